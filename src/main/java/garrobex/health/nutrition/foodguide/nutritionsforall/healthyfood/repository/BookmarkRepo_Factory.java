/*
 * Builds a BookmarkRepo around the given DAO; newInstance is static, so no factory object is
 * needed.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao;

/**
 * Creates BookmarkRepo from its constructor arguments.
 */
public abstract class BookmarkRepo_Factory implements Provider {
  public static BookmarkRepo newInstance(BookmarkDao bookmarkDao) {
    return new BookmarkRepo(bookmarkDao);
  }
}
