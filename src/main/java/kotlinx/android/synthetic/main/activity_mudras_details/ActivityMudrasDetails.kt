// The view properties of layout activity_mudras_details, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.activity_mudras_details

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import me.relex.circleindicator.CircleIndicator

/**
 * Several layouts' packages define toolbar and adView. The import decides which one is used, and
 * all of them read the same id.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.adView: AdView get() = findViewById(R.id.adView)
val Activity.flMudras: FrameLayout get() = findViewById(R.id.flMudras)
val Activity.vpMudraImages: ViewPager get() = findViewById(R.id.vpMudraImages)
/**
 * The page indicator comes from the circleindicator library.
 */
val Activity.indicator: CircleIndicator get() = findViewById(R.id.indicator)
