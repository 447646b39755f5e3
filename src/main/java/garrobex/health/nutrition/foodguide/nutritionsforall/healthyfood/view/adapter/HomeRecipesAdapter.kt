/*
 * Adapter showing a name and icon card for each category in the list it is given, and passing the
 * tapped item to the callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutHealthyRecipesBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Categories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage

class HomeRecipesAdapter(
    val data: List<Categories>,
    private val onItemClick: (Categories) -> Unit
) : RecyclerView.Adapter<HomeRecipesAdapter.HealthyRecipesHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HealthyRecipesHolder(LayoutHealthyRecipesBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: HealthyRecipesHolder, position: Int) {
       holder.bindView(position)
    }

    override fun getItemCount() = data.size
    inner class HealthyRecipesHolder(private val v: LayoutHealthyRecipesBinding) : RecyclerView.ViewHolder(v.root) {
        fun bindView(position: Int) {
            // The holder reads the adapter's list directly at the bound position.
            val item = data[position]
            v.tvName.text = item.name
            // Every item must have an icon; a null icon throws here.
            v.ivItem.loadImage(item.icon!!)
            v.flParent.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
