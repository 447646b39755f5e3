package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.findText
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.servedFrom
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.shownTexts
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.tap
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.VideoPlayerActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TipsArticlesRecipesTest {

    @Test
    fun tipsShowAndSharingOneSendsItsImage() {
        val main = openFromHome("Health Tips", "Health Tips")
        val root = main.window.decorView
        // The adapter is set only once the tips have loaded.
        waitUntil { root.findViewById<DiscreteScrollView>(R.id.dsvTips)?.adapter != null }
        val dsv = root.findViewById<DiscreteScrollView>(R.id.dsvTips)
        // Walks the cards: three text tips, the image-only tip (view type 2) and the native ads.
        val texts = mutableSetOf<String>()
        val types = mutableListOf<Int>()
        // Only laid-out positions have a view holder, so each position is scrolled to before it is
        // read.
        for (p in 0 until dsv.adapter!!.itemCount) {
            dsv.scrollToPosition(p)
            waitUntil { dsv.findViewHolderForAdapterPosition(p) != null }
            texts += dsv.shownTexts()
            types += dsv.findViewHolderForAdapterPosition(p)!!.itemViewType
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Start with water", "Move more", "Eat slowly")))
        // Sorted because the positions of the ads among the tips are not asserted. The five 0s are
        // the ads, the three 1s are the text tips and the single 2 is the image tip: 9 cards.
        assertEquals(listOf(0, 0, 0, 0, 0, 1, 1, 1, 2), types.sorted())

        // Takes the position of the first text tip.
        val tip = types.indexOf(1)
        dsv.scrollToPosition(tip)
        waitUntil { dsv.findViewHolderForAdapterPosition(tip) != null }
        dsv.findViewHolderForAdapterPosition(tip)!!.itemView.findViewById<View>(R.id.ivShare).performClick()
        settle()
        var chooser: Intent? = null
        // The share starts only after the image is written, so the test polls, keeping the intent
        // through also.
        waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the package name followed by ".fileprovider".
        assertEquals("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.fileprovider", uri.authority)
        val image = File(main.filesDir, "tips.png")
        assertTrue(uri.toString(), uri.path!!.endsWith("/tips.png"))
        // A positive decoded width shows that the file holds a real image, not just an existing
        // path.
        assertTrue(BitmapFactory.decodeFile(image.path).width > 0)
    }

    // Short lists: the ads that find no room among the items go at the end.
    @Test
    fun sixTipsShowWithTheFiveAds() = servedFrom("short") {
        val main = openFromHome("Health Tips", "Health Tips")
        // 11 = 6 tips + 5 ads.
        waitUntil { main.findViewById<DiscreteScrollView>(R.id.dsvTips)?.adapter?.itemCount == 11 }
    }

    @Test
    fun twoArticlesShowWithTheFiveAds() = servedFrom("short") {
        val main = openFromHome("Articles", "Short Walk Daily")
        // 7 = 2 articles + 5 ads.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvArticles).adapter!!.itemCount == 7 }
        assertTrue(main.window.decorView.findText("Short Sleep Well") != null)
    }

    @Test
    fun articleOpensItsSectionsAndIsBookmarked() {
        val main = openFromHome("Articles", "Sleep Well")
        val root = main.window.decorView
        assertTrue(root.shownTexts().containsAll(listOf("Drink More Water", "Sleep Well", "Eat the Rainbow")))
        // Four articles and the five native ads, placed from the fourth row on.
        val articles = root.findViewById<RecyclerView>(R.id.rvArticles)
        // 9 = 4 articles + 5 ads.
        assertEquals(9, articles.adapter!!.itemCount)
        // Scrolls to the last position so the last article is laid out and its title can be found.
        articles.scrollToPosition(8)
        waitUntil { root.findText("Walk Every Day") != null }
        articles.scrollToPosition(0)
        waitUntil { root.findText("Sleep Well") != null }

        root.findText("Sleep Well")!!.tap()
        settle()
        waitUntil { root.findText("How to start") != null }
        assertTrue(root.shownTexts().containsAll(listOf("Sleep Well", "Sleep Well: a short guide.", "Why it helps",
            "Small habits add up over weeks.", "How to start", "Begin with one small step today.")))

        assertFalse(main.favouriteSelected())
        main.tapFavourite()
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        waitUntil { main.favouriteSelected() }
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // The detail text being gone shows that back returned to the list.
        waitUntil { root.findText("Sleep Well") != null && root.findText("How to start") == null }
        root.findText("Sleep Well")!!.tap()
        settle()
        // On reopening, the bookmark shows as selected, so the state outlives the screen.
        waitUntil { root.findText("How to start") != null && main.favouriteSelected() }
    }

    @Test
    fun recipeOpensItsVideoInThePlayerOrTheBrowser() {
        val main = openFromHome("Breakfast", "Oat Porridge")
        val root = main.window.decorView
        assertTrue(root.shownTexts().containsAll(listOf("Breakfast Recipes", "Oat Porridge", "Veggie Omelette")))

        root.findText("Oat Porridge")!!.tap()
        // Read without waiting, because the tap starts the player at once.
        val player = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("vidOats01", player.getStringExtra("video_id"))

        root.findText("Veggie Omelette")!!.tap()
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.youtube.com/watch?v=vidOmelet1", browser.dataString)
    }
}
