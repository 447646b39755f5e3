/*
 * Declares one method that takes a BMICalculatorActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface BMICalculatorActivity_GeneratedInjector {
  void injectBMICalculatorActivity(BMICalculatorActivity bMICalculatorActivity);
}
