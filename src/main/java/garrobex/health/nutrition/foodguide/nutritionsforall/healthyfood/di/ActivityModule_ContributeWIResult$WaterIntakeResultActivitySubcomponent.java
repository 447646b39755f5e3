/*
 * Injector for WaterIntakeResultActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WaterIntakeResultActivity;

public interface ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent
    extends AndroidInjector<WaterIntakeResultActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<WaterIntakeResultActivity> {}
}
