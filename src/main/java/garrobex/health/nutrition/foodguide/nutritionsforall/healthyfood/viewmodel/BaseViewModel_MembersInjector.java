/*
 * Writes a SharedPreferences object into an existing BaseViewModel's preferences field, so it can
 * only run after the instance exists.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import android.content.SharedPreferences;

public abstract class BaseViewModel_MembersInjector {
  public static void injectPreferences(BaseViewModel instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
