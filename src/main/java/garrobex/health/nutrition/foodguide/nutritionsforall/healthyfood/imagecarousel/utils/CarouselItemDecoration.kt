/*
 * Sets the horizontal gaps between carousel items. When width is positive, each item gets half the
 * spacing on each side, and the first and last items get extra outer padding that centres a
 * width-wide item.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CarouselItemDecoration(private val width: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = (if ((width > 0)) spacing / 2 else spacing)
        outRect.left = (if ((width > 0)) spacing / 2 else 0)

        // add start and end padding to first and last item
        if (parent.getChildLayoutPosition(view) == 0) {
            // For example, a parent 1080 wide and width 600 give a left inset of 540 - 300 = 240.
            outRect.left = (if ((width > 0)) parent.measuredWidth / 2 - width / 2 else 0)
        }
        if (state.itemCount - 1 == parent.getChildLayoutPosition(view)) {
            outRect.right = (if ((width > 0)) parent.measuredWidth / 2 - width / 2 else 0)
        }
    }
}
