/*
 * Injector for CategoryItemListActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemListActivity;

public interface ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent
    extends AndroidInjector<CategoryItemListActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<CategoryItemListActivity> {}
}
