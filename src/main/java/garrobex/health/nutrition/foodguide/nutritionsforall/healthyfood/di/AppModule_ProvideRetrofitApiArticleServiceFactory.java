/*
 * Returns the ArticleAPIs service from AppModule.provideRetrofitApiArticleService. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideRetrofitApiArticleServiceFactory implements Provider {
  public static ArticleAPIs provideRetrofitApiArticleService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiArticleService());
  }
}
