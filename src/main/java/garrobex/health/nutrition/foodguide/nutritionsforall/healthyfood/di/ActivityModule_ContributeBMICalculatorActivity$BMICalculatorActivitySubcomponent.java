/*
 * Injector for BMICalculatorActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BMICalculatorActivity;

public interface ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent
    extends AndroidInjector<BMICalculatorActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<BMICalculatorActivity> {}
}
