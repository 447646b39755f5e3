/*
 * Builds a CategoryListViewModel by handing a CategoryListRepo and a SavedStateHandle directly to
 * its constructor, creating a fresh instance every call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryListRepo;

public abstract class CategoryListViewModel_Factory implements Provider {
  public static CategoryListViewModel newInstance(CategoryListRepo repo, SavedStateHandle state) {
    return new CategoryListViewModel(repo, state);
  }
}
