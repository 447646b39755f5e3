/*
 * Base fragment that gets shared preferences, a drawable helper and an event logger injected
 * through Hilt, and exposes the host activity as MainActivity. Its one helper hides a content
 * layout and shows an error layout. It picks the message and the retry controls by network state,
 * and retry swaps the layouts back after running the caller's callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var uDrawable: UtilDrawable

    @Inject
    lateinit var events: Events

    /**
     * The cast runs on first access and is then cached. It throws if the fragment is not attached
     * yet or its host is not MainActivity, so read it only after attach.
     */
    val mActivity: MainActivity by lazy { requireActivity() as MainActivity }

    fun showErrorMessage(rlContentLayout: ViewGroup, flErrorLayout: FrameLayout, onItemClick: () -> Unit) {
        rlContentLayout.visibility = View.GONE
        flErrorLayout.visibility = View.VISIBLE

        val tv_error_description = flErrorLayout.findViewById<TextView>(R.id.tv_error_description)
        val btnRetry = flErrorLayout.findViewById<View>(R.id.btn_retry)
        val textViewTitle = flErrorLayout.findViewById<View>(R.id.tv_error_title)
        // first: visibility of the retry button and title, second: description text
        val error = if (!Utils.isInternetAvailable(mActivity)) {
            View.VISIBLE to "Please check you internet connectivity\nand try again"
        } else {
            View.GONE to "Something went wrong. Please try later!"
        }

        tv_error_description.text = error.second
        btnRetry.visibility = error.first
        textViewTitle.visibility = error.first

        // The callback runs before the layouts are swapped back, so any reload it starts begins
        // while the error layout is still visible.
        btnRetry.setOnClickListener {
            onItemClick.invoke()
            flErrorLayout.visibility = View.GONE
            rlContentLayout.visibility = View.VISIBLE
        }
    }
}
