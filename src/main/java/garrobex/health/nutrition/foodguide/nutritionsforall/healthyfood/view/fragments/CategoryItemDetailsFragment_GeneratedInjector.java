/*
 * Declares the Hilt component method that injects a category item details fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface CategoryItemDetailsFragment_GeneratedInjector {
  void injectCategoryItemDetailsFragment(
      CategoryItemDetailsFragment categoryItemDetailsFragment);
}
