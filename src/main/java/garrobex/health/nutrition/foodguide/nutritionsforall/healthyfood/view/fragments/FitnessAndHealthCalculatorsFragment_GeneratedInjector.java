/*
 * Declares the Hilt component method that injects the fitness and health calculators fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface FitnessAndHealthCalculatorsFragment_GeneratedInjector {
  void injectFitnessAndHealthCalculatorsFragment(
      FitnessAndHealthCalculatorsFragment fitnessAndHealthCalculatorsFragment);
}
