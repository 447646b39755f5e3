/*
 * Declares the Hilt component method that injects a calculator base fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface CalculatorBaseFragment_GeneratedInjector {
  void injectCalculatorBaseFragment(CalculatorBaseFragment calculatorBaseFragment);
}
