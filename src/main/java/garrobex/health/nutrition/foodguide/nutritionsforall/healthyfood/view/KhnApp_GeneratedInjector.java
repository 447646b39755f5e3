/*
 * Injection entry point that fills the application's dependencies, called from Hilt_KhnApp.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface KhnApp_GeneratedInjector {
  void injectKhnApp(KhnApp khnApp);
}
