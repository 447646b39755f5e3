/*
 * Holds one sub-category entry read through Gson. Every field except layoutType and isSingleItem
 * is nullable, and properties is a list of strings.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubCategories(
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("layout_type") val layoutType: Int = 1,
    @SerializedName("slug") val slug: String?,
    @SerializedName("isSingleItem") val isSingleItem: Boolean = false,
    @SerializedName("properties") val properties: ArrayList<String>?
) : Serializable
