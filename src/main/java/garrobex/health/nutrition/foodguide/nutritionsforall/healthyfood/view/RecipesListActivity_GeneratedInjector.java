/*
 * One-method interface for injecting the members of a RecipesListActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface RecipesListActivity_GeneratedInjector {
  void injectRecipesListActivity(RecipesListActivity recipesListActivity);
}
