/*
 * Builds MainActivityViewModel objects. It holds a Provider of MainActivityRepo and, on each get
 * call, takes a repo from it and hands that repo to a new view model's constructor.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainActivityRepo> repoProvider;

  public MainActivityViewModel_Factory(Provider<MainActivityRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call returns a distinct view model and calls repoProvider.get() again, with no caching in
   * this class.
   */
  @Override
  public MainActivityViewModel get() {
    return new MainActivityViewModel(repoProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<MainActivityRepo> repoProvider) {
    return new MainActivityViewModel_Factory(repoProvider);
  }
}
