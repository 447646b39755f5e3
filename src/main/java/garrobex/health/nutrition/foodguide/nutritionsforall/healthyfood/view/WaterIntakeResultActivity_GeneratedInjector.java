/*
 * Injection entry point that sets the dependencies of a WaterIntakeResultActivity passed to it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface WaterIntakeResultActivity_GeneratedInjector {
  void injectWaterIntakeResultActivity(WaterIntakeResultActivity waterIntakeResultActivity);
}
