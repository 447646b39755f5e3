/*
 * Builds a MainViewModel by passing a MainActivityRepo and a SavedStateHandle straight to its
 * constructor, so every call yields a new instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo;

public abstract class MainViewModel_Factory implements Provider {
  public static MainViewModel newInstance(MainActivityRepo repo, SavedStateHandle state) {
    return new MainViewModel(repo, state);
  }
}
