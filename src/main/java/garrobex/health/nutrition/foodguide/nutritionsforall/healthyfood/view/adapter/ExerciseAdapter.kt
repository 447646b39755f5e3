package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutExerciseTypeBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx

/**
 * The six activity levels of the calorie and protein calculators. The row position is the
 * activity index the result screens map to a factor: 0 is 1.2, then 1.375, 1.465, 1.55, 1.725
 * and 1.9.
 */
class ExerciseAdapter : RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder>() {

    /**
     * The order is fixed: each pair's index is the activity index, so inserting or reordering rows
     * shifts every later factor.
     */
    private val exercises = listOf(
        "Sedentary" to "Little or no exercise",
        "Light" to "Exercise 1-3 times a week",
        "Moderate" to "Exercise 4-5 times a week",
        "Active" to "Daily exercise, or intense exercise 3-4 times a week",
        "Very Active" to "Intense exercise 6-7 times a week",
        "Extra Active" to "Very intense exercise daily, or a physical job"
    )

    /**
     * The tapped row; the first row until the user picks another. A field, so that both
     * selectedItemPosition and getSelectedItemPosition() read it.
     */
    @JvmField
    var selectedItemPosition: Int = 0

    fun getSelectedItemPosition(): Int = selectedItemPosition

    override fun getItemCount(): Int = exercises.size

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        return ExerciseViewHolder(LayoutExerciseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ExerciseViewHolder(private val v: LayoutExerciseTypeBinding) : RecyclerView.ViewHolder(v.root) {

        fun bindView(position: Int) {
            val context = v.root.context
            val (title, details) = exercises[position]
            val isSelected = position == selectedItemPosition
            v.tvExerciseTypeTitle.text = title
            v.tvExerciseTypeDetails.text = details
            v.ivExerciseSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            v.flExerciseContainer.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.primary_color_cl_male else R.color.warm_gray
                )
            )
            // The selected row gets a 2dp stroke and the others 1dp, converted to pixels for the
            // screen's density.
            v.flExerciseContainer.strokeWidth = dpToPx(if (isSelected) 2 else 1, context)
            v.flExerciseContainer.setOnClickListener {
                // The position is read at click time, not captured at bind, because rows may have
                // moved since. NO_POSITION shows up while a change is pending.
                val clicked = bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                // Tapping the selected row again makes previous equal clicked, so that row is
                // simply redrawn.
                val previous = selectedItemPosition
                selectedItemPosition = clicked
                // Only the old and the new row change, so only those two are redrawn.
                notifyItemChanged(previous)
                notifyItemChanged(selectedItemPosition)
            }
        }
    }
}
