/*
 * Declares a typed handle for a sub-category card. The card, the item image and the placeholder
 * image are public fields, and mCategory holds the SubCategories value shown. The concrete
 * subclass implements setCategory and copies the name into an untagged text view; the two image
 * views get nothing from the binding. The static factories inflate or bind layout_category_item
 * with the default component.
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
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories;

/**
 * Abstract binding for layout_category_item, one sub-category card; the name comes from mCategory
 * and the adapter loads the image itself.
 */
public abstract class LayoutCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPlaceHolder;

  @Bindable
  protected SubCategories mCategory;

  protected LayoutCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, ImageView ivItem, ImageView ivPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivItem = ivItem;
    this.ivPlaceHolder = ivPlaceHolder;
  }

  public abstract void setCategory(@Nullable SubCategories category);

  @Nullable
  public SubCategories getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below passes a null root and false.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCategoryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_category_item and casts the result.
    return (LayoutCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_category_item);
  }
}
