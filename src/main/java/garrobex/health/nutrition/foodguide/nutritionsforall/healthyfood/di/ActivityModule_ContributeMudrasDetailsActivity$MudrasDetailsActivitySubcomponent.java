/*
 * Injector for MudrasDetailsActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MudrasDetailsActivity;

public interface ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent
    extends AndroidInjector<MudrasDetailsActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<MudrasDetailsActivity> {}
}
