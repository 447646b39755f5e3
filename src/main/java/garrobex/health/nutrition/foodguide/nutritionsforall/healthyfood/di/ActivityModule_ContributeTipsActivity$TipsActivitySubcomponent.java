/*
 * Injector for TipsActivity; as an AndroidInjector it supplies inject(activity).
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.TipsActivity;

public interface ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent
    extends AndroidInjector<TipsActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<TipsActivity> {}
}
