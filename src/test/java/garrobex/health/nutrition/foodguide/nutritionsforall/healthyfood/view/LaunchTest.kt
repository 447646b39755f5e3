/*
 * Checks that the splash screen hands off to MainActivity and passes the launch intent's "target"
 * extra along.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun splashOpensMainActivityWithTheLaunchExtras() {
        val launch = Intent(Intent.ACTION_MAIN).putExtra("target", "bmi")
        val splash = Robolectric.buildActivity(SSActivity::class.java, launch).setup().get()
        var next: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // The next intent is polled: the loop sleeps 100 ms, idles the main looper and checks
        // again, and gives up after ten seconds, when the null fails at the !! below.
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("bmi", next.getStringExtra("target"))
    }
}
