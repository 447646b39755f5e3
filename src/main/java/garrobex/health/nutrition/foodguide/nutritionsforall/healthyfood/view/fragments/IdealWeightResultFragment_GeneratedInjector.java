/*
 * Declares the Hilt component method that injects an ideal weight result fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface IdealWeightResultFragment_GeneratedInjector {
  void injectIdealWeightResultFragment(IdealWeightResultFragment idealWeightResultFragment);
}
