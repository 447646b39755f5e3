/*
 * Gives view models shared access to two stored flags, the ad removal flag and a first-launch
 * marker, through a SharedPreferences instance that must be assigned to preferences before any of
 * these members is used.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    lateinit var preferences : SharedPreferences

    /**
     * The JvmName keeps this getter's JVM name from clashing with the isAdsRemoved() function.
     */
    @get:JvmName("adsRemoved")
    val isAdsRemoved: Boolean get() = isAdsRemoved()

    fun isAdsRemoved() : Boolean {
        return preferences.getBoolean("is_ads_removed", false)
    }

    fun isAppInstantiated() : Boolean {
        return preferences.getBoolean("is_app_instanciated_before", false)
    }

    fun setAppInstantiated(enable : Boolean) {
        preferences.edit()
            .putBoolean("is_app_instanciated_before", enable)
            .apply()
    }
}
