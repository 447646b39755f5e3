/*
 * Gives a KhnApp instance the DispatchingAndroidInjector it uses for activities by assigning the
 * injector directly to its field.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KhnApp_MembersInjector {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This is a bare field write, so a later call replaces the earlier injector and null is stored
   * as given.
   */
  public static void injectDispatchingAndroidInjector(
      KhnApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }



}
