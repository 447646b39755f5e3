/*
 * Declares the Hilt component method that injects a recipes list fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes;

public interface RecipesListFragment_GeneratedInjector {
  void injectRecipesListFragment(RecipesListFragment recipesListFragment);
}
