/*
 * Declares one method that takes an ArticleDetailsActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
