/*
 * Declares one method that takes a BodyFatResultActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface BodyFatResultActivity_GeneratedInjector {
  void injectBodyFatResultActivity(BodyFatResultActivity bodyFatResultActivity);
}
