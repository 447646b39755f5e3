/*
 * Declares the Hilt component method that injects a BMI calculator fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface BmiCalculatorFragment_GeneratedInjector {
  void injectBmiCalculatorFragment(BmiCalculatorFragment bmiCalculatorFragment);
}
