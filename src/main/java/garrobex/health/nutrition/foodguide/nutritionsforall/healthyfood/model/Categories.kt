/*
 * Holds one category entry mapped by Gson. It is Serializable so it can be passed whole, and name
 * and icon may be null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Categories(@SerializedName("name")
                      var name: String?,
                      @SerializedName("icon")
                      var icon: String?,
                      @SerializedName("layout_type")
                      var layoutType: Int = 1,
                      @SerializedName("slug")
                      var slug: String
) : Serializable
