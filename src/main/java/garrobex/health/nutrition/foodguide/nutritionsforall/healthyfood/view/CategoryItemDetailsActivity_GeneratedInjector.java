/*
 * Lets a component inject a CategoryItemDetailsActivity; ActivityC implements it, and
 * Hilt_CategoryItemDetailsActivity calls it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface CategoryItemDetailsActivity_GeneratedInjector {
  void injectCategoryItemDetailsActivity(CategoryItemDetailsActivity categoryItemDetailsActivity);
}
