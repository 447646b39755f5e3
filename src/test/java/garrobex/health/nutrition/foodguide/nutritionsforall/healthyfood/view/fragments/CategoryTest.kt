/*
 * Tests the food category list, its properties dialog, a nested list, the offline error with
 * retry, and the details screen with its favourite toggle, all inside MainActivity with content
 * from ContentServer. The top-level helpers are internal so other tests in the module can call
 * them: openFromHome starts the server and the activity and taps a home item, settle advances the
 * main looper by a second, and the favourite helpers find the shown toolbar holding the favourite
 * item, tap it or compare its icon. Tests wait for texts with waitUntil before tapping them, since
 * content arrives asynchronously.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starts the content stand-in and the app's home, taps the named home item, and waits for [shown]. */
internal fun openFromHome(item: String, shown: String): MainActivity {
    // The server is started before the activity is built, since home is loaded from it.
    ContentServer.start()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root = main.window.decorView
    waitUntil(30_000) { root.findText(item) != null }
    root.findText(item)!!.tap()
    // The tap may post a delayed step before navigating; settle runs it before the wait.
    settle()
    waitUntil(30_000) { root.findText(shown) != null }
    return main
}

/** Runs the main looper 1 s on, for what the app posts with a delay (the interstitial before a navigation). */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The shown toolbar that holds the favourite menu item. */
internal fun MainActivity.favouriteToolbar(): Toolbar {
    // Depth-first search: a view matches when it is a shown Toolbar whose menu has the favourite
    // item, otherwise each child is searched in order and the first match wins; a view that is not
    // a group gives null.
    fun find(v: View): Toolbar? = if (v is Toolbar && v.isShown && v.menu.findItem(R.id.menu_favourite) != null) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Fails with a null error when no shown toolbar carries the item.
    return find(window.decorView)!!
}

/** Taps the favourite menu item, as the toolbar does for a tap on it. */
internal fun MainActivity.tapFavourite() {
    // Runs the item's action with no flags, the path a tap on the item takes.
    favouriteToolbar().menu.performIdentifierAction(R.id.menu_favourite, 0)
}

/** Whether the favourite icon is the selected one. */
internal fun MainActivity.favouriteSelected(): Boolean =
    favouriteToolbar().menu.findItem(R.id.menu_favourite).icon!!.constantState ==
        ContextCompat.getDrawable(this, R.drawable.ic_favourite_selected_white)!!.constantState

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    /**
     * Restarts the server after each test, so a test that stopped it leaves it serving for the
     * next.
     */
    @After
    fun serverBack() = ContentServer.start()

    @Test
    fun categoryListOpensPropertiesDialogAndNestedList() {
        val main = openFromHome("Fruits", "Citrus Fruits")
        val root = main.window.decorView
        // The list shows the category title, its items and a nested category.
        assertTrue(root.shownTexts().containsAll(listOf("Fruits", "Apple", "Banana", "Citrus Fruits")))

        root.findText("Banana")!!.tap()
        // Tapping an item opens a dialog listing its properties.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.shownTexts()
            .containsAll(listOf("Banana", "★ Rich in potassium", "★ Quick energy")))
        // The negative button closes the dialog before the nested category is tapped.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        root.findText("Citrus Fruits")!!.tap()
        settle()
        waitUntil { root.findText("Orange") != null }
        assertTrue(root.shownTexts().containsAll(listOf("Citrus Fruits", "Orange", "Lemon")))
        // The nested list replaces the parent's items.
        assertFalse("Apple" in root.shownTexts())
    }

    @Test
    fun offlineLoadShowsErrorAndRetryLoadsAgain() {
        ContentServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        waitUntil { root.findText("Vegetables") != null }
        // The host is down and there is no network.
        ContentServer.stop()
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is saved so the retry below can restore it.
        val network = cm.activeNetworkInfo
        // With the host stopped and no active network, the load fails and the error screen shows a
        // connectivity message.
        shadowOf(cm).setActiveNetworkInfo(null)
        root.findText("Vegetables")!!.tap()
        settle()
        waitUntil { root.findText("Retry") != null }
        assertEquals("Please check you internet connectivity\nand try again",
            root.findViewById<TextView>(R.id.tv_error_description).text.toString())

        ContentServer.start()
        shadowOf(cm).setActiveNetworkInfo(network)
        // Retry loads the same category again once the host and the network are back.
        root.findText("Retry")!!.tap()
        waitUntil { root.findText("Spinach") != null }
        assertTrue(root.shownTexts().containsAll(listOf("Spinach", "Carrot")))
    }

    @Test
    fun detailsShowSectionsAndBookmarkIsShownAgainOnReopen() {
        val main = openFromHome("Fruits", "Apple")
        val root = main.window.decorView
        root.findText("Apple")!!.tap()
        settle()
        waitUntil { root.findText("Vitamin C") != null && root.findText("Keeps you full") != null }
        val texts = root.shownTexts()
        // The first entry of each section is its header row, which is not shown.
        listOf("Nutrition facts per 100 g", "100 g", "Calories", "52", "kcal", "Carbs", "Protein",
            "Vitamins", "Vitamin C", "4.6 mg", "8%", "Minerals", "Potassium", "<1%",
            "Keeps you full", "Acidic for some teeth").forEach { assertTrue(it, it in texts) }
        // Sugar sits under Carbs and stays hidden until Carbs is tapped.
        listOf("Nutrient", "Name", "DV", "Sugar").forEach { assertFalse(it, it in texts) }

        root.findText("Carbs")!!.tap()
        waitUntil { root.findText("Sugar") != null }
        // Tapping Carbs expands its sub-rows.
        assertTrue(root.shownTexts().containsAll(listOf("Sugar", "Fiber", "2.4")))

        assertFalse(main.favouriteSelected())
        main.tapFavourite()
        // Bookmarking shows a toast, and the icon switches to the selected one.
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        waitUntil { main.favouriteSelected() }

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back returns to the list; the wait checks that the details are gone.
        waitUntil { root.findText("Apple") != null && root.findText("Vitamin C") == null }
        root.findText("Apple")!!.tap()
        settle()
        // Reopening the item shows the stored bookmark as the selected icon again.
        waitUntil { root.findText("Vitamin C") != null && main.favouriteSelected() }
        main.tapFavourite()
        // A second tap removes the bookmark and resets the icon.
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
        waitUntil { !main.favouriteSelected() }
    }
}
