/*
 * Passes the RecipesViewModel key from the KeyModule through Dagger's checkNotNullFromProvides,
 * which throws on a null key rather than handing it on.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RecipesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipesViewModel_HiltModules$KeyModule.provide());
  }
}
