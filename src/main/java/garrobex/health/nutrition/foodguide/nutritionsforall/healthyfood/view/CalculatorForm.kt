package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import java.util.Locale
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toFeetAndInches
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toLb

/**
 * Ages 1 to 100 map to adapter positions 0 to 99, so position = age - MIN_AGE.
 */
private const val MIN_AGE = 1
private const val MAX_AGE = 100
private const val AGE_ITEM_SIZE_DP = 56

private const val MIN_HEIGHT_CM = 50f
private const val MAX_HEIGHT_CM = 272f
// The same limits in whole inches: 1 ft 8 in and 8 ft 11 in.
private const val MIN_HEIGHT_IN = 20
private const val MAX_HEIGHT_IN = 107

private const val MIN_WEIGHT_KG = 20f
private const val MAX_WEIGHT_KG = 300f
// The same limits in pounds, rounded inwards.
private const val MIN_WEIGHT_LB = 45f
private const val MAX_WEIGHT_LB = 661f

/**
 * In milliseconds: the refusal message stays for two seconds.
 */
private const val ERROR_MESSAGE_DURATION = 2000L

/**
 * The calculator form on activity_calorie_calculator, shared by CalculatorParentActivity and
 * CalculatorBaseFragment: the age picker, the gender cards, height in cm or ft+in, weight in kg or
 * lb, and the calculate button. Heights are checked in cm and weights in kg.
 */
interface CalculatorForm {

    /**
     * Receives the age the picker selects.
     */
    fun onAgeSelected(age: Int)

    /**
     * Receives the gender the cards or the gender radio group select.
     */
    fun onGenderSelected(isMale: Boolean)

