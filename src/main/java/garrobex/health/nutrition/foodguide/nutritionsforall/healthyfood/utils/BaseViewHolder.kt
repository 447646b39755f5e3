package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic base for the adapters' view holders, which bind an item of type T at a position.
 */
abstract class BaseViewHolder<T>(v: View) : RecyclerView.ViewHolder(v) {
    abstract fun bindView(data: T, i: Int)
}
