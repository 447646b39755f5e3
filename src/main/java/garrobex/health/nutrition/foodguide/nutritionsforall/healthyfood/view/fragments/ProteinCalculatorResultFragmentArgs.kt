/*
 * Holds the five navigation arguments of the protein result screen and rebuilds them from a
 * Bundle, using a fixed default for each key that is absent. The fragment's navArgs delegate
 * builds it through the static fromBundle.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProteinCalculatorResultFragmentArgs(
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float,
    val activity: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProteinCalculatorResultFragmentArgs {
            // Set before any read so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = ProteinCalculatorResultFragmentArgs::class.java.classLoader
            val __isMale: Boolean
            // containsKey separates a missing key from a stored value, so only absent keys receive
            // the defaults below.
            if (bundle.containsKey("isMale")) {
                __isMale = bundle.getBoolean("isMale")
            } else {
                __isMale = false
            }
            val __age: Int
            if (bundle.containsKey("age")) {
                __age = bundle.getInt("age")
            } else {
                __age = 25
            }
            val __height: Float
            if (bundle.containsKey("height")) {
                __height = bundle.getFloat("height")
            } else {
                __height = 170.2f
            }
            val __weight: Float
            if (bundle.containsKey("weight")) {
                __weight = bundle.getFloat("weight")
            } else {
                __weight = 65f
            }
            val __activity: Int
            if (bundle.containsKey("activity")) {
                __activity = bundle.getInt("activity")
            } else {
                // Activity 0 is the level the fragment maps to the 1.2 multiplier and the 0.8–1.0
                // per kg range.
                __activity = 0
            }
            return ProteinCalculatorResultFragmentArgs(__isMale, __age, __height, __weight, __activity)
        }
    }
}
