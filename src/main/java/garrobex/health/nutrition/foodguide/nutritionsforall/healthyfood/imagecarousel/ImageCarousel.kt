package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.listener.CarouselListener
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model.CarouselItem
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.utils.CarouselItemDecoration

/**
 * A horizontal list that snaps one page at a time. Every page is created and bound through
 * carouselListener; without a listener the carousel shows nothing.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val adapter = CarouselAdapter()

    /**
     * Gap between two pages, 10dp.
     */
    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
    ).toInt()
    private var itemDecoration: CarouselItemDecoration? = null

    var carouselListener: CarouselListener? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // The item count depends on whether a listener is set, so setting or clearing one
            // changes the pages from 0 to data.size or back.
            adapter.notifyDataSetChanged()
        }

    var data: List<CarouselItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // A copy, so later changes to the caller's list cannot change pages without a notify.
            field = ArrayList(value)
            adapter.notifyDataSetChanged()
        }

    init {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.adapter = adapter
        // One snap helper per RecyclerView; attaching a second throws IllegalStateException
        // because a fling listener is already set.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        addView(
            recyclerView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * When the owner is destroyed the listener is released, since it usually holds the owner.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer keeps it from lingering, and clearing the listener
                    // drops the item count to 0.
                    source.lifecycle.removeObserver(this)
                    carouselListener = null
                }
            }
        })
    }

    private inner class CarouselAdapter : RecyclerView.Adapter<CarouselViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
            // getItemCount is 0 without a listener, so holders are only asked for while one is
            // set.
            val binding = carouselListener!!.onCreateViewHolder(
                LayoutInflater.from(parent.context), parent
            )
            // Only the first page's width is used, so every page is expected to have that same
            // width.
            if (itemDecoration == null) {
                // The page width is known only once the listener made the first page. With a
                // fixed width the first and last pages get centred; match_parent (negative)
                // leaves plain gaps. Decorations cannot be added during layout, hence the post.
                val decoration = CarouselItemDecoration(binding.root.layoutParams?.width ?: 0, spacing)
                itemDecoration = decoration
                recyclerView.post { recyclerView.addItemDecoration(decoration) }
            }
            return CarouselViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
            // Once the listener is cleared, pending binds do nothing.
            carouselListener?.onBindViewHolder(holder.binding, data[position], position)
        }

        /**
         * Without a listener there is no way to build pages, so the carousel reports none.
         */
        override fun getItemCount(): Int = if (carouselListener == null) 0 else data.size
    }

    /**
     * Keeps the ViewBinding so that onBindViewHolder can hand the same binding back to the
     * listener.
     */
    private class CarouselViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
