/*
 * Adapter listing nutrient values while skipping the list's first entry, so adapter position p
 * shows data[p + 1]. Each row splits its value into number and unit and gets a background colour
 * by position. When the nutrient has a sub-list, a tap passes that sub-list and the nutrient's
 * name to the callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutProteinsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails

class NutrientsAdapter(
    private val data: ArrayList<ItemDetails.NutrientValue>,
    private val onItemClicked: (ArrayList<ItemDetails.NutrientValue>,String) -> Unit
) : RecyclerView.Adapter<NutrientsAdapter.NViewHolder>() {
    /**
     * Colour resources cycled by adapter position; position 13 gives index 1, which is color2.
     */
    val bgs = arrayOf(
        R.color.color1,
        R.color.color2,
        R.color.color3,
        R.color.color4,
        R.color.color6,
        R.color.color7,
        R.color.color5,
        R.color.color9,
        R.color.color8,
        R.color.color10,
        R.color.color11,
        R.color.color12
    )

    // The first entry of the list is not shown.
    override fun getItemCount() = data.size - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NViewHolder(
            LayoutProteinsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: NViewHolder, position: Int) {
        // The one-step offset means position 0 binds data[1].
        holder.bindView(data[position + 1], position)
    }

    inner class NViewHolder(private val v: LayoutProteinsBinding) : RecyclerView.ViewHolder(v.root) {

        fun bindView(nv: ItemDetails.NutrientValue, position: Int) {
            v.flContent.setOnClickListener {
               // Rows without a sub-list do nothing when tapped. When a sub-list exists, the name
               // must be non-null.
               if (nv.subDiv!=null) onItemClicked.invoke(nv.subDiv,nv.name!!)
            }
            // A value containing "%" is shown whole, and tvUnit is not written.
            if (nv.value != null && nv.value.contains("%")) {
                v.tvValue.text = nv.value
            } else {
                // "12.5 g" shows "12.5" with unit "g"; a null value throws here.
                val value = nv.value!!.split(" ")
                v.tvValue.text = value.first()
                // A value with no space shows no unit.
                v.tvUnit.text = if (value.size > 1) value.last() else ""
            }
            v.tvName.text = nv.name
            // The colour follows the row position, not the data index.
            v.flValue.setBackgroundResource(bgs[position % bgs.size])
        }
    }
}
