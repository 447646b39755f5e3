/*
 * Injector for CalorieCalculatorActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CalorieCalculatorActivity;

public interface ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent
    extends AndroidInjector<CalorieCalculatorActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<CalorieCalculatorActivity> {}
}
