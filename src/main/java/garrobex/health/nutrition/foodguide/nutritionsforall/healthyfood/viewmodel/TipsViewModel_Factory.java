/*
 * Builds a TipsViewModel by passing a TipsRepo straight to its constructor, with no
 * SavedStateHandle involved.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.TipsRepo;

public abstract class TipsViewModel_Factory implements Provider {
  public static TipsViewModel newInstance(TipsRepo repo) {
    return new TipsViewModel(repo);
  }
}
