/*
 * Relays the BMIViewModel key from the KeyModule through Dagger's checkNotNullFromProvides, which
 * throws if the key is null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BMIViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BMIViewModel_HiltModules$KeyModule.provide());
  }
}
