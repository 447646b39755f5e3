/*
 * Injector for SplashScreen; as an AndroidInjector it supplies inject(instance).
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.SplashScreen;

public interface ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent
    extends AndroidInjector<SplashScreen> {
  /**
   * create(instance) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<SplashScreen> {}
}
