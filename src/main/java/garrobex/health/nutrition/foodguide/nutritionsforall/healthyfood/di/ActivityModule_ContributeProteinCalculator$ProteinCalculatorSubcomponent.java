/*
 * Injector for ProteinCalculator; as an AndroidInjector it supplies inject(instance) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ProteinCalculator;

public interface ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent
    extends AndroidInjector<ProteinCalculator> {
  /**
   * create(instance) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<ProteinCalculator> {}
}
