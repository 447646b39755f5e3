/*
 * Returns the TipsAPIs service from AppModule.provideRetrofitApiTipsService. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideRetrofitApiTipsServiceFactory implements Provider {
  public static TipsAPIs provideRetrofitApiTipsService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiTipsService());
  }
}
