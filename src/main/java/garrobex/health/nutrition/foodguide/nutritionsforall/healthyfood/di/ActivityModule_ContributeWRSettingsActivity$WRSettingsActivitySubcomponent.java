/*
 * Injector for WRSettingsActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WRSettingsActivity;

public interface ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent
    extends AndroidInjector<WRSettingsActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<WRSettingsActivity> {}
}
