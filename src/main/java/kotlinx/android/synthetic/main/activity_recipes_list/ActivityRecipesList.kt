// The view properties of layout activity_recipes_list, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.activity_recipes_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Each read is a fresh findViewById on the activity. It throws when the current layout lacks the
 * id.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.flContentLayout: FrameLayout get() = findViewById(R.id.flContentLayout)
val Activity.fl_error_layout: FrameLayout get() = findViewById(R.id.fl_error_layout)
val Activity.adView: AdView get() = findViewById(R.id.adView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
/**
 * Only valid while activity_recipes_list is the content view.
 */
val Activity.rvRecipes: RecyclerView get() = findViewById(R.id.rvRecipes)
