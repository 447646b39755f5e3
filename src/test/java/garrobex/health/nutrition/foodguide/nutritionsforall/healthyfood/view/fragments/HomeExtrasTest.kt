package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RatingBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BookmarksType
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bookmarks, disclaimer, support row and rate dialog, and exit sheet, all from Home. */
@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest {

    /**
     * Set by home(), so every test calls home() before anything else reads main.
     */
    private lateinit var main: MainActivity
    /**
     * Looked up on each read, so it always follows the current activity's nav host.
     */
    private val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment).navController

    /** Lets delayed posts (ad dialog, rate dialog) run, as time passing would. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * setup() takes the activity through create, start and resume. "Fruits" showing is taken as
     * the sign that Home's data has loaded, within 30 s.
     */
    private fun home(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil(30_000) { main.window.decorView.findText("Fruits") != null }
        return main.window.decorView
    }

    /**
     * Gives null once no fragment with that tag is attached, which is how the tests see a dialog
     * close.
     */
    private fun dialog(tag: String): DialogFragment? =
        main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun homeToolbar(): Toolbar =
        main.findViewById<View>(R.id.nav_host_fragment_activity_home).findViewById(R.id.toolbar)

    /**
     * Only the children laid out at the moment count, not every item in the adapter.
     */
    private fun rows(): List<View> {
        val rv = main.findViewById<RecyclerView>(R.id.rvBookmarks)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun bookmarksListNewestFirstOpenTheirDetailsAndDeleteDownToTheEmptyView() {
        ContentServer.start()
        val root = home()
        val dao = AppDatabase.getDatabase(main).bookmarkDao()
        runBlocking {
            // Empties the table first, so the list holds exactly the two rows inserted below.
            dao.getBookmarks().first().forEach { dao.delete(it) }
            // Apple goes in first and "Sleep well" second, so newest first lists "Sleep well" then
            // Apple.
            dao.insert(Bookmark(name = "Apple", imageUrl = "", slug = "apple", type = BookmarksType.CATEGORY.value))
            dao.insert(Bookmark(name = "Sleep well", imageUrl = "", slug = "sleep-well", type = BookmarksType.ARTICLE.value))
        }
        root.findViewById<View>(R.id.cvBookmarks).performClick()
        // The list fills asynchronously, so reaching the destination alone is not enough to read
        // the rows.
        waitUntil { tick(); nav.currentDestination?.id == R.id.bookmarksFragment && rows().size == 2 }
        assertEquals(listOf("Sleep well", "Apple"), rows().flatMap { it.shownTexts() })

        // Row 0 is the article and row 1 the category, and each row's type picks its details
        // screen.
        for ((index, dest, slug) in listOf(Triple(0, R.id.articleDetailsFragment, "sleep-well"),
                Triple(1, R.id.categoryItemDetailsFragment, "apple"))) {
            rows()[index].performClick()
            waitUntil { tick(); nav.currentDestination?.id == dest }
            assertEquals(slug, nav.currentBackStackEntry!!.arguments!!.getString("slug"))
            nav.popBackStack()
            // Waits until the rows are laid out again after the pop, before the next click reads
            // rows().
            waitUntil { tick(); rows().size == 2 }
        }

        // The row's bookmark icon deletes the bookmark, which removes the row.
        rows()[0].findViewById<View>(R.id.ivBookmark).performClick()
        waitUntil { tick(); rows().size == 1 }
        assertEquals(listOf("Apple"), rows()[0].shownTexts())
        rows()[0].findViewById<View>(R.id.ivBookmark).performClick()
        // After the last delete, the empty view replaces the list.
        waitUntil { tick(); main.findViewById<View>(R.id.llNoBookmarks).isShown }
        assertFalse(main.findViewById<View>(R.id.rvBookmarks).isShown)
        assertTrue("No bookmarks yet" in root.shownTexts())

        // The home toolbar's menu item opens the list too.
        nav.popBackStack()
        waitUntil { tick(); nav.currentDestination?.id == R.id.fragment_home }
        // Runs the item's action directly, without opening the menu.
        homeToolbar().menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { tick(); nav.currentDestination?.id == R.id.bookmarksFragment }
        ContentServer.stop()
    }

    @Test
    fun disclaimerOpensFromHomeAndLeavingItAsksForARating() {
        val root = home()
        root.findViewById<View>(R.id.cvDisclaimer).performClick()
        waitUntil { tick(); nav.currentDestination?.id == R.id.disclaimerFragment }
        waitUntil { tick(); root.shownTexts().any { it.startsWith("The information in this app is for general information") } }

        // Leaving the disclaimer, rather than opening it, is what brings up the rate dialog.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { tick(); nav.currentDestination?.id == R.id.fragment_home && dialog("sweet_dialog") != null }
        assertTrue(dialog("sweet_dialog")!!.dialog!!.isShowing)
    }

    /**
     * Each DPAD_RIGHT press raises the rating by one step, and calls add up: two calls of 2 give 4
     * stars.
     */
    private fun stars(sweet: DialogFragment, count: Int) {
        val bar = sweet.dialog!!.findViewById<RatingBar>(R.id.rating)
        repeat(count) { bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
    }

    private fun texts(sweet: DialogFragment) = sweet.dialog!!.window!!.decorView.shownTexts()

    @Test
    fun rateDialogStarsSetTheTextsAndItsButtonRatesOrAsksForFeedback() {
        val root = home()
        val prefs = main.getPreferences()
        support(root, "Rate Us")
        waitUntil { tick(); dialog("sweet_dialog")?.dialog?.isShowing == true }
        var sweet = dialog("sweet_dialog")!!
        // The button stays disabled until a star is chosen.
        assertFalse(sweet.dialog!!.findViewById<Button>(R.id.send_feedback).isEnabled)
        stars(sweet, 2)
        assertEquals(listOf("Oh, no!", "Please leave us some feedback.", "Rate"), texts(sweet))
        stars(sweet, 2)
        assertEquals(listOf("We like you too!", "Thanks for your feedback.", "Rate on google play"), texts(sweet))
        assertFalse(prefs.getBoolean("is_app_rated", false))
        sweet.dialog!!.findViewById<Button>(R.id.send_feedback).performClick()
        // nextStartedActivity removes the intent it returns, so each started activity is read
        // once.
        val rate = shadowOf(main).nextStartedActivity
        assertEquals("market://details?id=${main.packageName}", rate.dataString)
        assertTrue(prefs.getBoolean("is_app_rated", false))
        waitUntil { tick(); dialog("sweet_dialog") == null }

        // The toolbar's navigation icon opens it too; one star gives the feedback mail.
        prefs.edit().putBoolean("is_app_rated", false).commit()
        val toolbar = homeToolbar()
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitUntil { tick(); dialog("sweet_dialog")?.dialog?.isShowing == true }
        sweet = dialog("sweet_dialog")!!
        // In a fresh dialog, one star gives the "Rate" label, yet the button sends the feedback
        // mail instead of opening the store.
        stars(sweet, 1)
        assertEquals("Rate", sweet.dialog!!.findViewById<Button>(R.id.send_feedback).text.toString())
        sweet.dialog!!.findViewById<Button>(R.id.send_feedback).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(prefs.getBoolean("is_app_rated", false))

        // The rest of the support row: share, more apps, feedback.
        support(root, "Share")
        // The share is read straight after the tap, without waiting, because the intent is
        // recorded during the tap.
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        support(root, "More Apps")
        assertEquals("market://search?q=pub:sample apps", shadowOf(main).nextStartedActivity.dataString)
        support(root, "Feedback")
        assertEquals(Intent.ACTION_SEND, shadowOf(main).nextStartedActivity.action)
    }

    private fun support(root: View, name: String) {
        val row = root.findViewById<RecyclerView>(R.id.rvSupportUs)
        // Scrolls to the item's index so that its view is laid out. The list must follow the
        // adapter's order.
        row.scrollToPosition(listOf("Rate Us", "Share", "More Apps", "Feedback").indexOf(name))
        waitUntil { tick(); row.findText(name) != null }
        row.findText(name)!!.tap()
    }

    @Test
    fun backShowsTheExitSheetWhereGoBackStaysAndExitFinishes() {
        home()
        val frame = main.findViewById<ViewGroup>(R.id.container)
        // Searches only the container's direct children, so a nested view with the same id can't
        // be taken for the banner.
        val banner = (0 until frame.childCount).map { frame.getChildAt(it) }.first { it.id == R.id.adsContainer }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { tick(); dialog("exit_dialog")?.dialog?.isShowing == true }
        // The banner is hidden while the sheet shows, and Go back makes it visible again.
        assertEquals(View.GONE, banner.visibility)
        dialog("exit_dialog")!!.dialog!!.findViewById<View>(R.id.btnGoBack).performClick()
        waitUntil { tick(); dialog("exit_dialog") == null }
        // Go back only dismisses the sheet; the activity keeps running.
        assertFalse(main.isFinishing)
        assertEquals(View.VISIBLE, banner.visibility)

        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { tick(); dialog("exit_dialog")?.dialog?.isShowing == true }
        val sheet = dialog("exit_dialog")!!.dialog!!
        // The exit native ad was loaded again and the sheet shows it.
        waitUntil { tick(); sheet.findViewById<View>(R.id.adsContainer).let { it.isShown && (it as ViewGroup).childCount == 1 } }
        sheet.findViewById<View>(R.id.btnExitApp).performClick()
        // Exit finishes the activity.
        assertTrue(main.isFinishing)
    }
}
