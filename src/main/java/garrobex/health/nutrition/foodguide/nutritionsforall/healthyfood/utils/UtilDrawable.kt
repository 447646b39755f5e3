/*
 * Builds GradientDrawable backgrounds in code from color resource IDs and dp sizes. The Context
 * given to the constructor is used to resolve the colors and to convert dp to pixels.
 * gradientShape makes a two-color gradient with one corner radius. shapeDrawable makes a solid
 * fill with an optional stroke and the same radius on all four corners.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

class UtilDrawable(private val context: Context) {

    fun gradientShape(
        shape: Int = GradientDrawable.RECTANGLE,
        startColor: Int = android.R.color.transparent,
        endColor: Int = android.R.color.transparent,
        gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        cornerRadius: Float = 0.0f
    ): GradientDrawable {
        val colors = intArrayOf(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor))
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = shape
        shapeDrawable.colors = colors
        shapeDrawable.orientation = gradientOrientation
        // The radius is cut to a whole dp before conversion, so 4.7f is treated as 4 dp.
        shapeDrawable.cornerRadius = cornerRadius.toInt().dpToPx(context).toFloat()
        return shapeDrawable
    }


    fun shapeDrawable(
        shape: Int = GradientDrawable.RECTANGLE,
        strokeWidth: Int = 0,
        strokeColor: Int = android.R.color.transparent,
        cornerRadius: Float = 0.0f,
        fillColor: Int = android.R.color.transparent
    ): GradientDrawable {
        val cornerRadiusPx = cornerRadius.toInt().dpToPx(context).toFloat()
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = shape
        // The eight values are x and y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, and all of them get the same pixel radius.
        shapeDrawable.cornerRadii = floatArrayOf(cornerRadiusPx, cornerRadiusPx,
            cornerRadiusPx, cornerRadiusPx,
            cornerRadiusPx, cornerRadiusPx,
            cornerRadiusPx, cornerRadiusPx)
        // With the default width of 0, the stroke has no width.
        shapeDrawable.setStroke(strokeWidth.dpToPx(context), ContextCompat.getColor(context, strokeColor))
        shapeDrawable.setColor(ContextCompat.getColor(context, fillColor))
        return shapeDrawable
    }
}
