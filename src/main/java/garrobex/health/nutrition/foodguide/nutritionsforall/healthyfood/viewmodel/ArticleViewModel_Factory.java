/*
 * Builds ArticleViewModel objects on demand. The factory keeps a Provider of ArticleRepo, and each
 * get call asks that provider for a repo and passes it to a new view model.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleRepo> repoProvider;

  public ArticleViewModel_Factory(Provider<ArticleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call creates a new ArticleViewModel and calls repoProvider.get() again, so nothing is
   * cached here.
   */
  @Override
  public ArticleViewModel get() {
    return new ArticleViewModel(repoProvider.get());
  }

  /**
   * This is a static alternative to calling the constructor with the same provider.
   */
  public static ArticleViewModel_Factory create(Provider<ArticleRepo> repoProvider) {
    return new ArticleViewModel_Factory(repoProvider);
  }
}