    /**
     * Shows ages 1 to 100 in a horizontal list. The age that snaps to the centre is selected, and
     * a tapped age is selected at once and scrolled to the centre.
     */
    fun setHorizontalPicker(rvAge: RecyclerView, age: Int) {
        val layoutManager = LinearLayoutManager(rvAge.context, RecyclerView.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        // An out-of-range start age is clamped, so 0 shows as 1 and 150 as 100.
        val adapter = AgePickerAdapter(age.coerceIn(MIN_AGE, MAX_AGE))
        // The tapped item is on screen, so its view is found and the snap distance is measured
        // from it.
        adapter.onAgeClick = { tappedAge ->
            adapter.select(tappedAge)
            onAgeSelected(tappedAge)
            layoutManager.findViewByPosition(tappedAge - MIN_AGE)?.let { view ->
                snapHelper.calculateDistanceToFinalSnap(layoutManager, view)?.let { rvAge.smoothScrollBy(it[0], it[1]) }
            }
        }
        rvAge.layoutManager = layoutManager
        rvAge.adapter = adapter
        // attachToRecyclerView refuses a list that already has a fling listener.
        rvAge.onFlingListener = null
        snapHelper.attachToRecyclerView(rvAge)
        rvAge.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled list reports an age, so a fling across many ages calls
                // onAgeSelected once.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val centre = snapHelper.findSnapView(layoutManager) ?: return
                val centreAge = MIN_AGE + layoutManager.getPosition(centre)
                // When a tap-driven scroll settles, the centre age already equals the selected
                // one, so it is not reported twice.
                if (centreAge != adapter.selectedAge) {
                    adapter.select(centreAge)
                    onAgeSelected(centreAge)
                }
            }
        })
        // Side padding of half the free width lets the first and the last age reach the centre;
        // an item scrolled to the start of the padded area sits in the middle.
        rvAge.clipToPadding = false
        rvAge.post {
            // With 112 px items, a 360 px wide list gets 124 px of padding on each side; it is
            // never negative.
            val side = ((rvAge.width - dpToPx(AGE_ITEM_SIZE_DP, rvAge.context)) / 2).coerceAtLeast(0)
            rvAge.setPadding(side, rvAge.paddingTop, side, rvAge.paddingBottom)
            // Offset 0 from the padded start puts the selected age in the centre. This runs after
            // layout because the width is 0 before.
            layoutManager.scrollToPositionWithOffset(adapter.selectedAge - MIN_AGE, 0)
        }
        // The starting age is reported at once, before any scroll, so the caller holds a value
        // from the start.
        onAgeSelected(adapter.selectedAge)
    }

    /**
     * The male and female cards work as a pair; flMale.isSelected tells which one is chosen.
     */
    fun initGenderSelection(binding: ActivityCalorieCalculatorBinding, isMale: Boolean) {
        // Both cards keep the same stroke width and selection only changes the stroke colour, so
        // the card size never changes.
        val strokeWidth = dpToPx(2, binding.root.context)
        binding.flMale.strokeWidth = strokeWidth
        binding.flFemale.strokeWidth = strokeWidth
        binding.flMale.setOnClickListener { selectGender(binding, true) }
        binding.flFemale.setOnClickListener { selectGender(binding, false) }
        // Applies the initial gender, which also checks the matching radio button and calls
        // onGenderSelected.
        selectGender(binding, isMale)
    }

    /**
     * Feet take one digit, so the cursor moves on to the inches once it is typed.
     */
    fun setListenersOnHeightEditText(binding: ActivityCalorieCalculatorBinding) {
        binding.etFt.doAfterTextChanged { text ->
            if (binding.etFt.hasFocus() && text?.length == 1) {
                binding.etIn.requestFocus()
            }
        }
    }

    /**
     * One listener for the unit and gender radio groups. Switching a unit converts the value
     * already entered, so the same height or weight stays in the field.
     */
    fun checkedChangeListener(binding: ActivityCalorieCalculatorBinding): RadioGroup.OnCheckedChangeListener {
        return RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbCm -> showHeightUnit(binding, inCm = true)
                R.id.rbFt -> showHeightUnit(binding, inCm = false)
                // The field still holds the number in the old unit; it is converted and written
                // with at most one decimal.
                R.id.rbKg -> binding.etWeight.text.toString().toFloatOrNull()?.let {
                    binding.etWeight.setText(formatNumber(toKg(it)))
                }
                R.id.rbLb -> binding.etWeight.text.toString().toFloatOrNull()?.let {
                    binding.etWeight.setText(formatNumber(toLb(it)))
                }
                R.id.rbMale -> selectGender(binding, true)
                R.id.rbFemale -> selectGender(binding, false)
            }
        }
    }

    /**
     * A number from 20 to 300 kg, or from 45 to 661 lb.
     */
    fun isWeightValid(binding: ActivityCalorieCalculatorBinding): Boolean {
        // Empty or non-numeric text fails; "NaN" parses but lies outside every range.
        val weight = binding.etWeight.text.toString().toFloatOrNull() ?: return false
        return if (isWeightInKg(binding)) {
            weight in MIN_WEIGHT_KG..MAX_WEIGHT_KG
        } else {
            weight in MIN_WEIGHT_LB..MAX_WEIGHT_LB
        }
    }

    /**
     * A number from 50 to 272 cm, or whole feet and 0 to 11 inches from 1 ft 8 in to 8 ft 11 in.
     * Empty inches count as 0.
     */
    fun isHeightValid(binding: ActivityCalorieCalculatorBinding): Boolean {
        if (isHeightInCm(binding)) {
            val cm = binding.etHeightCm.text.toString().toFloatOrNull() ?: return false
            return cm in MIN_HEIGHT_CM..MAX_HEIGHT_CM
        }
        val feet = binding.etFt.text.toString().toIntOrNull() ?: return false
        val inchesText = binding.etIn.text.toString()
        val inches = if (inchesText.isEmpty()) 0 else inchesText.toIntOrNull() ?: return false
        // 5 ft 8 in is 68 inches, inside 20 to 107. 5 ft 12 in fails the 0 to 11 check.
        return inches in 0..11 && (feet * 12 + inches) in MIN_HEIGHT_IN..MAX_HEIGHT_IN
    }

    /**
     * Shows why the input was refused (type 1 weight, 2 height) in llInfo for two seconds; the
     * calculate button is off meanwhile.
     */
    fun showErrorMessageDialog(
        type: Int,
        binding: ActivityCalorieCalculatorBinding,
        clContainer: CoordinatorLayout,
        llInfo: LinearLayoutCompat,
        tvCalculate: Button
    ) {
        // These messages repeat the limit constants; changing a limit means changing its text too.
        binding.tvMessage.text = if (type == 1) {
            if (isWeightInKg(binding)) "Please enter a weight between 20 and 300 kg"
            else "Please enter a weight between 45 and 661 lb"
        } else {
            if (isHeightInCm(binding)) "Please enter a height between 50 and 272 cm"
            else "Please enter a height between 1 ft 8 in and 8 ft 11 in"
        }
        TransitionManager.beginDelayedTransition(clContainer)
        llInfo.isVisible = true
        // Disabled so that a second tap cannot stack another message and timer over this one.
        tvCalculate.isEnabled = false
        tvCalculate.postDelayed({
            TransitionManager.beginDelayedTransition(clContainer)
            llInfo.isVisible = false
            tvCalculate.isEnabled = true
        }, ERROR_MESSAGE_DURATION)
    }

    /**
     * Brings a refused weight back into range: a number is set to the nearest limit, anything
     * else is cleared.
     */
    fun updateValueOfWeight(binding: ActivityCalorieCalculatorBinding) {
        val weight = binding.etWeight.text.toString().toFloatOrNull()
        if (weight == null) {
            binding.etWeight.text?.clear()
            return
        }
        val limited = if (isWeightInKg(binding)) {
            // 350 kg becomes 300 and 10 kg becomes 20. A value in range leaves the text untouched.
            weight.coerceIn(MIN_WEIGHT_KG, MAX_WEIGHT_KG)
        } else {
            weight.coerceIn(MIN_WEIGHT_LB, MAX_WEIGHT_LB)
        }
        if (limited != weight) binding.etWeight.setText(formatNumber(limited))
    }

    /**
     * Tidies the height after a calculate click: a cm value out of range is set to the nearest
     * limit, and feet and inches are carried and limited, so 5 ft 14 in becomes 6 ft 2 in.
     */
    fun updateValueOfHeightOnCalculateBtnClick(binding: ActivityCalorieCalculatorBinding) {
        if (isHeightInCm(binding)) {
            val cm = binding.etHeightCm.text.toString().toFloatOrNull() ?: return
            val limited = cm.coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM)
            if (limited != cm) binding.etHeightCm.setText(formatNumber(limited))
            return
        }
        val feet = binding.etFt.text.toString().toIntOrNull() ?: return
        // Empty or non-numeric inches count as 0.
        val inches = binding.etIn.text.toString().toIntOrNull() ?: 0
        // 5 ft 14 in is 74 inches, giving 6 ft 2 in. 9 ft 0 in is 108, limited to 107, giving 8 ft
        // 11 in.
        val totalInches = (feet * 12 + inches).coerceIn(MIN_HEIGHT_IN, MAX_HEIGHT_IN)
        // Each field is rewritten only when its value changes, so a height in range keeps its text
        // and cursor.
        if (totalInches / 12 != feet) binding.etFt.setText((totalInches / 12).toString())
        if (totalInches % 12 != inches) binding.etIn.setText((totalInches % 12).toString())
    }

    private fun isHeightInCm(binding: ActivityCalorieCalculatorBinding): Boolean =
        binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm

    private fun isWeightInKg(binding: ActivityCalorieCalculatorBinding): Boolean =
        binding.rgWeightUnit.checkedRadioButtonId == R.id.rbKg

    /**
     * Shows the cm field or the ft+in fields, carrying over the height typed in the other unit.
     */
    private fun showHeightUnit(binding: ActivityCalorieCalculatorBinding, inCm: Boolean) {
        if (inCm) {
            binding.etFt.text.toString().toIntOrNull()?.let { feet ->
                val inches = binding.etIn.text.toString().toIntOrNull() ?: 0
                // Feet and inches are combined into total inches before the conversion; empty
                // inches count as 0.
                binding.etHeightCm.setText(formatNumber(toCm(feet * 12 + inches)))
            }
        } else {
            binding.etHeightCm.text.toString().toFloatOrNull()?.let { cm ->
                val (feet, inches) = toFeetAndInches(cm)
                binding.etFt.setText(feet.toString())
                binding.etIn.setText(inches.toString())
            }
        }
        // Visibility switches after the copy, so the field that appears already holds the
        // converted value.
        binding.cvHeightCm.isVisible = inCm
        binding.llFtIn.isVisible = !inCm
    }

    private fun selectGender(binding: ActivityCalorieCalculatorBinding, isMale: Boolean) {
        val context = binding.root.context
        binding.flMale.isSelected = isMale
        binding.flFemale.isSelected = !isMale
        binding.flMale.setStrokeColor(
            ContextCompat.getColor(context, if (isMale) R.color.primary_color_cl_male else R.color.transparent)
        )
        binding.flFemale.setStrokeColor(
            ContextCompat.getColor(context, if (isMale) R.color.transparent else R.color.primary_color_cl_female)
        )
        binding.ivMale.alpha = if (isMale) 1f else 0.4f
        binding.ivFemale.alpha = if (isMale) 0.4f else 1f
        // check() ignores the button that is already checked, so the listener does not loop.
        binding.rgGender.check(if (isMale) R.id.rbMale else R.id.rbFemale)
        onGenderSelected(isMale)
    }
}

