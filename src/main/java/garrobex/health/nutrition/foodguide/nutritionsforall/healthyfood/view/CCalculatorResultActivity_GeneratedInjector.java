/*
 * Declares a single method that takes a CCalculatorResultActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface CCalculatorResultActivity_GeneratedInjector {
  void injectCCalculatorResultActivity(CCalculatorResultActivity cCalculatorResultActivity);
}
