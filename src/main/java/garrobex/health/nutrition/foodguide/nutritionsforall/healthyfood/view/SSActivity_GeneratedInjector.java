/*
 * Injection entry point that Hilt_SSActivity's inject uses to fill an SSActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface SSActivity_GeneratedInjector {
  void injectSSActivity(SSActivity sSActivity);
}
