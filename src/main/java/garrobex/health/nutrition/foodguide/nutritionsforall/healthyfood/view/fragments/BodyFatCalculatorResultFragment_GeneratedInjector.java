/*
 * Declares the method a Hilt component implements to inject a body fat calculator result fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface BodyFatCalculatorResultFragment_GeneratedInjector {
  void injectBodyFatCalculatorResultFragment(
      BodyFatCalculatorResultFragment bodyFatCalculatorResultFragment);
}
