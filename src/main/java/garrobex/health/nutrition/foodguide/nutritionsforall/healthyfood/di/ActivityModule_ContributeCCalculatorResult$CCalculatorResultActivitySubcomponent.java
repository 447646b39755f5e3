/*
 * Injector for CCalculatorResultActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CCalculatorResultActivity;

public interface ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent
    extends AndroidInjector<CCalculatorResultActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<CCalculatorResultActivity> {}
}
