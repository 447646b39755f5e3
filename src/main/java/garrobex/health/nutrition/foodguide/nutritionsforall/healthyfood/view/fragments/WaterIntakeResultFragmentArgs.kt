/*
 * Holds the result screen's arguments and rebuilds them from a Bundle. A missing key falls back to
 * a default instead of failing.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaterIntakeResultFragmentArgs(
  val isMale: Boolean,
  val age: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaterIntakeResultFragmentArgs {
      // Sets the Bundle's class loader to the one that loaded this class before any values are
      // read.
      bundle.classLoader = WaterIntakeResultFragmentArgs::class.java.classLoader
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
        // The default of 25 lands in the else band of getIntakeWater, so a missing age yields the
        // adult amount.
        __age = 25
      }
      return WaterIntakeResultFragmentArgs(__isMale, __age)
    }
  }
}
