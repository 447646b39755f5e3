/*
 * Serializable Gson model of a mudra: its name, image strings and instruction lines, each nullable
 * and null when missing.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MudraDetails(

    @SerializedName("mudra_images")
    val images: ArrayList<String>? = null,

    @SerializedName("instruction")
    private val instruction: ArrayList<String>? = null,

    @SerializedName("mudra_name")
    val name: String? = null
) : Serializable
