/*
 * Declares the typed binding for the subcat_list_item layout: a public root CardView plus a
 * bindable SubMudras value that the concrete subclass writes into the tab's icon and name. The
 * static inflate and bind methods use the default binding component, so each returns a concrete
 * subclass made for this layout.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras;

/**
 * Abstract binding for subcat_list_item, one sub-list tab with its icon and name.
 */
public abstract class SubcatListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView flParent;

  @Bindable
  protected SubMudras mArticle;

  /**
   * Subclasses pass the CardView they found at slot 0. _localFieldCount is how many observable
   * fields they watch.
   */
  protected SubcatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
  }

  /**
   * Implementations only store the item and schedule a rebind; the views change when bindings next
   * run, not inside this call.
   */
  public abstract void setArticle(@Nullable SubMudras article);

  /**
   * Returns the last value given to setArticle, or null before any call.
   */
  @Nullable
  public SubMudras getArticle() {
    return mArticle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the card is not added to it.
   */
  @NonNull
  public static SubcatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SubcatListItemBinding>inflateInternal(inflater, R.layout.subcat_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubcatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SubcatListItemBinding>inflateInternal(inflater, R.layout.subcat_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on the view if there is one; the view must have been
   * inflated from subcat_list_item.
   */
  public static SubcatListItemBinding bind(@NonNull View view) {
    return (SubcatListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subcat_list_item);
  }
}
