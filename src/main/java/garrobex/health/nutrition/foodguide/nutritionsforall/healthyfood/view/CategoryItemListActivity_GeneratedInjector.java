/*
 * Holds the one injection method for CategoryItemListActivity, implemented by
 * KhnApp_HiltComponents.ActivityC.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface CategoryItemListActivity_GeneratedInjector {
  void injectCategoryItemListActivity(CategoryItemListActivity categoryItemListActivity);
}
