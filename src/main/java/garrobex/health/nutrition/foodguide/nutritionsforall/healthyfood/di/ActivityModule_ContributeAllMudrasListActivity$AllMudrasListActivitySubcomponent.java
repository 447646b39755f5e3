/*
 * Injector for AllMudrasListActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.AllMudrasListActivity;

public interface ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent
    extends AndroidInjector<AllMudrasListActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<AllMudrasListActivity> {}
}
