/*
 * Builds the navigation action from the protein calculator to its result screen. The action
 * carries the calculator's five inputs in a Bundle under fixed string keys.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

abstract class ProteinCalculatorFragmentDirections {
    companion object {
        fun actionProteinToProteinResult(
            isMale: Boolean,
            age: Int,
            height: Float,
            weight: Float,
            activity: Int,
        ): NavDirections = ActionProteinToProteinResult(isMale, age, height, weight, activity)
    }

    /**
     * Private, so callers only ever get it as NavDirections from actionProteinToProteinResult.
     */
    private data class ActionProteinToProteinResult(
        val isMale: Boolean,
        val age: Int,
        val height: Float,
        val weight: Float,
        val activity: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_Protein_to_ProteinResult

        /**
         * A fresh Bundle is built on each call. A receiving fromBundle looks up these exact key
         * strings, as IdealWeightResultFragmentArgs does for "isMale", "age" and "height".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isMale", isMale)
                result.putInt("age", age)
                result.putFloat("height", height)
                result.putFloat("weight", weight)
                result.putInt("activity", activity)
                return result
            }
    }
}
