/*
 * Maps an article's JSON title, description and its list of Details sections, which are kept in a
 * java.util.ArrayList.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ArticleDetails(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: ArrayList<Details>
)
