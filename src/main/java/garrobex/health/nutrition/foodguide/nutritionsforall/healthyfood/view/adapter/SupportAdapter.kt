/*
 * Lists Support entries as cards two-thirds of the screen wide, each showing its name and a
 * drawable chosen from its category code. A tap passes that category code back to onItemClick.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutSupportUsItemBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Support
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GlideApp

class SupportAdapter(val data: List<Support>, private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<SupportAdapter.SupportViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        return SupportViewHolder(LayoutSupportUsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SupportViewHolder(private val v: LayoutSupportUsItemBinding) : RecyclerView.ViewHolder(v.root) {
        init {
            // Integer division runs first: a 1080px screen gives 1080/3*2 = 720, while a 1000px
            // screen gives 333*2 = 666.
            v.cvSupportData.layoutParams.width = v.root.context.resources.displayMetrics.widthPixels/3*2;
        }

        fun bindView(position: Int) {
            val support = data[position]
            GlideApp.with(v.ivSupportImage.context)
                .load(getImageId(support.category))
                .into(v.ivSupportImage)
            v.tvSupport.text = support.name
            v.cvSupportData.setOnClickListener {
                // Hands back the category code, not the row position, so callers act by category.
                onItemClick(support.category)
            }
        }

        @DrawableRes
        private fun getImageId(category: Int): Int {
            // Codes 1 to 3 each get their own background, and any other value, including 0 or a
            // negative one, falls back to bg_feedback.
            return when (category) {
                1 -> R.drawable.bg_rate_us
                2 -> R.drawable.bg_share
                3 -> R.drawable.bg_more_apps
                else -> R.drawable.bg_feedback
            }
        }

    }

}
