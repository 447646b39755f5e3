/*
 * Declares a typed handle for a row that shows one point string. mPoint holds the value and
 * getPoint reads it, while the concrete subclass supplies setPoint and copies the value into the
 * view. All three factory methods go through ViewDataBinding with the default binding component
 * and the item_points layout.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * Abstract binding for item_points, one line of the pros or cons list; mPoint is its text.
 */
public abstract class ItemPointsBinding extends ViewDataBinding {
  @Bindable
  protected String mPoint;

  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument overload below is the same call with a null root and no attach.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_points; the result of the general bind is cast to
    // this type.
    return (ItemPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_points);
  }
}
