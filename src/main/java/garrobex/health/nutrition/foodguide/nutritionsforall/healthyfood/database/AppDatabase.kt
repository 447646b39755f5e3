package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Any change to Bookmark's columns needs a higher version here.
 */
@Database(entities = [Bookmark::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The fast path reads the volatile field without a lock. Building the database takes
            // the companion lock and checks again, so only one instance is ever built.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "bookmarks_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
