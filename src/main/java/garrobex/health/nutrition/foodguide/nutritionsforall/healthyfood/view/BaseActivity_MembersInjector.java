package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.SharedPreferences;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable;

/**
 * Sets the base activity's injected fields directly, so those fields must stay visible to this
 * package.
 */
public abstract class BaseActivity_MembersInjector {
  /**
   * The value is stored as given. A null preferences then fails on read as if it had never been
   * set.
   */
  public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUDrawable(BaseActivity instance, UtilDrawable uDrawable) {
    instance.uDrawable = uDrawable;
  }

  public static void injectEvents(BaseActivity instance, Events events) {
    instance.events = events;
  }
}
