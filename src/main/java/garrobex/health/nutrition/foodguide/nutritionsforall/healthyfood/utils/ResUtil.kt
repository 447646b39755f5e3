/*
 * Reads colours from the current theme by attribute, optionally replacing their alpha.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

object ResUtil {


    private val TAG = ResUtil::class.java.simpleName


    fun getColorAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        // resolveRefs is true, so an attribute that points to a colour resource yields the final
        // colour in data.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    fun getColorAttr(context: Context, @AttrRes attr: Int, alpha: Float): Int {
        // alpha is a 0–1 fraction scaled to 0–255 and truncated: 0.4 gives 102, the value
        // getColorOutlineSecondary uses.
        val intAlpha = (alpha * 255).toInt()
        return ColorUtils.setAlphaComponent(getColorAttr(context, attr), intAlpha)
    }

    fun getColorOutlineSecondary(context: Context): Int {
        return getColorAttr(context, R.attr.colorOutline, 0.4f)
    }

    fun getColorBg(context: Context): Int {
        return getColorAttr(context, android.R.attr.colorBackground)
    }



}
