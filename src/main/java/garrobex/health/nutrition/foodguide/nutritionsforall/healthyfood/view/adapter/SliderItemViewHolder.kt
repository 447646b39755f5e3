/*
 * Holds a slider item view and looks up its tv_item text once. The result is null if the layout
 * lacks that id, and binding then skips it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

class SliderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvItem: TextView? = itemView.findViewById(R.id.tv_item)
}
