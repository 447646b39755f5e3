package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding

/**
 * The activity twin of CalculatorBaseFragment: the older calculator screens keep the picked age
 * and gender here, and the form itself comes from CalculatorForm.
 */
abstract class CalculatorParentActivity : BaseActivity(), CalculatorForm {

    /**
     * The age the picker selected; 25 until the picker is set up.
     */
    var age: Int = 25
        /**
         * Only onAgeSelected writes the age, so the picker callback stays its single source.
         */
        private set

    /**
     * Starts as male, so the gender selection opens on male until the user picks otherwise.
     */
    private var isMale: Boolean = true

    /**
     * The function form of [age] that some screens call; the JVM name keeps it apart from the
     * property's getter.
     */
    @JvmName("getSelectedAge")
    fun getAge(): Int = age

    override fun onAgeSelected(age: Int) {
        this.age = age
    }

    override fun onGenderSelected(isMale: Boolean) {
        this.isMale = isMale
    }

    /**
     * Seeds the picker with the current age, which is 25 before any selection.
     */
    fun setHorizontalPicker(rvAge: RecyclerView) {
        setHorizontalPicker(rvAge, age)
    }

    /**
     * Passes the stored gender so the selection shows the last pick rather than a fixed default.
     */
    fun initGenderSelection(binding: ActivityCalorieCalculatorBinding) {
        initGenderSelection(binding, isMale)
    }

    /**
     * A native ad in the form's ad container; the container hides while ads are removed.
     */
    fun initAds(flAdsContainer: FrameLayout) {
        refreshAd(flAdsContainer)
    }
}
