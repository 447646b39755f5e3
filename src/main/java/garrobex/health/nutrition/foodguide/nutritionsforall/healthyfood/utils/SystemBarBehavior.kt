package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lays a screen out edge to edge: the app bar is padded below the status bar and the container
 * above the navigation bar. The views keep their own padding and get the inset added on top.
 */
class SystemBarBehavior(private val activity: Activity) {

    /**
     * Both stay private so that, inside an apply block, a binding's own appbar or container is
     * not shadowed by these.
     */
    private var appBar: View? = null
    private var container: View? = null

    fun setAppBar(view: View) {
        appBar = view
    }

    fun setContainer(view: View) {
        container = view
    }

    /**
     * With true the window draws behind transparent system bars, which the insets in setUp then
     * make room for. Only the activity calls this; its fragments share its window.
     */
    fun applyActivitySettings(edgeToEdge: Boolean) {
        val window = activity.window
        // False lets content draw under the system bars; true keeps the default fitting.
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        if (edgeToEdge) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    fun setUp() {
        appBar?.let { view ->
            val top = view.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, top + bars.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }
        container?.let { view ->
            val bottom = view.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom + bars.bottom)
                // The bottom inset is used up here, so views inside the container do not pad
                // for it a second time.
                WindowInsetsCompat.Builder(insets)
                    .setInsets(
                        WindowInsetsCompat.Type.systemBars(),
                        Insets.of(bars.left, bars.top, bars.right, 0)
                    )
                    .build()
            }
        }
        // Asks for a new inset pass, so the listeners set above take effect without waiting for
        // the next dispatch.
        appBar?.let { ViewCompat.requestApplyInsets(it) }
        container?.let { ViewCompat.requestApplyInsets(it) }
    }
}
