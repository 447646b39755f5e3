/*
 * Injector for WRSetupActivity; as an AndroidInjector it supplies inject(activity) for that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WRSetupActivity;

public interface ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent
    extends AndroidInjector<WRSetupActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<WRSetupActivity> {}
}
