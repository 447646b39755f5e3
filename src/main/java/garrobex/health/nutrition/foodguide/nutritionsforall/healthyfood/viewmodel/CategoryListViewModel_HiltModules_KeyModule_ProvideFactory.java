/*
 * Passes the CategoryListViewModel key from the KeyModule through Dagger's
 * checkNotNullFromProvides, which throws instead of letting a null key through.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryListViewModel_HiltModules$KeyModule.provide());
  }
}
