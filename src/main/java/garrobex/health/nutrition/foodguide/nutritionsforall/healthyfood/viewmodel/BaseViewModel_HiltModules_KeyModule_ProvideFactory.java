/*
 * Hands back the BaseViewModel key from the KeyModule after Dagger's checkNotNullFromProvides,
 * which throws rather than return a null key.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseViewModel_HiltModules$KeyModule.provide());
  }
}
