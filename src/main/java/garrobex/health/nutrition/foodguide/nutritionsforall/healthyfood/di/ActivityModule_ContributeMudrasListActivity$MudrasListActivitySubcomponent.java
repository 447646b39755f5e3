/*
 * Injector for MudrasListActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MudrasListActivity;

public interface ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent
    extends AndroidInjector<MudrasListActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<MudrasListActivity> {}
}
