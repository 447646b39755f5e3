/*
 * Declares a typed handle for a mudra card. The card and its image are public fields, and mArticle
 * holds the Mudras item shown. The concrete subclass implements setArticle and pushes the item's
 * icon and name into the views. The static factories inflate or bind mudras_item_layout through
 * ViewDataBinding with the default component.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras;

/**
 * Abstract binding for mudras_item_layout, one mudra card with its image and name.
 */
public abstract class MudrasItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView flParent;

  @NonNull
  public final ImageView ivItem;

  @Bindable
  protected Mudras mArticle;

  protected MudrasItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flParent, ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivItem = ivItem;
  }

  public abstract void setArticle(@Nullable Mudras article);

  @Nullable
  public Mudras getArticle() {
    // Returns null until setArticle has been called.
    return mArticle;
  }

  @NonNull
  public static MudrasItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below passes a null root and false.
    return ViewDataBinding.<MudrasItemLayoutBinding>inflateInternal(inflater, R.layout.mudras_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MudrasItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MudrasItemLayoutBinding>inflateInternal(inflater, R.layout.mudras_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MudrasItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mudras_item_layout and casts the result.
    return (MudrasItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mudras_item_layout);
  }
}
