package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {

    /**
     * Newest first: ids are assigned in insert order, so the highest id is the latest bookmark.
     */
    @Query("SELECT * FROM bookmarks ORDER BY id DESC")
    fun getBookmarks(): Flow<List<Bookmark>>

    /**
     * Null when no row has this slug; LIMIT 1 returns a single row.
     */
    @Query("SELECT * FROM bookmarks WHERE slug = :slug LIMIT 1")
    suspend fun get(slug: String): Bookmark?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: Bookmark)

    /**
     * Removes every row with this slug; no match is a no-op.
     */
    @Query("DELETE FROM bookmarks WHERE slug = :slug")
    suspend fun delete(slug: String)

    /**
     * Matches by primary key, not by slug.
     */
    @Delete
    suspend fun delete(bookmark: Bookmark)
}
