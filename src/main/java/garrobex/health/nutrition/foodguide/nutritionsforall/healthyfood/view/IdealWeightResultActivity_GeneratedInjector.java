/*
 * Injection entry point that sets the dependencies of an IdealWeightResultActivity passed to it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface IdealWeightResultActivity_GeneratedInjector {
  void injectIdealWeightResultActivity(IdealWeightResultActivity idealWeightResultActivity);
}
