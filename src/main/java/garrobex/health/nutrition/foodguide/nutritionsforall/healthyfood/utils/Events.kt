/*
 * Builds small JSON property sets for clicks, page opens, notifications and calculations, and
 * sends each under a fixed category name through the application's analytics client.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.Context
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp
import org.json.JSONObject

class Events (private val context: Context){


    private fun logEvent(json: JSONObject, category: String) {
             // The context must be the KhnApp application instance; any other context makes the
             // cast throw ClassCastException.
             val mixPanel = (context as KhnApp).mMixPanel
             mixPanel.track(category, json)
       }

    /**
     * drawerPress defaults to false, so callers pass it only for opens from the navigation drawer.
     */
    fun logClick(screen:String,catName:String,drawerPress:Boolean = false){
        val json = JSONObject()
        json.put("screen_name",screen)
        json.put("category_name",catName)
        json.put("open_from_navigation_drawer",drawerPress)

        logEvent(json,"click")
    }

    fun logPage(screen:String,name:String){
        val json = JSONObject()
        json.put("screen_name",screen)
        json.put("name",name)
        logEvent(json,"page_open")
    }

    fun logNotification(target:String){
        val json = JSONObject()
        json.put("target",target)
        logEvent(json,"notification")
    }

    fun logCalculate(screen:String) {
        val json = JSONObject()
        json.put("screen_name",screen)
        logEvent(json,"calculate")
    }

}
