/*
 * Declares the Hilt component method that injects a protein calculator fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface ProteinCalculatorFragment_GeneratedInjector {
  void injectProteinCalculatorFragment(
      ProteinCalculatorFragment proteinCalculatorFragment);
}
