/*
 * Creates a MainActivityRepo from a Context through a static call, with no instance of this
 * abstract class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates MainActivityRepo from its constructor arguments.
 */
public abstract class MainActivityRepo_Factory implements Provider {
  /**
   * Each call builds a separate repository around the context passed in.
   */
  public static MainActivityRepo newInstance(Context context) {
    return new MainActivityRepo(context);
  }
}
