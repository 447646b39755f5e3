/*
 * Builds SplashScreenViewModel objects. It stores a Provider of SplashRepo and, on each get call,
 * fetches a repo from that provider and passes it to a new view model.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.SplashRepo;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SplashRepo> splashRepoProvider;

  public SplashScreenViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  /**
   * Nothing is kept between calls, so every call yields a new view model and calls
   * splashRepoProvider.get() once more.
   */
  @Override
  public SplashScreenViewModel get() {
    return new SplashScreenViewModel(splashRepoProvider.get());
  }

  /**
   * This static method does the same job as the constructor with the given provider.
   */
  public static SplashScreenViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new SplashScreenViewModel_Factory(splashRepoProvider);
  }
}
