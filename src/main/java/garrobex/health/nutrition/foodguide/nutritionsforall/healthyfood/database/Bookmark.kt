/*
 * A Room entity for rows in the bookmarks table. An id of 0 lets Room generate the key, and
 * Serializable lets the entity be stored in a Bundle.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "bookmarks")
data class Bookmark(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val imageUrl: String,
    val slug: String,
    val type: Int
) :Serializable
