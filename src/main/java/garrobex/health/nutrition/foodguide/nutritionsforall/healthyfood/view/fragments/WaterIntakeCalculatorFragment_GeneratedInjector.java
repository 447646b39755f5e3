/*
 * Declares the Hilt component method that injects a water intake calculator fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface WaterIntakeCalculatorFragment_GeneratedInjector {
  void injectWaterIntakeCalculatorFragment(
      WaterIntakeCalculatorFragment waterIntakeCalculatorFragment);
}
