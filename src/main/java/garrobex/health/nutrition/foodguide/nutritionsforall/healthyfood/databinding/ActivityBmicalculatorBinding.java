/*
 * Static factories inflate or bind activity_bmicalculator through ViewDataBinding with the default
 * binding component, and return this abstract type. ActivityBmicalculatorBindingImpl supplies
 * setViewModel. That method stores the model in the field here, marks it dirty and forwards it to
 * the content binding on the next rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel;

/**
 * Abstract binding for the BMI screen: an app bar and the included calculator content, to which
 * the view model is handed on.
 */
public abstract class ActivityBmicalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentBmicalculatorBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected BMIViewModel mViewModel;

  protected ActivityBmicalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ContentBmicalculatorBinding content,
      MaterialToolbar toolbar) {
    // The subclass passes 0 for _localFieldCount, since this layout observes no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BMIViewModel viewModel);

  @Nullable
  public BMIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBmicalculatorBinding>inflateInternal(inflater, R.layout.activity_bmicalculator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBmicalculatorBinding>inflateInternal(inflater, R.layout.activity_bmicalculator, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmicalculatorBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_bmicalculator. The layout id
    // is passed so that DataBindingUtil picks the matching binding class.
    return (ActivityBmicalculatorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bmicalculator);
  }
}
