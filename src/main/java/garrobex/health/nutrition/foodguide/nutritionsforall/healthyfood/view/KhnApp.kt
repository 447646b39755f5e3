package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDex
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class KhnApp : Hilt_KhnApp() {
    lateinit var mMixPanel: MixpanelAPI

    companion object {
        /**
         * Constants shared with other classes. They are compile-time values, so changing them
         * needs a rebuild of the callers.
         */
        const val adsGapCount = 5
        const val adsGapCountCat = 6

        lateinit var instance: KhnApp
    }

    /** Lists already loaded, by slug, for screens that show them again. */
    val data = HashMap<String, Any>()

    /** A native ad the app holds for the next list that shows one. */
    var nativeAds: NativeAd? = null

    /** The activity injector that KhnApp_MembersInjector sets. */
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext so the secondary dex files are loaded before onCreate or
        // any class that lives in them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MobileAds.initialize(this)
        mMixPanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
    }
}
