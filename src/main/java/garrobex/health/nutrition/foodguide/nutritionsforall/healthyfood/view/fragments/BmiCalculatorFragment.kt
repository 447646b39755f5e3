/*
 * Runs the BMI calculator screen, bound through data binding to a BMIViewModel. Tapping the weight
 * unit label opens a single-choice dialog. The picked index goes both to the view model and to the
 * label text, and that text is read back to preselect the dialog next time. Toolbar and system
 * back both go through the activity's ad-showing navigate-up, and the height unit label follows
 * the view model's LiveData.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBmicalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel

@AndroidEntryPoint
class BmiCalculatorFragment : BaseFragment(), View.OnClickListener {

    private var _binding: ActivityBmicalculatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!
    private val bmiViewModel by viewModels<BMIViewModel>()

    private fun changeWeightButtonSettings(index: Int) {
        // Index 0 means KG, 1 LB, 2 ST+LB; any other index falls back to KG.
        binding.content.weightUnit.text = when (index) {
            1 -> "LB"
            2 -> "ST+LB"
            else -> "KG"
        }
    }

    private fun getCheckedItemPosition(): Int {
        // Inverse of changeWeightButtonSettings: label "LB" gives 1, and any unmatched label,
        // including "ST+LB", gives 2.
        return when (binding.content.weightUnit.text.toString()) {
            "KG" -> 0
            "LB" -> 1
            else -> 2
        }
    }

    private fun showWeightUnitChangeDialog() {
        MaterialAlertDialogBuilder(mActivity).apply {
            setSingleChoiceItems(R.array.weight_unit, getCheckedItemPosition()) { dialog, which ->
                bmiViewModel.changeWeightUnit(which)
                // The view model and the label are updated from the same index, so the next dialog
                // preselects the unit just chosen.
                changeWeightButtonSettings(which)
                dialog.dismiss()
            }
        }.create().show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.weightUnit -> showWeightUnitChangeDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.activity_bmicalculator, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = bmiViewModel
            toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and is not stacked when the view is recreated.
            mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
            SystemBarBehavior(mActivity).also {
                it.setAppBar(appbar)
                it.setContainer(content.container)
                it.setUp()
            }

            // These checkbox states are reset on every view creation and are not read from the
            // view model.
            content.cbHeight.isChecked = false
            content.cbGender.isChecked = true
            content.weightUnit.setOnClickListener(this@BmiCalculatorFragment)

            // A true value means feet-plus-inches, so the label shows "FT+IN"; false shows "CM".
            bmiViewModel.heightUnit.observe(viewLifecycleOwner, { isFeetInch ->
                content.cbHeight.text = if (isFeetInch) "FT+IN" else "CM"
            })
        }

        events.logCalculate("BMI_calculator")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view hierarchy from being held by the fragment
        // instance after its view is gone.
        _binding = null
    }
}
