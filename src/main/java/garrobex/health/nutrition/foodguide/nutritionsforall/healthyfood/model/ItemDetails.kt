/*
 * Describes one food item read through Gson's @SerializedName keys: its name, description lines,
 * icon, serving, pros, cons and a list of nutrient tables. Each table holds rows that can nest
 * further rows.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: ArrayList<String>?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("nutritionalContent") val nutritionalContent: ArrayList<Any>?,
    @SerializedName("serving") val serving: String = "",
    @SerializedName("nutrients") val nutrients: ArrayList<Nutrient>?,
    @SerializedName("pros") val pros: ArrayList<String>?,
    @SerializedName("cons") val cons: ArrayList<String>?
) : Serializable {

    data class Nutrient(
        @SerializedName("heading") val heading: String?,
        @SerializedName("noOfColumn") val noOfColumn: Int = 0,
        @SerializedName("values") val nutrientValues: ArrayList<NutrientValue>?
    ) : Serializable

    /**
     * One nutrient row. The JSON key "amount" fills value, and subDiv holds child rows of this
     * same type, so rows form a tree of any depth.
     */
    data class NutrientValue(
        @SerializedName("name") val name: String?,
        @SerializedName("amount") val value: String?,
        @SerializedName("daily_value") val dailyValue: String?,
        @SerializedName("subDiv") val subDiv: ArrayList<NutrientValue>?
    ) : Serializable
}
