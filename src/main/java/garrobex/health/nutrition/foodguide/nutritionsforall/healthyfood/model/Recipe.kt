package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

/**
 * openInBrowser is false when the key is absent, since the JVM leaves an unset boolean false.
 * icon is the image path that the older recipes list shows.
 */
data class Recipe (

	@SerializedName("name") val name : String,
	@SerializedName("id") val id : String,
	@SerializedName("openInBrowser") val openInBrowser : Boolean = false,
	@SerializedName("type") val type : String,
	@SerializedName("icon") val icon : String? = null
)
