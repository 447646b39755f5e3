package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One sub-list of a mudra, with the details of each mudra in it.
 */
data class SubMudras(
    @SerializedName("icon") val icon : String,
    @SerializedName("name") val name : String,
    @SerializedName("slug") val slug : String,
    @SerializedName("mudras") val mudras : ArrayList<MudraDetails>) : Serializable
