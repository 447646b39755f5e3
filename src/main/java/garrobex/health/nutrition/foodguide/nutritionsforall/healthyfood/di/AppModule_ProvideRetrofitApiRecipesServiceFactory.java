/*
 * Returns the RecipesAPIs service from AppModule.provideRetrofitApiRecipesService. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideRetrofitApiRecipesServiceFactory implements Provider {
  public static RecipesAPIs provideRetrofitApiRecipesService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiRecipesService());
  }
}
