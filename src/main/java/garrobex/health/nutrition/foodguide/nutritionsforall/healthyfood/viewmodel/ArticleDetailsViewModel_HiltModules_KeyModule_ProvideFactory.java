/*
 * Forwards the ArticleDetailsViewModel key string from the KeyModule through Dagger's
 * checkNotNullFromProvides, which throws rather than let a null key pass on.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
