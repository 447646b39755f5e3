/*
 * Returns the APIs service from AppModule.provideRetrofitApiService. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideRetrofitApiServiceFactory implements Provider {
  public static APIs provideRetrofitApiService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiService());
  }
}
