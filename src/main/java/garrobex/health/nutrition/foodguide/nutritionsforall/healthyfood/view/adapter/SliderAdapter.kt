/*
 * Adapter that keeps its own copy of a list of strings and shows each one in a slider item. Taps
 * on any item go to an optional callback, which receives the tapped view.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

class SliderAdapter : RecyclerView.Adapter<SliderItemViewHolder>() {
    /**
     * Until a callback is set, taps are ignored.
     */
    private var callback: Callback? = null
    private val data = ArrayList<String>()
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Copies the entries, so later changes to the caller's list do not show until setData is
     * called again. The whole list is then redrawn.
     */
    fun setData(data: ArrayList<String>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) {
        holder.tvItem?.text = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_slider_item, parent, false)
        // Every view shares one listener. The callback gets the view, not a position, so the
        // caller must work out the item from it.
        view.setOnClickListener(clickListener)
        return SliderItemViewHolder(view)
    }

    /**
     * This is set up while the adapter is constructed, before any view is created.
     */
    private val clickListener = View.OnClickListener {
        it?.let { view -> callback?.onItemClicked(view) }
    }

    interface Callback {
        fun onItemClicked(view: View)
    }
}
