/*
 * Plain activity that only inflates the activity_wrsettings layout on creation, with no injected
 * fields, state or navigation of its own.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

class WRSettingsActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wrsettings)
    }
}
