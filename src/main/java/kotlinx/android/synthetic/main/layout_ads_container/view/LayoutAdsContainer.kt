// The view properties of layout layout_ads_container, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.layout_ads_container.view

import android.view.View
import android.widget.FrameLayout
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Searches this view and its descendants, so it works on an inflated layout that is not the
 * activity's content.
 */
val View.adsContainer: FrameLayout get() = findViewById(R.id.adsContainer)
