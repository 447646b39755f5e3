/*
 * Gives a CategoryItemListActivity its ViewModelProvider.Factory through a static helper that sets
 * the activity's viewModelFactory field.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CategoryItemListActivity_MembersInjector {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<SharedPreferences> preferencesProvider;

  /**
   * The field is overwritten on each call, and the method performs no null check on either
   * argument.
   */
  public static void injectViewModelFactory(CategoryItemListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }


}
