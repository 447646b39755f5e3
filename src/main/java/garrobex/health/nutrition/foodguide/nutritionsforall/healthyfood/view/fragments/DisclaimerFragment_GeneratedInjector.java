/*
 * Declares the Hilt component method that injects a disclaimer fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface DisclaimerFragment_GeneratedInjector {
  void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment);
}
