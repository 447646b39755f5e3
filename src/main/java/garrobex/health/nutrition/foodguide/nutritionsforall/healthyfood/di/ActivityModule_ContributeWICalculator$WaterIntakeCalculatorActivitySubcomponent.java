/*
 * Injector for WaterIntakeCalculatorActivity; as an AndroidInjector it supplies inject(activity)
 * for that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WaterIntakeCalculatorActivity;

public interface ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent
    extends AndroidInjector<WaterIntakeCalculatorActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<WaterIntakeCalculatorActivity> {}
}
