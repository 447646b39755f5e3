/*
 * Runs MainActivity under Robolectric with FakePlayStore holding recorded purchases, and checks
 * how the stored is_ads_removed flag drives the banner, the remove-ads card and the interstitial
 * ad around navigation. start builds the activity and, for a plain launch, waits for the home
 * list; own, destination and removed read the activity's own views, the nav host's current screen
 * and the stored flag. Purchases are cleared after each test so one test's purchase does not reach
 * the next, and the last test starts MainActivity from intents that name a screen to open.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.FakePlayStore
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each test builds a fresh MainActivity, so state comes only from preferences written before start
 * and from purchases recorded in FakePlayStore.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseAndAdsTest {

    /**
     * Product id the tests record as bought to make the purchase owned.
     */
    private val sku = "garrobex.nutrition.remove_ads"

    @After
    fun forgetPurchases() = FakePlayStore.clear()

    /**
     * Without an intent it waits for the Disclaimer entry of home; with an intent the caller
     * waits, since the target extra takes the app to another screen.
     */
    private fun start(intent: Intent? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        if (intent == null) waitUntil { main.window.decorView.findText("Disclaimer") != null }
        return main
    }

    /** MainActivity's own view: the screens hold views with the same ids. */
    private fun MainActivity.own(id: Int): View =
        (findViewById<View>(R.id.nav_host_fragment_activity_home).parent as ViewGroup).children.first { it.id == id }

    /**
     * Reads the NavHostFragment's controller for the id of the screen on top; fails if no
     * destination is set yet.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment)
            .navController.currentDestination!!.id

    /**
     * Reads the flag the purchase code stores, false when it was never written.
     */
    private fun MainActivity.removed() = preferences.getBoolean("is_ads_removed", false)

    @Test
    fun unpaidKeepsTheAdsAndARecordedPurchaseRemovesThem() {
        val main = start()
        val card = main.own(R.id.cvRemoveAds)
        val banner = main.own(R.id.adsContainer)
        // For an unpaid user both the banner and the card start out shown.
        waitUntil { banner.isShown && card.isShown }

        card.performClick()
        // With nothing recorded, the click buys nothing; the pause gives any billing reply time to
        // arrive before the flag and views are checked.
        Thread.sleep(500)
        waitUntil { true }
        assertFalse(main.removed())
        assertTrue(card.isShown && banner.isShown)

        // Once the sku is recorded, the same click ends with the flag stored and both views
        // hidden.
        FakePlayStore.recordPurchase(sku)
        card.performClick()
        waitUntil { main.removed() }
        assertFalse(card.isShown || banner.isShown)
    }

    @Test
    fun anOwnedPurchaseIsRestoredAtStartup() {
        // Recorded before the activity exists, so the purchase is found while it starts, without
        // any click.
        FakePlayStore.recordPurchase(sku)
        val main = start()
        waitUntil { main.removed() }
        assertFalse(main.own(R.id.cvRemoveAds).isShown)
        assertFalse(main.own(R.id.adsContainer).isShown)
    }

    @Test
    fun theThirdNavigationShowsTheInterstitialThenArrives() {
        val main = start()
        // Waits for a loaded interstitial; shown keeps that instance so the reloaded one can be
        // told apart.
        waitUntil { main.mInterstitialAd != null }
        val shown = main.mInterstitialAd
        main.window.decorView.findText("Disclaimer")!!.tap()
        // The tap brings up a dialog before the destination changes.
        assertNotNull(ShadowDialog.getLatestDialog())
        waitUntil { main.destination() == R.id.disclaimerFragment }
        // After the shown ad is used, a different instance is loaded in its place.
        waitUntil { main.mInterstitialAd != null && main.mInterstitialAd !== shown }
    }

    @Test
    fun withAdsRemovedNoInterstitialIsShown() {
        // Writes the flag into the app's default-named preferences file before the activity is
        // built, so it starts with ads already removed.
        RuntimeEnvironment.getApplication().run { getSharedPreferences("${packageName}_preferences", 0) }
            .edit().putBoolean("is_ads_removed", true).commit()
        val main = start()
        main.window.decorView.findText("Disclaimer")!!.tap()
        // No wait is needed: with ads removed the tap navigates at once.
        assertEquals(R.id.disclaimerFragment, main.destination())
        assertNull(ShadowDialog.getLatestDialog())
        // With ads removed no interstitial is loaded at all.
        assertNull(main.mInterstitialAd)
    }

    @Test
    fun notificationTargetsOpenTheirScreens() {
        // Each start builds a new activity whose target extra picks the screen it opens.
        val bmi = start(Intent().putExtra("target", "bmi"))
        waitUntil { bmi.destination() == R.id.bmiCalculatorFragment }

        val category = start(Intent().putExtra("target", "category").putExtra("slug", "fruits").putExtra("name", "Fruits"))
        waitUntil { category.destination() == R.id.categoryListFragment }
        // The category screen's back stack arguments hold the slug and name from the extras plus
        // an image that the intent did not carry.
        val args = (category.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment)
            .navController.currentBackStackEntry!!.arguments!!
        assertEquals("fruits", args.getString("slug"))
        assertEquals("Fruits", args.getString("name"))
        assertEquals("images/fruits.png", args.getString("image"))

        val details = start(Intent().putExtra("target", "details").putExtra("slug", "apple").putExtra("name", "Apple"))
        waitUntil { details.destination() == R.id.categoryItemDetailsFragment }
        // The details target opens a fragment inside MainActivity instead of starting another
        // activity.
        assertNull(shadowOf(details).nextStartedActivity)
    }
}
