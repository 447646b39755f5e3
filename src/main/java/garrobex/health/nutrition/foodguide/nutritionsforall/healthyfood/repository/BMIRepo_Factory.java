/*
 * Builds a BMIRepo from a Context; each call gives a new instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates BMIRepo from its constructor arguments.
 */
public abstract class BMIRepo_Factory implements Provider {
  public static BMIRepo newInstance(Context context) {
    return new BMIRepo(context);
  }
}
