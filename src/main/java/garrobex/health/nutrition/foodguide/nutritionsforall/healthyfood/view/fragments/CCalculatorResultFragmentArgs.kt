/*
 * Rebuilds the result screen's six calculator inputs from a navigation Bundle, using a fixed
 * default for each key that is absent so the screen can still open without arguments.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CCalculatorResultFragmentArgs(
    val isBMR:Boolean,
    val isMale:Boolean,
    val age:Int,
    val height:Float,
    val weight:Float,
    val activity:Int
):NavArgs{
    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):CCalculatorResultFragmentArgs{
            bundle.classLoader=CCalculatorResultFragmentArgs::class.java.classLoader
            val isBMR:Boolean=if(bundle.containsKey("isBMR")){
                bundle.getBoolean("isBMR")
            }else{
                false
            }
            val isMale:Boolean=if(bundle.containsKey("isMale")){
                bundle.getBoolean("isMale")
            }else{
                false
            }
            // The containsKey checks matter for the numeric fields because getInt and getFloat
            // return 0 for a missing key; an empty bundle yields isBMR=false, isMale=false, age
            // 25, height 170f, weight 65f and activity 0.
            val age:Int=if(bundle.containsKey("age")){
                bundle.getInt("age")
            }else{
                25
            }
            val height:Float=if(bundle.containsKey("height")){
                bundle.getFloat("height")
            }else{
                170f
            }
            val weight:Float=if(bundle.containsKey("weight")){
                bundle.getFloat("weight")
            }else{
                65f
            }
            val activity:Int=if(bundle.containsKey("activity")){
                bundle.getInt("activity")
            }else{
                0
            }
            // The argument order here must match the constructor, since several fields share a
            // type and a swap would still compile.
            return CCalculatorResultFragmentArgs(isBMR, isMale, age, height, weight, activity)
        }
    }
}
