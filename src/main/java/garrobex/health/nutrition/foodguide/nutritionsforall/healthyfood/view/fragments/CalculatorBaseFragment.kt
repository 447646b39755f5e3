package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CalculatorForm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel

/**
 * Base of the calculator forms (it also stands for HealthCalculatorFragment and
 * BasePickerOptionFragment). The form comes from CalculatorForm; the picked age and gender live
 * in the fragment's CalculatorViewModel, so they survive a return from the result screen.
 */
@AndroidEntryPoint
abstract class CalculatorBaseFragment : Hilt_CalculatorBaseFragment(), CalculatorForm {

    /**
     * Scoped to this fragment, so each calculator form holds its own age and gender and no other
     * fragment shares them.
     */
    protected val viewModel: CalculatorViewModel by viewModels()

    /**
     * The age the picker selected.
     */
    protected val age: Int
        get() = viewModel.age

    /**
     * Stored as given, with no range check in this class.
     */
    override fun onAgeSelected(age: Int) {
        viewModel.age = age
    }

    override fun onGenderSelected(isMale: Boolean) {
        viewModel.isMale = isMale
    }

    /**
     * A native ad in the form's ad container; the container hides while ads are removed.
     */
    fun initAds(flAdsContainer: FrameLayout) {
        mActivity.refreshAd(flAdsContainer)
    }
}
