/*
 * Builds an ArticleRepo by handing the article service and bookmark DAO to its constructor.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao;

/**
 * Creates ArticleRepo from its constructor arguments.
 */
public abstract class ArticleRepo_Factory implements Provider {
  /**
   * Each call returns a new ArticleRepo; this method applies no scoping.
   */
  public static ArticleRepo newInstance(ArticleAPIs api, BookmarkDao bookmarkDao) {
    return new ArticleRepo(api, bookmarkDao);
  }
}
