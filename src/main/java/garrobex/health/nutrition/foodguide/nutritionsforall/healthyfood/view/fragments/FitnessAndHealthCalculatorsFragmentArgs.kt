/*
 * Reads the single image argument from a navigation Bundle. A missing key falls back to an empty
 * string, but a key that is present with a null value throws IllegalArgumentException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class FitnessAndHealthCalculatorsFragmentArgs(
  val image: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FitnessAndHealthCalculatorsFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = FitnessAndHealthCalculatorsFragmentArgs::class.java.classLoader
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        __image = ""
      }
      return FitnessAndHealthCalculatorsFragmentArgs(__image)
    }
  }
}
