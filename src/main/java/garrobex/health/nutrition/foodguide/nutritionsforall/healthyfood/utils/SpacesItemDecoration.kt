package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Half the space on every side of each item, so neighbours end up one full space apart in a list
 * or a grid alike.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Integer division: an odd space loses a pixel, so 9 gives 4 per side and 8 between
        // neighbours.
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
