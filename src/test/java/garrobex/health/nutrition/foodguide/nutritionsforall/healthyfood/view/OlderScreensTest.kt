/*
 * Starts each older screen directly with Robolectric from an intent carrying string extras, after
 * the content host has been started for that test. Each test waits with waitUntil for content from
 * the host to appear, then taps or clicks views and checks titles, pager counts or the intent of
 * the next started activity. follow chains screens: it takes the activity the current one started,
 * checks its class, and builds that activity from the same intent, so the extras reach it as the
 * app sent them.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.aigestudio.wheelpicker.WheelPicker
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older dagger-android-version screens, each started directly with the extras its code reads. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    /**
     * Runs before every test, so the host is serving before any activity loads from it.
     */
    @Before
    fun startContentHost() = ContentServer.start()

    /**
     * Builds an intent for cls from the application context, adds each pair as a string extra, and
     * runs the activity through setup, which creates, starts and resumes it before returning the
     * instance.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // For a duplicate key, the later pair wins because putExtra replaces the earlier value.
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits for the activity that [from] starts next and opens it with the intent it was given. */
    private fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        // The intent is captured inside the wait because nextStartedActivity removes the entry it
        // returns, so a second read would find nothing.
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        // Fails with both class names when the app started a different screen, before anything is
        // built from the intent.
        assertEquals(expected.name, next!!.component!!.className)
        return Robolectric.buildActivity(expected, next).setup().get()
    }

    /**
     * True when findText finds a view with this text anywhere under the window's decor view.
     */
    private fun Activity.shows(text: String) = window.decorView.findText(text) != null

    @Test
    fun splashChecksTheVersionAndGoesOnToMainActivity() {
        // The host's minimum version is the app's own, so no update is asked for.
        val splash = open(SplashScreen::class.java, "target" to "bmi")
        val main = shadowOf(splash)
        // The assertion runs on the first intent found, so a lost or changed target extra fails at
        // once instead of timing out.
        waitUntil { main.nextStartedActivity?.also { assertEquals("bmi", it.getStringExtra("target")) } != null }
        // Having handed off to the next screen, the splash finishes itself.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mudrasListOpensItsSubListsAndAMudrasDetails() {
        // NAME is what the action bar title must show, as checked below.
        val list = open(MudrasListActivity::class.java, "NAME" to "Yoga Mudras", "SLUG" to "yoga_mudras")
        waitUntil { list.shows("Gyan Mudra") && list.shows("Prana Mudra") }
        assertEquals("Yoga Mudras", list.supportActionBar!!.title)

        // Tapping an entry starts AllMudrasListActivity, which follow then builds.
        list.window.decorView.findText("Gyan Mudra")!!.tap()
        val all = follow(list, AllMudrasListActivity::class.java)
        waitUntil { all.shows("Gyan Mudra, seated") }
        // The sub-list pager of the opened screen holds two pages.
        assertEquals(2, all.findViewById<ViewPager>(R.id.viewPagerMudras).adapter!!.count)

        // Tapping a sub-list shows its mudras, and a mudra opens its details.
        all.window.decorView.findText("Standing")!!.tap()
        // A mudra with no images is listed too, without an image.
        waitUntil { all.shows("Gyan Mudra, standing") && all.shows("Gyan Mudra, walking") }
        // The details screen gets the tapped mudra's name as its title and a pager with one image.
        all.window.decorView.findText("Gyan Mudra, standing")!!.tap()
        val details = follow(all, MudrasDetailsActivity::class.java)
        assertEquals("Gyan Mudra, standing", details.supportActionBar!!.title)
        assertEquals(1, details.findViewById<ViewPager>(R.id.vpMudraImages).adapter!!.count)
    }

    @Test
    fun recipesListShowsTheRecipesAndOpensTheTappedOne() {
        val recipes = open(RecipesListActivity::class.java)
        waitUntil { recipes.shows("Oat Porridge") && recipes.shows("Green Salad") }

        recipes.window.decorView.findText("Green Salad")!!.tap()
        // The tap starts the next screen at once, so its intent is already recorded and no wait is
        // needed.
        val next = shadowOf(recipes).nextStartedActivity!!
        assertEquals(ArticleDetailsActivity::class.java.name, next.component!!.className)
        // The tapped recipe's slug is passed as the SLUG extra.
        assertEquals("green_salad", next.getStringExtra("SLUG"))
    }

    @Test
    fun waterReminderSetupWalksItsPagesAndConvertsTheWeight() {
        val setup = open(WRSetupActivity::class.java)
        // The gender page comes first; its indicator is selected once the setup screen has loaded.
        waitUntil { setup.findViewById<View>(R.id.ivGender).isSelected }

        setup.findViewById<TextView>(R.id.tvNext).performClick()
        // Next moves to the weight page, whose starting value reads 51 kg.
        waitUntil { setup.findViewById<View>(R.id.ivWeight).isSelected && setup.findViewById<TextView>(R.id.tvWeight).text == "51 kg" }
        // 51 kg in pounds: round(51 * 2.205) = 112.
        setup.findViewById<WheelPicker>(R.id.wpUnit).setSelectedItemPosition(1, true)
        // Position 1 of the unit wheel is pounds; the weight label is redrawn in that unit.
        waitUntil { setup.findViewById<TextView>(R.id.tvWeight).text == "112 lbs" }

        // Two more clicks of Next lead to the page whose bed time indicator is selected.
        setup.findViewById<TextView>(R.id.tvNext).performClick()
        setup.findViewById<TextView>(R.id.tvNext).performClick()
        waitUntil { setup.findViewById<View>(R.id.ivBedTime).isSelected }
    }
}
