package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic base for the adapters' view holders; T is not used in the shown code.
 */
abstract class BaseViewHolder<T>(v: View) : RecyclerView.ViewHolder(v)
