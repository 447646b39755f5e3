/*
 * Exposes the DAO's bookmark Flow, obtained once at construction, and deletes a bookmark by
 * passing the whole entity to the DAO.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao

import kotlinx.coroutines.flow.Flow

class BookmarkRepo(private val bookmarkDao: BookmarkDao) {

    val bookmarks: Flow<List<Bookmark>> = bookmarkDao.getBookmarks()

    suspend fun delete(bookmark: Bookmark) { bookmarkDao.delete(bookmark) }
}
