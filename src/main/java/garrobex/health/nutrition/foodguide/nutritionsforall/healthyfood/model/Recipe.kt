package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

/**
 * openInBrowser is false when the key is absent, since the JVM leaves an unset boolean false.
 */
data class Recipe (

	@SerializedName("name") val name : String,
	@SerializedName("id") val id : String,
	@SerializedName("openInBrowser") val openInBrowser : Boolean = false,
	@SerializedName("type") val type : String
)
