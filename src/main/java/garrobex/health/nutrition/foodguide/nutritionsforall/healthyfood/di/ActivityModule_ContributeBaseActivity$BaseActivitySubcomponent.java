/*
 * Injector for BaseActivity; as an AndroidInjector it supplies inject(activity).
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BaseActivity;

public interface ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent
    extends AndroidInjector<BaseActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<BaseActivity> {}
}
