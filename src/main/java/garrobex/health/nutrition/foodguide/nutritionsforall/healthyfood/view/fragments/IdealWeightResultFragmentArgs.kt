/*
 * Rebuilds the ideal-weight result screen's navigation arguments from a Bundle. Any key that is
 * absent falls back to a default value.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdealWeightResultFragmentArgs(
    private val isBMR: Boolean,
    val isMale: Boolean,
    private val age: Int,
    val height: Float
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdealWeightResultFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(IdealWeightResultFragmentArgs::class.java.classLoader)
            
            // Each key is read only if it is present. A Bundle without "age" yields 25, one
            // without "height" yields 170f, and a missing flag becomes false.
            val isBMR = if (bundle.containsKey("isBMR")) bundle.getBoolean("isBMR") else false
            val isMale = if (bundle.containsKey("isMale")) bundle.getBoolean("isMale") else false
            val age = if (bundle.containsKey("age")) bundle.getInt("age") else 25
            val height = if (bundle.containsKey("height")) bundle.getFloat("height") else 170f
            
            return IdealWeightResultFragmentArgs(isBMR, isMale, age, height)
        }
    }
}
