/*
 * Declares one method that takes an ArticleListActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface ArticleListActivity_GeneratedInjector {
  void injectArticleListActivity(ArticleListActivity articleListActivity);
}
