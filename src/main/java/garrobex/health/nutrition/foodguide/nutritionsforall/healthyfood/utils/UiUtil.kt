package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings

object UiUtil {

    /**
     * Animations count as off when the system animator duration scale is 0, as set by "Remove
     * animations" or the developer options. A missing setting counts as the default scale 1.
     */
    fun areAnimationsEnabled(context: Context): Boolean {
        return Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) != 0f
    }

    /**
     * Reads the night bits of the current configuration; UI_MODE_NIGHT_UNDEFINED counts as not
     * dark.
     */
    fun isDarkModeActive(context: Context): Boolean {
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }
}
