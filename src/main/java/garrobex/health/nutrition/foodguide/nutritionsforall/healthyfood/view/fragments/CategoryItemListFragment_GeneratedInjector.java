/*
 * Declares the Hilt component method that injects a category item list fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface CategoryItemListFragment_GeneratedInjector {
  void injectCategoryItemListFragment(CategoryItemListFragment categoryItemListFragment);
}
