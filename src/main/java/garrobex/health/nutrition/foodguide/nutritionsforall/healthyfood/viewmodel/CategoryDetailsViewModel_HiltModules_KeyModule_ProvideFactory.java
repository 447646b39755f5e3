/*
 * Relays the CategoryDetailsViewModel key from the KeyModule through Dagger's
 * checkNotNullFromProvides, so a null key throws at this point rather than travelling further.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
