/*
 * Injector for RecipesListActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.RecipesListActivity;

public interface ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent
    extends AndroidInjector<RecipesListActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<RecipesListActivity> {}
}
