/*
 * Combines the item API with the bookmark DAO: loadItemDetails fetches an item by id remotely,
 * while getBookmark, insert and delete let a caller check, add or remove that item's bookmark
 * locally, all as suspend pass-throughs.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao

class CategoryDetailsRepo(private val api: APIs, private val bookmarkDao: BookmarkDao) : Repository() {

    suspend fun loadItemDetails(id : String) = api.getItemDetails(id)

    suspend fun getBookmark(id: String) = bookmarkDao.get(id)

    suspend fun insert(bookmark: Bookmark) { bookmarkDao.insert(bookmark) }

    suspend fun delete(id: String) { bookmarkDao.delete(id) }
}
