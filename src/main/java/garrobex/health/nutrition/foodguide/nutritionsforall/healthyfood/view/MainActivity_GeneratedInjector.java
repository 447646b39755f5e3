/*
 * Injection entry point that sets the dependencies of a MainActivity instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
