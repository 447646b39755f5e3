/*
 * Builds a MudrasViewModel by passing a MudraRepo to its constructor; no SavedStateHandle is
 * involved here.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo;

public abstract class MudrasViewModel_Factory implements Provider {
  public static MudrasViewModel newInstance(MudraRepo repo) {
    return new MudrasViewModel(repo);
  }
}
