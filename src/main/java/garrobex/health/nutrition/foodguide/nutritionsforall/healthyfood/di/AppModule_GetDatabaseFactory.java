/*
 * Returns the AppDatabase that AppModule.getDatabase builds from the given Context. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase;

@SuppressWarnings("cast")
public abstract class AppModule_GetDatabaseFactory implements Provider {
  public static AppDatabase getDatabase(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.getDatabase(context));
  }
}
