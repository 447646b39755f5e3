/*
 * Passes the ArticleListViewModel key string from the KeyModule through Dagger's
 * checkNotNullFromProvides, so a null key would throw instead of propagating.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ArticleListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleListViewModel_HiltModules$KeyModule.provide());
  }
}
