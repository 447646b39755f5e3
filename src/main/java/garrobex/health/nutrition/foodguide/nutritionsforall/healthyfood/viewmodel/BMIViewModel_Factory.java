/*
 * Builds BMIViewModel objects on demand. It holds a Provider of BMIRepo and, on each get call,
 * takes a repo from that provider and passes it to a new view model.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BMIRepo;

public final class BMIViewModel_Factory implements Factory<BMIViewModel> {
  private final Provider<BMIRepo> repoProvider;

  public BMIViewModel_Factory(Provider<BMIRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * No instance is cached here: each call builds a new BMIViewModel and asks the provider for a
   * repo again.
   */
  @Override
  public BMIViewModel get() {
    return new BMIViewModel(repoProvider.get());
  }

  public static BMIViewModel_Factory create(Provider<BMIRepo> repoProvider) {
    return new BMIViewModel_Factory(repoProvider);
  }
}
