/*
 * Reads the bundled data/home.json asset into a Data object with Gson. The read runs synchronously
 * on the calling thread and is not suspended.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import android.content.Context
import android.content.res.AssetManager

import com.google.gson.GsonBuilder

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Data

class MainActivityRepo(private val context: Context) : Repository() {

    private fun readAssetsFile(manager: AssetManager, fileName: String): String {
        // use closes the reader and the underlying stream even if readText throws.
        return manager.open(fileName).bufferedReader().use { it.readText() }
    }

    fun loadCategoriesFromAssets(): Data {
        val gson = GsonBuilder().create()
        val jsonString = readAssetsFile(context.assets, "data/home.json")
        return gson.fromJson(jsonString, Data::class.java)
    }
}
