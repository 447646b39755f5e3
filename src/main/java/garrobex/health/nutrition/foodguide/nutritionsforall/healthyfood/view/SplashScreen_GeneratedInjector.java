package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

/**
 * Cast target used by Hilt_SplashScreen.inject() to inject the SplashScreen instance.
 */
public interface SplashScreen_GeneratedInjector {
  /**
   * Fills the injected members of the given instance from the activity component.
   */
  void injectSplashScreen(SplashScreen splashScreen);
}
