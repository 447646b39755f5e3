/*
 * Relays the MudrasViewModel key from the KeyModule through Dagger's checkNotNullFromProvides, so
 * a null key throws here instead of propagating.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MudrasViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MudrasViewModel_HiltModules$KeyModule.provide());
  }
}
