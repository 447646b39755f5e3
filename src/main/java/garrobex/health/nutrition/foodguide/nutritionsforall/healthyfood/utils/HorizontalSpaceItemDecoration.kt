package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val firstItemExtraSpacing: Boolean = false,
    private val leftItemSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Add right spacing for every item
        outRect.right = space

        // Add top and bottom spacing for every item
        outRect.top = space
        outRect.bottom = space

        // Optional left spacing of the first item added (bool parameter)
        if (parent.getChildAdapterPosition(view) == 0
            && leftItemSpacing
        ) {
            outRect.left = space
            if (firstItemExtraSpacing)
                outRect.left = space * 3
        }

        // Optional extra right spacing for last item (bool parameter)
        if (lastItemExtraSpacing) {
            // With no adapter this is -2, which no child position matches, so no extra spacing is
            // applied.
            val lastItemPosition = (parent.adapter?.itemCount ?: -1) - 1
            if (parent.getChildAdapterPosition(view) == lastItemPosition) {
                // The last item's right gap is tripled instead of the normal single space.
                outRect.right = space * 3
            }
        }
    }
}
