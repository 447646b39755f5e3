/*
 * Static helpers that assign the events object, the drawable utility and the shared preferences
 * into a base fragment's fields.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import android.content.SharedPreferences;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable;

/**
 * Each method writes its argument straight into the field with no check, so passing null leaves
 * that field null.
 */
public abstract class BaseFragment_MembersInjector {
  public static void injectEvents(BaseFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectUDrawable(BaseFragment instance, UtilDrawable uDrawable) {
    instance.uDrawable = uDrawable;
  }

  public static void injectPreferences(BaseFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
