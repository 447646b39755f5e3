/*
 * Maps one article section from JSON; the image key binds to imageUrl.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

data class Details(

    @SerializedName("header")
    val header: String,

    @SerializedName("image")
    val imageUrl: String,

    @SerializedName("full_description")
    val fullDescription: String
)
