/*
 * Builds the two navigation actions that leave the calculator screen. Each factory returns a
 * private NavDirections. Its action id selects the destination, and its getArguments packs the
 * values into a new Bundle. The key strings must match the ones the destination screens read. The
 * body fat route carries weight in addition to the four values it shares with the ideal weight
 * route.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * The constructor is private, so callers can only use the companion factories.
 */
class BodyFatCalculatorFragmentDirections private constructor() {
  companion object {
    fun actionBodyFatToBodyFatResult(
      isBMR: Boolean,
      isMale: Boolean,
      age: Int,
      height: Float,
      weight: Float
    ): NavDirections = ActionBodyFatToBodyFatResult(isBMR, isMale, age, height, weight)

    fun actionBodyFatToIdealWeightResult(
      isBMR: Boolean,
      isMale: Boolean,
      age: Int,
      height: Float
    ): NavDirections = ActionBodyFatToIdealWeightResult(isBMR, isMale, age, height)
  }

  private data class ActionBodyFatToBodyFatResult(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_BodyFat_to_BodyFatResult

    /**
     * A fresh Bundle is built on every call. The weight stored here is already in kilograms,
     * because the fragment converts it before calling the factory.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        result.putBoolean("isMale", this.isMale)
        result.putInt("age", this.age)
        result.putFloat("height", this.height)
        result.putFloat("weight", this.weight)
        return result
      }
  }

  private data class ActionBodyFatToIdealWeightResult(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_BodyFat_to_idealWeightResult

    /**
     * Uses the same keys as the body fat route but omits weight, so the ideal weight destination
     * must not expect one.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        result.putBoolean("isMale", this.isMale)
        result.putInt("age", this.age)
        result.putFloat("height", this.height)
        return result
      }
  }
}
