/*
 * Builds a CategoryDetailsViewModel by passing a CategoryDetailsRepo and a SavedStateHandle
 * straight to its constructor, producing a new instance on each call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryDetailsRepo;

public abstract class CategoryDetailsViewModel_Factory implements Provider {
  public static CategoryDetailsViewModel newInstance(CategoryDetailsRepo repo,
      SavedStateHandle state) {
    return new CategoryDetailsViewModel(repo, state);
  }
}
