/*
 * Builds the NavDirections that this list screen hands to navigation, with one factory per
 * outgoing action; because the constructor is private, the companion object is the only way in.
 * Actions that take no arguments use ActionOnlyNavDirections. The body-fat and calorie actions use
 * private data classes that put their Boolean into the Bundle under the key "isBMR".
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

public abstract class FitnessAndHealthCalculatorsFragmentDirections private constructor() {
  /**
   * A data class, so two instances with the same isBMR compare equal; getArguments builds a fresh
   * Bundle on every call.
   */
  private data class ActionCalculatorListToBodyFatCalculator(
    public val isBMR: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_CalculatorList_to_BodyFatCalculator

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        return result
      }
  }

  /**
   * Has the same shape as the body-fat action and writes the same key, but returns the calorie
   * calculator's action id.
   */
  private data class ActionCalculatorListToCalorieCalculator(
    public val isBMR: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_CalculatorList_to_CalorieCalculator

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        return result
      }
  }

  public companion object {
    public fun actionCalculatorListToBmiCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_BmiCalculator)

    public fun actionCalculatorListToBodyFatCalculator(isBMR: Boolean): NavDirections =
        ActionCalculatorListToBodyFatCalculator(isBMR)

    public fun actionCalculatorListToCalorieCalculator(isBMR: Boolean): NavDirections =
        ActionCalculatorListToCalorieCalculator(isBMR)

    public fun actionCalculatorListToProteinCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_ProteinCalculator)

    public fun actionCalculatorListToWaterIntakeCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_WaterIntakeCalculator)
  }
}
