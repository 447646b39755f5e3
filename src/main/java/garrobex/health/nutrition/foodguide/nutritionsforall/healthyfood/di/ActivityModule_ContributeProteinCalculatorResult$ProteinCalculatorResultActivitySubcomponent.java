/*
 * Injector for ProteinCalculatorResultActivity; as an AndroidInjector it supplies inject(activity)
 * for that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ProteinCalculatorResultActivity;

public interface ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent
    extends AndroidInjector<ProteinCalculatorResultActivity> {
  /**
   * create(activity) builds one such injector for a given instance.
   */
  interface Factory extends AndroidInjector.Factory<ProteinCalculatorResultActivity> {}
}