/**
 * At most one decimal, with a dot whatever the locale, so that toFloat() reads it back.
 */
private fun formatNumber(value: Float): String =
    String.format(Locale.US, "%.1f", value).removeSuffix(".0")

/**
 * The ages of the picker, one fixed-size text each; the selected one is larger and coloured.
 */
private class AgePickerAdapter(var selectedAge: Int) : RecyclerView.Adapter<AgePickerAdapter.AgeViewHolder>() {

    // The default does nothing, so taps are ignored until setHorizontalPicker sets this.
    var onAgeClick: (Int) -> Unit = {}

    class AgeViewHolder(val tvAge: TextView) : RecyclerView.ViewHolder(tvAge)

    override fun getItemCount(): Int = MAX_AGE - MIN_AGE + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
        // Fixed size in both directions. setHorizontalPicker uses the same width to work out the
        // centring padding.
        val size = dpToPx(AGE_ITEM_SIZE_DP, parent.context)
        val tvAge = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            gravity = Gravity.CENTER
        }
        return AgeViewHolder(tvAge)
    }

    override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
        val age = MIN_AGE + position
        val isSelected = age == selectedAge
        holder.tvAge.text = age.toString()
        holder.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) 26f else 18f)
        holder.tvAge.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.tvAge.setTextColor(
            ContextCompat.getColor(
                holder.tvAge.context,
                if (isSelected) R.color.primary_color_cl_male else R.color.warm_gray
            )
        )
        // The listener captures the bound age, not the holder, so a recycled holder reports its
        // new age once rebound.
        holder.tvAge.setOnClickListener { onAgeClick(age) }
    }

    fun select(age: Int) {
        if (age == selectedAge) return
        val previous = selectedAge
        selectedAge = age
        // Only the old and the new item rebind; the position is age - MIN_AGE.
        notifyItemChanged(previous - MIN_AGE)
        notifyItemChanged(age - MIN_AGE)
    }
}
