/*
 * Returns the SharedPreferences that AppModule.provideSharedPreferences opens from the given
 * Context. Dagger's checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideSharedPreferencesFactory implements Provider {
  public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}
