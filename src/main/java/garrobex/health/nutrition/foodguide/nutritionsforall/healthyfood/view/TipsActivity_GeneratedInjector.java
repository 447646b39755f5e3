/*
 * Injection entry point that Hilt_TipsActivity uses to fill a TipsActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface TipsActivity_GeneratedInjector {
  void injectTipsActivity(TipsActivity tipsActivity);
}
