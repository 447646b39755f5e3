/*
 * Holds one tip read by Gson. The JSON key "image" fills imageUrl, and all fields are var, so they
 * can be changed after reading.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

data class Tips(
    @SerializedName("title") var title: String?,
    @SerializedName("tips") var tips: String,
    @SerializedName("image") var imageUrl: String?,
    @SerializedName("type") var type: Int = 1
)
