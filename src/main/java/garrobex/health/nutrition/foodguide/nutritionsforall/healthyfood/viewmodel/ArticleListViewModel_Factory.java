/*
 * Builds an ArticleListViewModel by handing an ArticleRepo and a SavedStateHandle directly to its
 * constructor, creating a new instance every call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo;

public abstract class ArticleListViewModel_Factory implements Provider {
  public static ArticleListViewModel newInstance(ArticleRepo repo, SavedStateHandle state) {
    return new ArticleListViewModel(repo, state);
  }
}
