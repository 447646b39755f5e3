/*
 * Reads the single isBMR flag from the calculator screen's navigation Bundle; a missing key gives
 * false, so the screen opens as the calorie calculator with its activity list shown.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalorieCalculatorFragmentArgs(
    val isBMR:Boolean
):NavArgs{
    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):CalorieCalculatorFragmentArgs{
            bundle.classLoader=CalorieCalculatorFragmentArgs::class.java.classLoader
            val isBMR:Boolean=if(bundle.containsKey("isBMR")){
                bundle.getBoolean("isBMR")
            }else{
                false
            }
            return CalorieCalculatorFragmentArgs(isBMR)
        }
    }
}
