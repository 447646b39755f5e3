/*
 * Builds a CategoryDetailsRepo from the main APIs service and the bookmark DAO; each newInstance
 * call constructs a new repository.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao;

/**
 * Creates CategoryDetailsRepo from its constructor arguments.
 */
public abstract class CategoryDetailsRepo_Factory implements Provider {
  public static CategoryDetailsRepo newInstance(APIs api, BookmarkDao bookmarkDao) {
    return new CategoryDetailsRepo(api, bookmarkDao);
  }
}
