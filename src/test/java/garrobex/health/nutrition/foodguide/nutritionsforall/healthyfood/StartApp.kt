/*
 * Runs the launch path against the local content server: the splash activity is started with a
 * launcher intent, and the intent it starts next is captured and used to build MainActivity. The
 * test waits until the home screen shows "Fruits", then prints every shown text and draws the
 * window into a PNG. Native graphics mode makes the drawing produce real pixels, and the tall
 * screen qualifier lets more of the home screen lay out.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.SSActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host as the launcher does: `mvn -q test -Dtest=StartApp`. It prints the
 * home screen's texts and writes target/home.png. `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class StartApp {

    @Test
    fun start() {
        ContentServer.start()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SSActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so it is kept in next at
        // the moment it is seen.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val root = main.window.decorView
        waitUntil { root.findText("Fruits") != null }
        Thread.sleep(2_000)
        // With a condition that is already true, this only idles the main looper once, handling
        // what other threads posted during the sleep.
        waitUntil { true }
        println("Home screen of ${next!!.component!!.className}:")
        root.shownTexts().forEach { println("  $it") }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }
}
