/*
 * Holds the server's minimum supported app version, which defaults to 0 when absent.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

data class ForcePush(@field:SerializedName("min_supported_app_version") val minSupportedVersion: Int = 0)
