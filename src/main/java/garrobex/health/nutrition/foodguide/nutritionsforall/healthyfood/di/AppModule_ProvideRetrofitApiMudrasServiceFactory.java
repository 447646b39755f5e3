/*
 * Returns the MudraAPIs service from AppModule.provideRetrofitApiMudrasService. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideRetrofitApiMudrasServiceFactory implements Provider {
  public static MudraAPIs provideRetrofitApiMudrasService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiMudrasService());
  }
}
