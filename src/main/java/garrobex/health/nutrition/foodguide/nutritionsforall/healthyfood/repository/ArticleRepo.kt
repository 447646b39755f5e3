/*
 * Wraps the article API and the bookmark DAO behind suspend calls, so a caller fetches an article
 * list or its details remotely and checks, adds or removes that article's bookmark locally by id.
 * Each call forwards its argument unchanged and adds no caching.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao

class ArticleRepo(private val api: ArticleAPIs, private val bookmarkDao: BookmarkDao) : Repository() {

    suspend fun getArticleList(type: String) = api.getArticleList(type)
    suspend fun getArticleDetails(path: String) = api.getArticleDetails(path)
    suspend fun getBookmark(id: String) = bookmarkDao.get(id)
    suspend fun insert(bookmark: Bookmark) { bookmarkDao.insert(bookmark) }
    suspend fun delete(id: String) { bookmarkDao.delete(id) }
}
