/*
 * Drives MainActivity's Fitness Calculators screens as a user does and checks the figures each
 * calculator shows. Time is moved forward with pass, which idles the main looper on Robolectric's
 * clock, and settle polls a condition while passing time, failing after 30 s of real time with the
 * current screen's label and texts. screen, text and type act on the view of the fragment on top
 * of the nav host, so each call follows whatever destination is current. Tests chain openHub,
 * openCard, fillForm and calculate, and back returns to a named screen; each navigating helper
 * waits for its destination before returning.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home -> Fitness Calculators -> each calculator, filled in and calculated as a user does. */
@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    /**
     * Set by openHub, which every test calls first; all other helpers read it.
     */
    private lateinit var main: MainActivity
    private val root: View get() = main.window.decorView

    /** Idles the main looper on a moving clock: delayed posts, the interstitial stand-in and animations run. */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun settle(condition: () -> Boolean) {
        // The deadline is in real time, while each loop passes 100 ms of looper time, so delays
        // the app posts keep running while the condition is polled.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // The message names the current destination, the texts on screen and whether the
            // latest dialog is showing, to show where the flow stopped.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met at ${destination()}: " + root.shownTexts() + " dialog=" + ShadowDialog.getLatestDialog()?.isShowing)
            Thread.sleep(20)
            pass(100)
        }
    }

    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
    /**
     * toString on a missing label gives the text null, so comparisons against a label fail rather
     * than throw.
     */
    private fun destination() = host.navController.currentDestination?.label.toString()

    /** The view of the screen on top, which holds the ids its calculator looks up. */
    private val screen: View get() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    /**
     * setText replaces the whole field and fires its text watchers, as typing would.
     */
    private fun type(id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)

    /** Taps an item of a list after scrolling it into view, as a user's swipe and tap would. */
    private fun tapItem(listId: Int, position: Int, label: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        // A RecyclerView lays out only rows in view, so the list is scrolled and time passed
        // before the holder at position exists.
        list.scrollToPosition(position)
        pass(300)
        // Fails with a null error when the row is not laid out or does not show label.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findText(label)!!.tap()
        pass(1000)
    }

    private fun openHub() {
        // A new activity for each call, so every test starts from home.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { root.findText("Fitness Calculators") != null }
        root.findText("Fitness Calculators")!!.tap()
        settle { destination() == "Fitness Calculators" }
        // The extra second lets delayed work after the navigation finish before cards are tapped.
        pass(1000)
    }

    /**
     * Cards are picked by position in rvCalculators; expected is the label of the screen that
     * opens, which several cards share, such as Body Fat Calculator at positions 3 and 5.
     */
    private fun openCard(position: Int, expected: String) {
        val rv = screen.findViewById<RecyclerView>(R.id.rvCalculators)
        rv.scrollToPosition(position)
        pass(300)
        // Taps the whole card view rather than a text inside it.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.tap()
        settle { destination() == expected }
        pass(1000)
    }

    private fun back(expected: String) {
        // Goes through the dispatcher so back callbacks registered by the screens run as for the
        // system back key.
        main.onBackPressedDispatcher.onBackPressed()
        settle { destination() == expected }
        pass(1000)
    }

    /** Picks age, gender, height (cm, or ft+in when [ftIn] is given) and weight (kg, or lb) on the shared form. */
    private fun fillForm(age: Int, male: Boolean, cm: String? = null, ftIn: Pair<String, String>? = null,
                         kg: String? = null, lb: String? = null) {
        // Ages are listed from 1, so age N sits at position N - 1 and shows N: age 30 is position
        // 29.
        tapItem(R.id.rvAge, age - 1, age.toString())
        screen.findViewById<View>(if (male) R.id.flMale else R.id.flFemale).performClick()
        // ft+in wins over cm and lb over kg; the unit button is clicked before typing because
        // clicking it converts a value already in the field, as the locale test shows with 70 kg
        // becoming 154.4 lb.
        if (ftIn != null) {
            screen.findViewById<View>(R.id.rbFt).performClick()
            type(R.id.etFt, ftIn.first)
            type(R.id.etIn, ftIn.second)
        } else if (cm != null) type(R.id.etHeightCm, cm)
        if (lb != null) {
            screen.findViewById<View>(R.id.rbLb).performClick()
            type(R.id.etWeight, lb)
        } else if (kg != null) type(R.id.etWeight, kg)
    }

    /** Opens the BMI calculator and types age 30, 175 cm and 70 kg. */
    private fun openBmiFor30Years175Cm70Kg() {
        openHub()
        openCard(0, "BMI Calculator")
        // The BMI screen uses its own field ids (age, cm, kg), not the shared form's.
        type(R.id.age, "30")
        type(R.id.cm, "175")
        type(R.id.kg, "70")
        // The BMI figures appear on this screen with no Calculate click; the pass lets them update
        // after typing.
        pass(500)
    }

    private fun calculate(result: String) {
        screen.findViewById<View>(R.id.tvCalculate).performClick()
        settle { destination() == result }
        // The view is looked up with safe calls because the result fragment may not have its view
        // yet just after navigating.
        settle { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.lavProcessing)?.visibility == View.GONE }
        // A further 1.5 s lets the result texts fill in before the caller reads them.
        pass(1500)
    }

    @Test
    fun hubOpensEachCalculatorAndBackReturnsToIt() {
        openHub()
        // Pairs of the label reached from each position and that screen's toolbar title; positions
        // 1 and 2 reach the same label, as do 3 and 5.
        val cards = listOf(
            "BMI Calculator" to "BMI Calculator", "Calorie Calculator" to "BMR Calculator",
            "Calorie Calculator" to "Calorie Calculator", "Body Fat Calculator" to "Ideal Weight Calculator",
            "Protein Calculator" to "Protein Calculator", "Body Fat Calculator" to "Body Fat Calculator",
            "Water Intake Calculator" to "Water intake calculator"
        )
        cards.forEachIndexed { position, (label, title) ->
            openCard(position, label)
            assertEquals(title, screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
            back("Fitness Calculators")
            // Back from a calculator adds no fragment tagged exit_dialog.
            assertNull(main.supportFragmentManager.findFragmentByTag("exit_dialog"))
        }
    }

    @Test
    fun bmiShowsValueMessageColourRowIdealWeightAndFatInEachUnit() {
        openBmiFor30Years175Cm70Kg()
        val normal = ContextCompat.getColor(main, R.color.normal)
        // 70 / 1.75² = 70 / 3.0625 = 22.857, shown as 22.9.
        assertEquals(listOf("22.9", "Great shape!", "67.4Kg", "18.2%"),
            listOf(text(R.id.bmi), text(R.id.message), text(R.id.idealWeight), text(R.id.fat)))
        assertEquals(normal, screen.findViewById<TextView>(R.id.bmi).currentTextColor)
        assertEquals(normal, screen.findViewById<TextView>(R.id.fat).currentTextColor)
        val marks = listOf(R.id.ivSvUnderWeight, R.id.ivSUnderWeight, R.id.ivUnderWeight, R.id.ivNormalWeight,
            R.id.ivOverweight, R.id.ivObeseWeight, R.id.ivObese2Weight, R.id.ivExtremeObeseWeight)
        // Of the eight row marks, only the normal one is visible.
        assertEquals(listOf(R.id.ivNormalWeight), marks.filter { screen.findViewById<View>(it).visibility == View.VISIBLE })
        // The normal row's text is drawn larger than its neighbouring overweight row.
        assertTrue(screen.findViewById<TextView>(R.id.tvNormal).textSize > screen.findViewById<TextView>(R.id.tvOverweight).textSize)

        // 5 ft 9 in (175.26 cm) and 11 st 0 lb (69.85 kg); the ideal weight follows the weight unit.
        screen.findViewById<View>(R.id.cb_height).performClick()
        pass(300)
        // One click switches the height unit label to FT+IN.
        assertEquals("FT+IN", text(R.id.cb_height))
        type(R.id.ft, "5")
        type(R.id.`in`, "9")
        screen.findViewById<View>(R.id.weightUnit).performClick()
        pass(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 2, 2) }
        pass(300)
        assertEquals("ST+LB", text(R.id.weightUnit))
        type(R.id.st, "11")
        // The lb field first gets a lone dot, which does not parse as a number, and the screen
        // must keep working until 0 replaces it.
        type(R.id.lb, ".")
        type(R.id.lb, "0")
        pass(500)
        // 69.85 / 1.7526² = 69.85 / 3.0716 = 22.74, shown as 22.7.
        assertEquals(listOf("22.7", "Great shape!", "149lbs", "17.9%"),
            listOf(text(R.id.bmi), text(R.id.message), text(R.id.idealWeight), text(R.id.fat)))
    }

    @Test
    fun aCommaLocaleKeepsTheBmiAndTheUnitConversions() {
        val usual = Locale.getDefault()
        // This locale writes decimals with a comma, so the BMI and fat texts use commas while the
        // converted weight field keeps a dot.
        Locale.setDefault(Locale.GERMANY)
        try {
            openBmiFor30Years175Cm70Kg()
            assertEquals(listOf("22,9", "Great shape!", "18,2%"), listOf(text(R.id.bmi), text(R.id.message), text(R.id.fat)))
            back("Fitness Calculators")

            // 70 kg is 154.35 lb and back 70.02 kg; 5 ft 5 in and 140 lb give 1986 as in any locale.
            openCard(2, "Calorie Calculator")
            type(R.id.etWeight, "70")
            screen.findViewById<View>(R.id.rbLb).performClick()
            // Switching to lb converts the 70 kg already in the field to 154.4, written with a dot
            // in this locale.
            assertEquals("154.4", text(R.id.etWeight))
            screen.findViewById<View>(R.id.rbKg).performClick()
            assertEquals("70", text(R.id.etWeight))
            // The field is emptied so fillForm's lb click has nothing to convert before 140 is
            // typed.
            type(R.id.etWeight, "")
            fillForm(30, male = false, ftIn = "5" to "5", lb = "140")
            // Position 2 of the activity list is Moderate.
            tapItem(R.id.rvActivities, 2, "Moderate")
            calculate("Calorie Result")
            assertEquals("1986", text(R.id.tvMaintainWWeightCal))
        } finally {
            // The default locale is put back even when an assertion fails, so later tests are not
            // affected.
            Locale.setDefault(usual)
        }
    }

    @Test
    fun leavingAScreenBeforeItsDelayedStepKeepsTheAppRunning() {
        openHub()
        // Back during each result's 1.5 s processing.
        listOf(Triple(1, "Calorie Calculator", "Calorie Result"), Triple(3, "Body Fat Calculator", "Ideal Weight Result"),
            Triple(4, "Protein Calculator", "Protein Result"), Triple(5, "Body Fat Calculator", "Body Fat Result"),
            Triple(6, "Water Intake Calculator", "Water Intake Result")).forEach { (card, form, result) ->
            openCard(card, form)
            fillForm(30, male = true, cm = "175", kg = "70")
            screen.findViewById<View>(R.id.tvCalculate).performClick()
            settle { destination() == result }
            // Waits only for the result destination, not for processing to end, so back lands
            // inside the processing; the 2 s pass lets the posted step fire after the screen is
            // gone.
            back(form)
            pass(2000)
            back("Fitness Calculators")
        }
        // Back during the protein form's two-second weight fix.
        openCard(4, "Protein Calculator")
        // 500 kg is over the limit, which starts the form's delayed weight fix; back leaves before
        // that step runs.
        fillForm(30, male = true, cm = "175", kg = "500")
        screen.findViewById<View>(R.id.tvCalculate).performClick()
        back("Fitness Calculators")
        pass(2500)
        // The delayed step must not move the app away from the hub.
        assertEquals("Fitness Calculators", destination())
    }

    @Test
    fun bmrAndCalorieResultsShowTheDailyCaloriesAndPlans() {
        openHub()
        openCard(1, "Calorie Calculator")
        fillForm(30, male = true, cm = "175", kg = "70")
        calculate("Calorie Result")
        // 10*70 + 6.25*175 - 5*30 + 5 = 1648.75, rounded
        assertEquals("1649", text(R.id.tvMaintainWWeightCal))
        // This result shows only the daily figure; the row of other plans stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llOtherResults).visibility)
        // Back goes to the form first, then to the hub.
        back("Calorie Calculator")
        back("Fitness Calculators")

        openCard(2, "Calorie Calculator")
        // 5 ft 5 in = 165.1 cm, 140 lb = 63.49 kg, "Moderate" = 1.465:
        // (634.9 + 1031.875 - 150 - 161) * 1.465 = 1986.2
        fillForm(30, male = false, ftIn = "5" to "5", lb = "140")
        tapItem(R.id.rvActivities, 2, "Moderate")
        calculate("Calorie Result")
        assertEquals("1986", text(R.id.tvMaintainWWeightCal))
        // The plans are 1986 minus 250, 500 and 1000, then plus 250, 500 and 1000.
        assertEquals(listOf("1736", "1486", "986", "2236", "2486", "2986"),
            listOf(R.id.tvMildWeightLoseCalorie, R.id.tvWeightLoseCalorie, R.id.tvExtremeWeightLoseCalorie,
                R.id.tvMildWeightGainCalorie, R.id.tvWeightGainCalorie, R.id.tvFastWeightGainCalorie).map { text(it) })
        assertTrue(screen.findViewById<View>(R.id.llOtherResults).isShown)
        assertTrue(text(R.id.tvNote).contains("losing 0.5 kg or more per week"))
    }

    @Test
    fun bodyFatAndIdealWeightResults() {
        openHub()
        openCard(5, "Body Fat Calculator")
        fillForm(30, male = true, cm = "175", kg = "70")
        calculate("Body Fat Result")
        // BMI 22.857: 1.2*22.857 + 0.23*30 - 16.2 = 18.13
        assertEquals(listOf("Body Fat", "18.1%", "Recommended amount 8-14%"),
            listOf(text(R.id.tvMaintainWeightHeader), text(R.id.tvMaintainWWeightCal), text(R.id.tvMaintainWeightMessage)))
        back("Body Fat Calculator")
        back("Fitness Calculators")

        // Card 3 reaches the same form label as card 5 but leads to the ideal weight result.
        openCard(3, "Body Fat Calculator")
        // No weight is typed: this result is checked from height and gender alone.
        fillForm(30, male = false, cm = "175")
        calculate("Ideal Weight Result")
        // 1.75 m: 18.5 and 25 times 3.0625; 68.8975 in, 8.8975 in over 5 ft
        assertEquals("56.7 - 76.6", text(R.id.tvMaintainWWeightCal) + text(R.id.tvMaintainWWeightCalMax))
        // With x = 8.8975 in: 49 + 1.7x = 64.1, 53.1 + 1.36x = 65.2, 45.5 + 2.3x = 65.96 shown as
        // 66, and 45.5 + 2.2x = 65.1.
        assertEquals(listOf("64.1 kgs.", "65.2 kgs.", "66 kgs.", "65.1 kgs."),
            listOf(R.id.tvRobinsonResult, R.id.tvMillerResult, R.id.tvDevineResult, R.id.tvHombiResult).map { text(it) })
    }

    @Test
    fun proteinResultShowsTheAdaWhoAndCdcRangesAndBackGoesUp() {
        openHub()
        openCard(4, "Protein Calculator")
        back("Fitness Calculators")
        // Back from this form before any calculation also adds no exit dialog.
        assertNull(main.supportFragmentManager.findFragmentByTag("exit_dialog"))
        openCard(4, "Protein Calculator")
        fillForm(30, male = true, cm = "175", kg = "70")
        // Position 3 of the activity list is Active.
        tapItem(R.id.rvActivities, 3, "Active")
        calculate("Protein Result")
        // "Active" 1.55: 1648.75 * 1.55 = 2555.6 kcal; ADA 1.0-1.8 g/kg, WHO kg/1.2, CDC 9.8-34.8 % of kcal/4
        assertEquals("70 - 126", text(R.id.tvAdaResult) + text(R.id.tvAdaResultMax))
        // 70 / 1.2 = 58.3, shown as 58.
        assertTrue(text(R.id.tvWhoResult), text(R.id.tvWhoResult).endsWith("58 grams/day."))
        // 2555.6 × 0.098 / 4 = 62.6 and 2555.6 × 0.348 / 4 = 222.3, shown as 63 and 222.
        assertTrue(text(R.id.tvCdcResult), text(R.id.tvCdcResult).contains("63 - 222 grams/day."))
    }

    @Test
    fun waterIntakeResultFollowsGenderAndAge() {
        openHub()
        openCard(6, "Water Intake Calculator")
        // Only age and gender are picked; height and weight stay empty for this result.
        fillForm(30, male = false)
        calculate("Water Intake Result")
        assertEquals("2.7", text(R.id.tvRequiredWater))
    }

    @Test
    fun formRefusesAMissingHeightAndLimitsAWeight() {
        openHub()
        openCard(2, "Calorie Calculator")
        fillForm(30, male = true, kg = "70")
        screen.findViewById<View>(R.id.tvCalculate).performClick()
        pass(500)
        // With no height typed, Calculate shows the height range instead of navigating.
        assertEquals("Please enter a height between 50 and 272 cm", text(R.id.tvMessage))
        assertTrue(screen.findViewById<View>(R.id.llInfo).isShown)
        // Calculate stays disabled while the message shows, and after 2 s the message hides with
        // the screen unchanged.
        assertFalse(screen.findViewById<View>(R.id.tvCalculate).isEnabled)
        pass(2000)
        assertFalse(screen.findViewById<View>(R.id.llInfo).isShown)
        assertEquals("Calorie Calculator", destination())

        type(R.id.etHeightCm, "175")
        type(R.id.etWeight, "500")
        screen.findViewById<View>(R.id.tvCalculate).performClick()
        pass(500)
        assertEquals("Please enter a weight between 20 and 300 kg", text(R.id.tvMessage))
        pass(2000)
        // After the message, the weight over the limit is replaced by the 300 kg maximum.
        assertEquals("300", text(R.id.etWeight))
        assertEquals("Calorie Calculator", destination())
    }
}
