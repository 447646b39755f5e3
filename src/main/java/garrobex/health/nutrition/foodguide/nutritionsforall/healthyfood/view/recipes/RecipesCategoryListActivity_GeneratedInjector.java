/*
 * Declares the component method that the Hilt base activity calls to inject this activity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes;

public interface RecipesCategoryListActivity_GeneratedInjector {
  void injectRecipesCategoryListActivity(RecipesCategoryListActivity recipesCategoryListActivity);
}
