/*
 * Forwards the CalculatorViewModel key from the KeyModule through Dagger's
 * checkNotNullFromProvides, which throws if the key is null instead of passing it on.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalculatorViewModel_HiltModules$KeyModule.provide());
  }
}
