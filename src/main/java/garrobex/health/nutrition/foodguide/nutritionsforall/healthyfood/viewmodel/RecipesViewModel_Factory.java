/*
 * Builds a RecipesViewModel by handing a RecipesRepo and a SavedStateHandle directly to its
 * constructor, with a new instance per call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.RecipesRepo;

public abstract class RecipesViewModel_Factory implements Provider {
  public static RecipesViewModel newInstance(RecipesRepo repo, SavedStateHandle state) {
    return new RecipesViewModel(repo, state);
  }
}
