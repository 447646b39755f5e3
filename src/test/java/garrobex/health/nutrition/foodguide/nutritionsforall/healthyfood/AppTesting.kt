package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs.ContentServer
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock keeping pace with real time, until the condition holds: for
 * work that other threads finish and for delayed posts.
 */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // Runs the work already queued before the first check.
    shadowOf(Looper.getMainLooper()).idle()
    while (!condition()) {
        // The timeout is only checked between checks, so a condition that blocks is never cut
        // short.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(50)
        // Each round sleeps 50 ms of real time, then moves the looper clock 50 ms, so delayed
        // posts such as a 1500 ms one come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    // Blank texts are left out.
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The first shown view under this one whose text is the given one. */
fun View.findText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Clicks this view, or the nearest ancestor that takes clicks, as a tap on it would. */
fun View.tap() {
    var view: View = this
    // The view or one of its ancestors must be clickable; the climb stops at the first one that
    // is.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/**
 * Runs [test] with the content hosts served from stubs/content/[folder]/, whose documents stand in
 * for the usual ones under the same names. Images stay on the usual host.
 */
fun servedFrom(folder: String, test: () -> Unit) {
    ContentServer.start()
    // The usual host is read before the switch and put back in finally, even when the test fails.
    val usual = System.getProperty("content.host")
    Utils.BASE_URL // read before the switch, as the images' host is fixed on the first read
    // The folder is a path under the usual host, e.g. "short" gives "<usual>short/".
    System.setProperty("content.host", "$usual$folder/")
    try {
        test()
    } finally {
        System.setProperty("content.host", usual)
    }
}
