/*
 * Injector for IdealWeightResultActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.IdealWeightResultActivity;

public interface ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent
    extends AndroidInjector<IdealWeightResultActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<IdealWeightResultActivity> {}
}
