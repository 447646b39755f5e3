/*
 * Protein calculator screen that collects gender, age, weight and height, validates them and opens
 * the protein result screen with metric values. It reuses the calorie calculator's layout binding.
 * Pickers, validation, error dialogs, viewModel, age, mActivity and events come from
 * CalculatorBaseFragment. On calculate, weight is checked first and then height, and either
 * failure shows an error and stops. Valid input is converted to kg and cm and passed to the
 * generated directions together with the selected activity index.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ExerciseAdapter

@AndroidEntryPoint
class ProteinCalculatorFragment : CalculatorBaseFragment() {
    private var _binding: ActivityCalorieCalculatorBinding? = null
    /**
     * This accessor works only between onCreateView and onDestroyView, because the `!!` throws
     * once _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ActivityCalorieCalculatorBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy after the view is destroyed. The
        // delayed weight update below checks _binding for this reason.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar up goes through the same showAdsAndNavigateUp path as the back callback.
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }

        // Back press callback, registered disabled
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            mActivity.showAdsAndNavigateUp()
        }

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.NestedScrollView)
            setUp()
        }

        binding.toolbar.title = "Protein Calculator"

        // The initial gender selection is restored from viewModel.isMale.
        initGenderSelection(binding, viewModel.isMale)

        setHorizontalPicker(binding.rvAge, viewModel.age)
        setListenersOnHeightEditText(binding)

        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgGender.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))

        binding.rvActivities.adapter = ExerciseAdapter()

        binding.tvCalculate.setOnClickListener {
            events.logCalculate("protein_calculator")

            if (!isWeightValid(binding)) {
                showErrorMessageDialog(1, binding, binding.clContainer, binding.llInfo, binding.tvCalculate)
                // Runs 2000 ms later through _binding rather than binding, so it does nothing if
                // the view was destroyed in the meantime.
                binding.tvCalculate.postDelayed({ _binding?.let { updateValueOfWeight(it) } }, 2000)

                return@setOnClickListener
            }

            if (!isHeightValid(binding)) {
                showErrorMessageDialog(2, binding, binding.clContainer, binding.llInfo, binding.tvCalculate)
                return@setOnClickListener
            }

            val weight = binding.etWeight.text.toString().toFloat()
            // Any checked unit other than rbKg is treated as lbs and converted, so the value sent
            // on is always in kg.
            val weightInKg = if (binding.rgWeightUnit.checkedRadioButtonId != R.id.rbKg) {
                /* Selected unit is "lbs" */
                weight.toKg()
            } else weight

            val heightInCm: Float = if (binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm) {
                /* Selected unit is "cm" */
               binding.etHeightCm.text.toString().toFloat()
            } else {
                // Feet and inches are combined into total inches before conversion. For example, 5
                // ft with a blank inch field gives 60, and 5 ft 7 in gives 67.
                val ft = binding.etFt.text.toString().toInt()
                val inches = binding.etIn.text.toString().toIntOrNull() ?: 0

                (ft * 12 + inches).toCm()
            }

            // Navigation goes through the activity's ad-showing helper instead of calling the
            // NavController directly.
            mActivity.showAdsAndNavigate(
                ProteinCalculatorFragmentDirections.actionProteinToProteinResult(
                    isMale = binding.flMale.isSelected,
                    age = age,
                    height = heightInCm,
                    weight = weightInKg,
                    activity = (binding.rvActivities.adapter as ExerciseAdapter).selectedItemPosition
                )
            )
        }
    }
}
