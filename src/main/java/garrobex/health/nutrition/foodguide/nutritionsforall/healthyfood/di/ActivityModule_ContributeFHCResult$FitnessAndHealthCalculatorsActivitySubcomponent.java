/*
 * Injector for FitnessAndHealthCalculatorsActivity; as an AndroidInjector it supplies
 * inject(activity) for that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.FitnessAndHealthCalculatorsActivity;

public interface ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent
    extends AndroidInjector<FitnessAndHealthCalculatorsActivity> {
  /**
   * create(activity) builds one such injector for a given instance.
   */
  interface Factory extends AndroidInjector.Factory<FitnessAndHealthCalculatorsActivity> {}
}
