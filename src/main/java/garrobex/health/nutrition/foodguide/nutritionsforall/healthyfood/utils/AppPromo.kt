/*
 * Helpers that build and launch outside intents: a feedback email prefilled with the app name,
 * version and device details, store pages for rating and browsing, and a plain-text share sheet.
 * The email subject and body come from getAppName and getDeviceInfo, which read package info and
 * Build fields on each call. Every method needs a Context to start activities and keeps no state
 * between calls.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

object AppPromo {

    /**
     * Returns the launcher label, a space and versionName; if the package lookup fails, the error
     * is logged and the label comes back alone.
     */
    private fun getAppName(context: Context): String {
        var mName: String = context.applicationInfo.loadLabel(
                context.packageManager).toString()
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = info.versionName
            mName += " $version"
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("health", "" + e)
        }
        return mName
    }

    // Upper-cases only the first character of the string
    private fun capitalize(str: String?): String {
        // Null and empty input both become an empty string, so getDeviceInfo never gets null back.
        if (str.isNullOrEmpty()) {
            return ""
        }
        val first = str[0]
        if (Character.isUpperCase(first)) {
            return str
        }
        return Character.toUpperCase(first) + str.substring(1)
    }

    private fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        var mStatus = ""
        val model = Build.MODEL
        // When the model already begins with the manufacturer, only the model is shown so the name
        // isn't repeated; otherwise it reads manufacturer, space, model, followed by lines for SDK
        // level and OS release.
        mStatus += if (model!!.startsWith(manufacturer!!)) {
            capitalize(model) + "\n"
        } else {
            capitalize(manufacturer) + " " + model + "\n"
        }
        val sdkVersion = Build.VERSION.SDK_INT
        mStatus += "SDK version-$sdkVersion\n"
        val release = Build.VERSION.RELEASE
        mStatus += "Os Version-$release\n"
        return mStatus
    }

    fun feedback(ctx: Context, feedbackId: String) {
        // SENDTO with a bare mailto: limits the choice to email apps; if none resolves, a SEND
        // intent typed message/rfc822 is tried, and any failure to start it ends in a toast.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackId))
        intent.putExtra(Intent.EXTRA_SUBJECT, "${getAppName(ctx)} feedback")
        intent.putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
        if (intent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intent)
        } else {
            try {
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackId))
                    putExtra(Intent.EXTRA_SUBJECT, "${getAppName(ctx)} feedback")
                    putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
                    type = "message/rfc822"
                    ctx.startActivity(this)
                }
            } catch (e: Throwable) {
                Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getMoreApps(ctx: Context) {
        // The store app's scheme is tried first; with no app to handle it, the same search opens
        // as a web page.
        val uri = Uri.parse("market://search?q=pub:sample apps")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            ctx.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            val webUri = Uri.parse("http://play.google.com/store/search?q=pub:sample apps")
            ctx.startActivity(Intent(Intent.ACTION_VIEW, webUri))
        }
    }

    fun rateUs(context: Context) {

        // Opens the store listing for this app's own package name; with no store app, only a toast
        // is shown.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareApp(context: Context) {
        val share = Intent()
        share.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Hey, I think you like this Application: https://bit.ly/2U893SM")
            type = "text/plain"
        }
        // A chooser titled with the app name makes the user pick a target every time instead of
        // reusing a saved default.
        context.startActivity(Intent.createChooser(share, context.resources.getString(R.string.app_name)))
    }
}
