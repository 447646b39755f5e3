/*
 * Injector for BodyFatCalculatorActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BodyFatCalculatorActivity;

public interface ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent
    extends AndroidInjector<BodyFatCalculatorActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<BodyFatCalculatorActivity> {}
}
