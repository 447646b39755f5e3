/*
 * Holds one article entry mapped from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("name")
    val name: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("layout_type")
    val layoutType: Int,

    @SerializedName("short_description")
    val shortDescription: String,

    @SerializedName("slug")
    val slug: String
)
