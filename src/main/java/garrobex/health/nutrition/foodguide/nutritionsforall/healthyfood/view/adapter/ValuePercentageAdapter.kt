/*
 * Fills a list of nutrient rows, each showing a value, a name and a daily-value text, with that
 * text turned into a progress bar fill. Positions are shifted against the backing list, and
 * getItemCount and onBindViewHolder must keep that shift in step.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutValuePercentageBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails

class ValuePercentageAdapter(private val data:ArrayList<ItemDetails.NutrientValue>): RecyclerView.Adapter<ValuePercentageAdapter.VPViewHolder>() {
    inner class VPViewHolder(private val v:LayoutValuePercentageBinding):RecyclerView.ViewHolder(v.root){
        fun bindView(nutrientValue: ItemDetails.NutrientValue){
            // A null value or name shows as empty text, while the daily-value text is shown
            // exactly as given.
            v.tvValue.text = nutrientValue.value ?: ""
            v.tvValueName.text = nutrientValue.name ?: ""
            v.tvValuePercentage.text = nutrientValue.dailyValue
            // A recycled row starts from an empty bar; a missing daily value leaves it empty.
            v.lpValue.progress = 0
            nutrientValue.dailyValue?.let{
                if(it.isNotEmpty()) {
                    // Strips a trailing % and a leading < before parsing, so "<0.5%" gives 0.5 and
                    // "12.3%" gives 12.3; text that does not parse counts as 0.
                    val percentage = it.removeSuffix("%").removePrefix("<").trim().toDoubleOrNull() ?: 0.0
                    // The value is rounded up, so 0.5 fills 1 and 12.3 fills 13.
                    v.lpValue.progress = kotlin.math.ceil(percentage).toInt()
                }
            }
        }
    }
    // The first entry of data is not shown in this list
    override fun getItemCount(): Int = data.size - 1
    override fun onBindViewHolder(holder: VPViewHolder, position: Int) {
        // Position n reads data[n+1], which keeps it in step with the shortened count.
        holder.bindView(data[position+1])
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VPViewHolder {
        return VPViewHolder(LayoutValuePercentageBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
