// The view properties of layout layout_wakeup_setup, as the Kotlin Android Extensions plugin generated them
// (Kotlin 2 no longer does): each finds the view of the id of the same name.
package kotlinx.android.synthetic.main.layout_wakeup_setup.view

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Looked up under the receiver, e.g. a setup page. A view without these ids makes the read throw.
 */
val View.wpHour: WheelPicker get() = findViewById(R.id.wpHour)
val View.wpMinute: WheelPicker get() = findViewById(R.id.wpMinute)
