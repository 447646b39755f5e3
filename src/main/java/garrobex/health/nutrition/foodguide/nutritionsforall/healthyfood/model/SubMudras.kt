package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * mudras holds whatever Gson parses for untyped elements, typically maps, strings or doubles.
 */
data class SubMudras(
    @SerializedName("icon") val icon : String,
    @SerializedName("name") val name : String,
    @SerializedName("slug") val slug : String,
    @SerializedName("mudras") val mudras : ArrayList<Any>) : Serializable
