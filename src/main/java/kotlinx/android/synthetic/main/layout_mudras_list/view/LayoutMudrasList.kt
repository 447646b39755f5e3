// The view properties of layout layout_mudras_list, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.layout_mudras_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Looked up under the receiver view, e.g. an inflated item, on every read. It throws when that
 * view lacks the id.
 */
val View.rvSubCat: RecyclerView get() = findViewById(R.id.rvSubCat)
val View.rvSubCatMudras: RecyclerView get() = findViewById(R.id.rvSubCatMudras)
