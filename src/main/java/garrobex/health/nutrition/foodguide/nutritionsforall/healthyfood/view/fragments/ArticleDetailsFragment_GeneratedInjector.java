/*
 * Declares the method a Hilt component implements to inject an article details fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface ArticleDetailsFragment_GeneratedInjector {
  void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
