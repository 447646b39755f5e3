/*
 * Adapter listing every nutrient value in its list with no offset. Each row shows the name, the
 * value split into number and unit, and a background from its own colour order cycled by position.
 * Rows take no taps.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutProteinsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails

class ProteinsAdapter(private val data: ArrayList<ItemDetails.NutrientValue>) :
    RecyclerView.Adapter<ProteinsAdapter.PViewHolder>() {
    /**
     * Same colour resources as NutrientsAdapter in a different order, indexed by position modulo
     * 12.
     */
    val bgs = arrayOf(
        R.color.color8,
        R.color.color10,
        R.color.color11,
        R.color.color4,
        R.color.color6,
        R.color.color7,
        R.color.color5,
        R.color.color1,
        R.color.color2,
        R.color.color3,
        R.color.color9,
        R.color.color12
    )

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PViewHolder(
        LayoutProteinsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: PViewHolder, position: Int) {
        holder.bindView(data[position], position)
    }

    inner class PViewHolder(private val v: LayoutProteinsBinding) : RecyclerView.ViewHolder(v.root) {
        fun bindView(nv: ItemDetails.NutrientValue, position: Int) {
            // Set first, then replaced by the branch below.
            v.tvValue.text = nv.value
            v.tvName.text = nv.name
            v.flValue.setBackgroundResource(bgs[position % bgs.size])
            if (nv.value != null && nv.value.contains("%")) {
                v.tvValue.text = nv.value
            } else {
                // Only the first and last words are kept: "1 2 g" shows "1" with unit "g". A null
                // value throws.
                val value = nv.value!!.split(" ")
                v.tvValue.text = value.first()
                // Without a space, no unit is shown.
                v.tvUnit.text = if (value.size > 1) value.last() else ""
            }
        }
    }
}
