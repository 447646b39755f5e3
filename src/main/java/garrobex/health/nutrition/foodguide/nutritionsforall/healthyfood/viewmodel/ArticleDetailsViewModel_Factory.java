/*
 * Builds an ArticleDetailsViewModel by passing an ArticleRepo and a SavedStateHandle straight to
 * its constructor, so each call yields a fresh instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo;

public abstract class ArticleDetailsViewModel_Factory implements Provider {
  public static ArticleDetailsViewModel newInstance(ArticleRepo repo, SavedStateHandle state) {
    return new ArticleDetailsViewModel(repo, state);
  }
}
