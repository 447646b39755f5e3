/*
 * Returns the key module's string after Dagger's null check, which throws if the provided value is
 * null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookmarkViewModel_HiltModules$KeyModule.provide());
  }
}
