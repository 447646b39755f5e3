/*
 * Splash state merged from the timer and the version check; MIN_VALUE means no known version.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

data class SplashScreenModel(
    var isTimerCompleted: Boolean = false,
    var minSupportedVersion: Int = Int.MIN_VALUE,
    var forcePushResponseUpdated: Boolean = false
)
