/*
 * Declares the Hilt component method that injects the given CCalculatorResultFragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface CCalculatorResultFragment_GeneratedInjector {
  void injectCCalculatorResultFragment(CCalculatorResultFragment cCalculatorResultFragment);
}
