/*
 * Builds the BookmarkDao by passing an AppDatabase, which must be provided first, to
 * AppModule.provideBookmarkDao. A null result throws a NullPointerException instead of being
 * injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao;

@SuppressWarnings("cast")
public abstract class AppModule_ProvideBookmarkDaoFactory implements Provider {
  public static BookmarkDao provideBookmarkDao(AppModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkDao(database));
  }
}
