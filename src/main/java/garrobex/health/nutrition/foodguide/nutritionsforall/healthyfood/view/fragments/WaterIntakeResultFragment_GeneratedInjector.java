/*
 * Declares the Hilt component method that injects a water intake result fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface WaterIntakeResultFragment_GeneratedInjector {
  void injectWaterIntakeResultFragment(WaterIntakeResultFragment waterIntakeResultFragment);
}
