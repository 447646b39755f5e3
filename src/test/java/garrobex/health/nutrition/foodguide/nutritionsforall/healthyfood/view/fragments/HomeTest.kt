package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Home lists come from the served data. Tapping an item whose type the app doesn't know opens an
 * "Update Required" alert.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeListsShowHomeJsonAndAnUnknownTypeAsksForAnUpdate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        // "Yoga Mudras" is the item with the unknown type, so waiting for it also means the lists
        // have loaded.
        waitUntil { root.findText("Yoga Mudras") != null }
        val texts = root.shownTexts()
        listOf("Fruits", "Breakfast", "Fitness Calculators", "Health Tips", "Rate Us", "Bookmarks", "Disclaimer")
            .forEach { assertTrue(it, it in texts) }

        root.findText("Yoga Mudras")!!.tap()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // Assumes the latest dialog is this alert. The cast fails if any other kind of dialog
        // opened last.
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update Required", popup.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertTrue(popup.isShowing)
    }
}
