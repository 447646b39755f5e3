/*
 * Injector for BodyFatResultActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BodyFatResultActivity;

public interface ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent
    extends AndroidInjector<BodyFatResultActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<BodyFatResultActivity> {}
}
