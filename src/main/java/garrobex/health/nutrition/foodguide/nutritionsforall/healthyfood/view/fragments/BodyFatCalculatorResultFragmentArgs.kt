/*
 * Builds the result fragment's arguments from a navigation Bundle. Each of the five keys is read
 * by name, and a fixed default is used when a key is absent.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class BodyFatCalculatorResultFragmentArgs(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyFatCalculatorResultFragmentArgs {
            // Sets the class loader before any read, so the bundle is unparcelled with this
            // class's loader.
            bundle.classLoader = BodyFatCalculatorResultFragmentArgs::class.java.classLoader
            val __isBMR : Boolean
            if (bundle.containsKey("isBMR")) {
                __isBMR = bundle.getBoolean("isBMR")
            } else {
                // A missing isBMR selects the ideal-weight result in
                // BodyFatCalculatorResultFragment.
                __isBMR = false
            }
            val __isMale : Boolean
            if (bundle.containsKey("isMale")) {
                __isMale = bundle.getBoolean("isMale")
            } else {
                __isMale = false
            }
            val __age : Int
            if (bundle.containsKey("age")) {
                __age = bundle.getInt("age")
            } else {
                // Missing age, height and weight fall back to 25, 170 and 65. The result formulas
                // treat these as years, centimetres and kilograms.
                __age = 25
            }
            val __height : Float
            if (bundle.containsKey("height")) {
                __height = bundle.getFloat("height")
            } else {
                __height = 170f
            }
            val __weight : Float
            if (bundle.containsKey("weight")) {
                __weight = bundle.getFloat("weight")
            } else {
                __weight = 65f
            }
            return BodyFatCalculatorResultFragmentArgs(__isBMR, __isMale, __age, __height, __weight)
        }
    }
}
