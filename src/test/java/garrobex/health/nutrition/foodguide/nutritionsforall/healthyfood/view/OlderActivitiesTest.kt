/*
 * Drives the older activities one screen at a time against the local content server, which @Before
 * starts for every test. open builds an activity from an intent with string extras. follow asserts
 * which activity the last one started and builds it from that same intent. shows looks for a shown
 * view with an exact text. Data from the host arrives on other threads, so each check goes through
 * waitUntil instead of asserting right after setup.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.servedFrom
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.RecipesCategoryListActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.VideoPlayerActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older Hilt-version activities, each started directly with the extras its code reads. */
@RunWith(RobolectricTestRunner::class)
class OlderActivitiesTest {

    @Before
    fun startContentHost() = ContentServer.start()

    /**
     * Extras are put only as strings, and setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Opens the activity that [from] started last, with the intent it was given. */
    private fun follow(from: Activity, expected: Class<out Activity>): Activity {
        // The !! fails the test if nothing was started; reading the intent removes it from the
        // shadow's queue, so each start can be followed only once.
        val next = shadowOf(from).nextStartedActivity!!
        assertEquals(expected.name, next.component!!.className)
        return Robolectric.buildActivity(expected, next).setup().get()
    }

    /**
     * Matches the whole text of a shown TextView, not a substring.
     */
    private fun Activity.shows(text: String) = window.decorView.findText(text) != null

    @Test
    fun hubOpensEachCalculatorAndTheCalorieCalculatorOpensItsResult() {
        val hub = open(FitnessAndHealthCalculatorsActivity::class.java)
        // Each card label is paired with the screen class the test expects it to open. The map
        // keeps the built activities in the same order, so opened[2] is the screen behind "Ideal
        // Weight Calculator" and the last one is the calorie calculator. Two labels expect
        // BodyFatCalculatorActivity and two expect CalorieCalculatorActivity, and only the toolbar
        // title tells those screens apart.
        val opened = listOf(
            "BMI Calculator" to BMICalculatorActivity::class.java,
            "BMR Calculator" to CalorieCalculatorActivity::class.java,
            "Ideal Weight Calculator" to BodyFatCalculatorActivity::class.java,
            "Protein Calculator" to ProteinCalculator::class.java,
            "Body Fat Calculator" to BodyFatCalculatorActivity::class.java,
            "Water Intake" to WaterIntakeCalculatorActivity::class.java,
            "Calorie Calculator" to CalorieCalculatorActivity::class.java
        ).map { (card, screen) ->
            waitUntil { hub.shows(card) }
            // tap climbs to the nearest clickable ancestor, because the label itself may not take
            // clicks.
            hub.window.decorView.findText(card)!!.tap()
            follow(hub, screen)
        }
        assertEquals("Ideal Weight Calculator", (opened[2] as BodyFatCalculatorActivity).supportActionBar!!.title)

        val calculator = opened.last() as CalorieCalculatorActivity
        assertEquals("Calorie Calculator", calculator.supportActionBar!!.title)
        calculator.findViewById<TextView>(R.id.etHeightCm).text = "180"
        calculator.findViewById<TextView>(R.id.etWeight).text = "70"
        // Only height and weight are typed, so every other input keeps the value the screen starts
        // with, and the expected numbers below depend on those values.
        calculator.findViewById<TextView>(R.id.tvCalculate).performClick()

        // 10 * 70 + 6.25 * 180 - 5 * 25 + 5 = 1705, times 1.2 for the first activity level.
        val result = follow(calculator, CCalculatorResultActivity::class.java)
        assertEquals(180f, result.intent.getFloatExtra("height", 0f))
        assertEquals(70f, result.intent.getFloatExtra("weight", 0f))
        // Moves the main looper's clock 3 s ahead, so that posts delayed up to then have run
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("2046", result.findViewById<TextView>(R.id.tvMaintainWWeightCal).text.toString())
        // The expected 1796 is 250 below the 2046 checked above.
        assertEquals("1796", result.findViewById<TextView>(R.id.tvMildWeightLoseCalorie).text.toString())
    }

    @Test
    fun articleListShowsTheHostsArticlesAndOpensTheTappedOne() {
        // The slug picks which document the host serves, and the name is expected to become the
        // toolbar title.
        val list = open(ArticleListActivity::class.java, "slug" to "older_articles", "name" to "Older Health")
        waitUntil { list.shows("Older Eat Slowly") }
        assertEquals("Older Health", list.supportActionBar!!.title)

        list.window.decorView.findText("Older Sleep Well")!!.tap()
        val details = follow(list, ArticleDetailsActivity::class.java)
        // The details screen fills in only after its own load, so the wait is on a heading before
        // all the shown texts are read.
        waitUntil { details.shows("Keep a schedule") }
        val texts = details.window.decorView.shownTexts()
        // texts.toString() is the failure message, so a failing check lists every shown text.
        assertTrue(texts.toString(), "Seven to nine hours a night." in texts)
    }

    @Test
    fun categoryListShowsTheSubCategoriesAndOpensTheDetails() {
        val list = open(CategoryItemListActivity::class.java, "slug" to "older_greens", "name" to "Older Greens")
        waitUntil { list.shows("Older Kale") }
        // The ads, loaded before the list arrived, stay in it: one for six items.
        waitUntil { list.findViewById<RecyclerView>(R.id.rvCategoryItemList).adapter?.itemCount == 7 }

        list.window.decorView.findText("Older Spinach")!!.tap()
        val details = follow(list, CategoryItemDetailsActivity::class.java)
        waitUntil { details.shows("Iron for the blood") }
        assertEquals("Older Spinach", (details as CategoryItemDetailsActivity).supportActionBar!!.title)
        val texts = details.window.decorView.shownTexts()
        listOf("Nutrition facts", "100 g", "Vitamin K", "Oxalates").forEach { assertTrue(texts.toString(), it in texts) }
    }

    @Test
    fun tipsShowTheHostsTips() {
        // Without ads the carousel holds only the host's four tips, shuffled.
        val app = RuntimeEnvironment.getApplication()
        // The app's default preference file, named from the package the way PreferenceManager
        // names it. commit writes synchronously, so the flag is stored before the activity is
        // built.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().putBoolean("is_ads_removed", true).commit()
        val tips = open(TipsActivity::class.java)
        waitUntil { tips.findViewById<RecyclerView>(R.id.dsvTips).adapter?.itemCount == 4 }
    }

    @Test
    fun sixTipsShowWithTheFiveAds() = servedFrom("short") {
        val tips = open(TipsActivity::class.java)
        waitUntil { tips.findViewById<RecyclerView>(R.id.dsvTips).adapter?.itemCount == 11 }
    }

    @Test
    fun recipesShowTheHostsRecipesAndPlayTheTappedOne() {
        val recipes = open(RecipesCategoryListActivity::class.java, "slug" to "older_recipes")
        // Both titles are awaited, so the whole list has loaded before the tap.
        waitUntil { recipes.shows("Older Lentil Soup") && recipes.shows("Older Green Smoothie") }

        recipes.window.decorView.findText("Older Lentil Soup")!!.tap()
        // The player activity is not built: the test checks only its class and the video id in the
        // intent it would receive.
        val player = shadowOf(recipes).nextStartedActivity!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("olderVid01", player.getStringExtra("video_id"))
    }
}
