/*
 * Gives typed access to a row whose only exposed view is the rvNutrients list. The layout declares
 * no variables, so there are no getters or setters. The static factories inflate or bind
 * item_rv_nutrients through ViewDataBinding with the default component, and the concrete subclass
 * passes the list view into the protected constructor.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * Abstract binding for item_rv_nutrients, a row that holds a list of nutrients; it has no
 * variables.
 */
public abstract class ItemRvNutrientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNutrients;

  protected ItemRvNutrientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNutrients) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from slot 1 of the subclass's mapped view array.
    this.rvNutrients = rvNutrients;
  }

  @NonNull
  public static ItemRvNutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument overload below passes a null root and false, for callers without a parent.
    return ViewDataBinding.<ItemRvNutrientsBinding>inflateInternal(inflater, R.layout.item_rv_nutrients, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvNutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRvNutrientsBinding>inflateInternal(inflater, R.layout.item_rv_nutrients, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvNutrientsBinding bind(@NonNull View view) {
    // The general bind result is cast to this type, so the view should come from
    // item_rv_nutrients.
    return (ItemRvNutrientsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_nutrients);
  }
}
