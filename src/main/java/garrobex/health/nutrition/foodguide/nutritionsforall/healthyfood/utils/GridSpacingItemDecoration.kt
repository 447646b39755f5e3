package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps for a grid of spanCount columns. With includeEdge the outer edges get the full spacing
 * too; without it only the gaps between cells do.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position and keeps no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Assumes every item takes one span. With 3 columns, position 5 falls in column 2.
        val column = position % spanCount

        if (includeEdge) {
            // With 2 columns and 12px: column 0 gets 12 left and 6 right, column 1 gets 6 and 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets a top gap here; every row gets a bottom gap, which makes the
            // gap to the row below.
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Without edges the first row has no top gap, and each later row gets one above it.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
