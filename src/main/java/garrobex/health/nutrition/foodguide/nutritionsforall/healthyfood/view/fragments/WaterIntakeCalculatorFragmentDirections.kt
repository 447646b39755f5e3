/*
 * Builds the navigation action from the calculator screen to the result screen and packs isMale
 * and age into its argument Bundle.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

class WaterIntakeCalculatorFragmentDirections private constructor() {
  private data class ActionWaterIntakeToWaterIntakeResult(
    private val isMale: Boolean,
    private val age: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_WaterIntake_to_WaterIntakeResult

    /**
     * The keys "isMale" and "age" must match the keys that
     * WaterIntakeResultFragmentArgs.fromBundle reads. A missing key there silently becomes false
     * or 25.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isMale", this.isMale)
        result.putInt("age", this.age)
        return result
      }
  }

  companion object {
    fun actionWaterIntakeToWaterIntakeResult(isMale: Boolean, age: Int): NavDirections =
        ActionWaterIntakeToWaterIntakeResult(isMale, age)
  }
}
