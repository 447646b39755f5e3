/*
 * Gathers app-wide helpers in one singleton: dp-to-pixel conversion, HTML parsing that picks the
 * call matching the device's API level, content endpoints, a palette of color resources, network
 * and storage checks, toast display and animated activity starts. The endpoint getters pass each
 * base address through hosted, which swaps in a folder on the server named by the content.host
 * system property when that property is set. The only mutable state is the last toast, which each
 * new toast replaces.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.widget.Toast
import java.net.URI

import androidx.appcompat.app.AppCompatActivity

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

object Utils {

    /**
     * Kept so that the next showToastMessage can cancel it; it holds the Context the toast was
     * made with until it is replaced.
     */
    private var sToast: Toast? = null

    fun dipToPx(context: Context, dp: Int): Int {
        // The float result is truncated, so 3 dp at density 2.625 gives 7.875 and returns 7.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                context.resources.displayMetrics).toInt()
    }

    fun fromHtml(html: String): Spanned {
        val result: Spanned
        // From API 24 the flag form is used, and FROM_HTML_MODE_LEGACY keeps the older behaviour
        // of separating block elements with blank lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            result = Html.fromHtml(html)
        }
        return result
    }

    /**
     * Resolved once, when the object is first used, so a content.host set later does not change
     * it, while the getters below call hosted on every call.
     */
    val BASE_URL = hosted("https://cdn.example/")
    private val API = "https://db1.example/"
    private val ARTICLE_API = "https://db2.example/"
    private val MUDRAS_API = "https://db3.example/"
    private val TIPS_API = "https://db4.example/"
    private val RECIPES_API = "https://db5.example/"
    val NATIVE_ADVANCED_ADS = "YOUR_NATIVE_AD_UNIT_ID"
    private val NATIVE_ADVANCED_ADS_HEADER = "YOUR_NATIVE_HEADER_AD_UNIT_ID"

    public fun getAPI(): String {
        return hosted(API)
    }

    public fun getARTICLE_API(): String {
        return hosted(ARTICLE_API)
    }

    public fun getMUDRAS_API(): String {
        return hosted(MUDRAS_API)
    }

    public fun getTIPS_API(): String {
        return hosted(TIPS_API)
    }

    public fun getRECIPES_API(): String {
        return hosted(RECIPES_API)
    }

    /**
     * The content hosts read from another server when the "content.host" setting names one (a base
     * URL such as http://127.0.0.1:8080/): each host is then the folder named after it there.
     */
    private fun hosted(url: String): String =
        System.getProperty("content.host")?.let { it + URI(url).host + "/" } ?: url

    /**
     * Builds a new array on each read, and the entries are color resource IDs that must be
     * resolved with a Context before use.
     */
    val colorArray: IntArray
        get() = intArrayOf(
            R.color.primary_color_cl_male,
            R.color.primary_color_cl_female,
            R.color.overweight,
            R.color.extreme_obese,
            R.color.latest_color,
            R.color.warm_gray,
            R.color.colorAccent
        )


    fun isInternetAvailable(context: Context): Boolean {
        //check internet connection is available or not
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network gives false, and only Wi-Fi and mobile networks count, so other active
        // types such as Ethernet also return false.
        if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return true
            } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                return true
            }
        }
        return false
    }


    fun showToastMessage(context: Context, strMessage: String) {
        // Cancelling the previous toast shows the new message at once instead of queuing it behind
        // the old one.
        sToast?.cancel()
        sToast = Toast.makeText(context, strMessage, Toast.LENGTH_SHORT)
        sToast?.show()
    }

    fun isStorageReady(): Boolean {
        // Only mounted external storage counts, so a read-only mount returns false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /*To start activity with animation*/
    fun startActivityWithAnimation(context: AppCompatActivity, intent: Intent) {
        // The options bundle enables a scene transition out of this activity.
        context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle())
    }
}
