/*
 * Declares one method that takes a BaseActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
