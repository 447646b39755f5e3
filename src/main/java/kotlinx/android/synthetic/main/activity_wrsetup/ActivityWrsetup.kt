// The view properties of layout activity_wrsetup, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.activity_wrsetup

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Each read is a fresh lookup on the activity, which throws if the id is absent. This layout has
 * no toolbar.
 */
val Activity.adView: AdView get() = findViewById(R.id.adView)
/**
 * A ViewPager2, unlike the older ViewPager in the mudras layouts.
 */
val Activity.vpSetup: ViewPager2 get() = findViewById(R.id.vpSetup)
val Activity.tvNext: TextView get() = findViewById(R.id.tvNext)
val Activity.tvPrev: TextView get() = findViewById(R.id.tvPrev)
/**
 * Icon and label pairs, one for each setup step.
 */
val Activity.ivGender: ImageView get() = findViewById(R.id.ivGender)
val Activity.tvGender: TextView get() = findViewById(R.id.tvGender)
val Activity.ivWeight: ImageView get() = findViewById(R.id.ivWeight)
val Activity.tvWeight: TextView get() = findViewById(R.id.tvWeight)
val Activity.ivWakeUpTime: ImageView get() = findViewById(R.id.ivWakeUpTime)
val Activity.tvWakeUpTime: TextView get() = findViewById(R.id.tvWakeUpTime)
val Activity.ivBedTime: ImageView get() = findViewById(R.id.ivBedTime)
val Activity.tvBedTime: TextView get() = findViewById(R.id.tvBedTime)
