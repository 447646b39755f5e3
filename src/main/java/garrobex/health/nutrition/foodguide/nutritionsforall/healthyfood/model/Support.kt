/*
 * Holds one support entry with a name, a bg string and an integer category, all non-null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Support(
    @SerializedName("name") val name: String,
    @SerializedName("bg") val bg: String,
    @SerializedName("category") val category: Int
) : Serializable
