/*
 * Declares the method a Hilt component implements to inject a protein calculator result fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface ProteinCalculatorResultFragment_GeneratedInjector {
  void injectProteinCalculatorResultFragment(
      ProteinCalculatorResultFragment proteinCalculatorResultFragment);
}
