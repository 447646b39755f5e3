/*
 * Holds the isBMR flag passed to the calculator screen and rebuilds it from a Bundle through
 * fromBundle, which navArgs calls when the fragment first reads its arguments.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class BodyFatCalculatorFragmentArgs(
    val isBMR: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyFatCalculatorFragmentArgs {
            bundle.setClassLoader(BodyFatCalculatorFragmentArgs::class.java.classLoader)
            val __isBMR : Boolean
            // A missing key gives false, which puts the fragment in its ideal weight mode.
            if (bundle.containsKey("isBMR")) {
                __isBMR = bundle.getBoolean("isBMR")
            } else {
                __isBMR = false
            }
            return BodyFatCalculatorFragmentArgs(__isBMR)
        }
    }
}
