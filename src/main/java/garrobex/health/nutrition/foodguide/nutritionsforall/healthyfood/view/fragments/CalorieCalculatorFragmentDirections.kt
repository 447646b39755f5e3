/*
 * Builds the navigation action from the calculator to its result screen. The six inputs are packed
 * into a Bundle under the same keys that CCalculatorResultFragmentArgs.fromBundle reads, so
 * renaming a key on only one side makes the result screen quietly fall back to its defaults.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

abstract class CalorieCalculatorFragmentDirections private constructor() {
  /**
   * Kept private so callers get it only as NavDirections through the factory below.
   */
  private data class ActionCalorieCalculatorToCalorieCalculatorResult(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float,
    val activity: Int
  ) : NavDirections {
    /**
     * This id must exist as an action in the navigation graph for navigate to accept it.
     */
    override fun getActionId(): Int = R.id.action_CalorieCalculator_to_CalorieCalculatorResult

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        result.putBoolean("isMale", this.isMale)
        result.putInt("age", this.age)
        result.putFloat("height", this.height)
        result.putFloat("weight", this.weight)
        result.putInt("activity", this.activity)
        return result
      }
  }

  companion object {
    fun actionCalorieCalculatorToCalorieCalculatorResult(
      isBMR: Boolean,
      isMale: Boolean,
      age: Int,
      height: Float,
      weight: Float,
      activity: Int
    ): NavDirections = ActionCalorieCalculatorToCalorieCalculatorResult(
        isBMR,
        isMale,
        age,
        height,
        weight,
        activity
    )
  }
}
