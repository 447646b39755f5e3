/*
 * Builds the app's Dagger component, injects the application, and then hooks activity lifecycle
 * callbacks so each activity is injected as it is created. Only onActivityCreated does work, and
 * the other callbacks are empty. init has to run before the first activity is created, because
 * callbacks registered later miss activities that already exist.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjection
import dagger.android.support.HasSupportFragmentInjector

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp

object AppInjector {
    fun init(app: KhnApp) {
        // The application instance is bound into the graph before build, so modules can depend on
        // it.
        DaggerAppComponent.builder().application(app)
            .build()
            .inject(app)
        app
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityDestroyed(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                override fun onActivityResumed(activity: Activity) {
                }

            })
    }

    /**
     * Injects activities that implement HasSupportFragmentInjector, then for any FragmentActivity
     * registers fragment callbacks on its support fragment manager; the true flag also covers
     * fragments nested in child managers.
     */
    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                        }
                    }, true
                )
        }
    }
}
