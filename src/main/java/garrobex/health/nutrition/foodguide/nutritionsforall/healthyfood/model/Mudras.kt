/*
 * Holds one mudra entry read by Gson, with JSON keys mapped to Kotlin names, such as layout_type
 * to layoutType and short_description to shortDescription.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Mudras(
    @SerializedName("name") val name : String,
    @SerializedName("icon") val icon : String,
    @SerializedName("layout_type") val layoutType : Int,
    @SerializedName("short_description") val shortDescription : String,
    @SerializedName("duration") val duration : String,
    @SerializedName("slug") val slug : String) : Serializable
