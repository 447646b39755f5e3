/*
 * Injector for CategoryItemDetailsActivity; as an AndroidInjector it supplies inject(activity) for
 * that type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemDetailsActivity;

public interface ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent
    extends AndroidInjector<CategoryItemDetailsActivity> {
  /**
   * create(activity) builds one such injector for a given instance.
   */
  interface Factory extends AndroidInjector.Factory<CategoryItemDetailsActivity> {}
}
