/*
 * Kotlin extensions for toasts, layout inflation, dp conversion, Glide image loading and height
 * and weight units. Several helpers come in pairs: a top-level function, and an extension that
 * delegates to it under its own @JvmName so the two don't clash in Java. The unit conversions
 * round by formatting text and parsing it back, and return a fixed fallback if parsing fails.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import java.util.Locale
import kotlin.math.roundToInt

inline fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

inline fun <T : ViewDataBinding> ViewGroup.inflateAdapterItem(layoutRes: Int): T {
    // attachToRoot is false so the RecyclerView can attach the view itself, while the parent still
    // supplies the layout parameters.
    return DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutRes, this, false
    )
}

fun ViewGroup.inflateLayout(layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

/**
 * A fragment property that is cleared with the fragment's view.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

fun dpToPx(dp: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // The float result is truncated, so 10 dp at density 2.625 gives 26.25 and returns 26.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), displayMetrics
    ).toInt()
}

@JvmName("dpToPxExt")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

@JvmName("formattedStringExt")
fun Float.formattedString(): String = formattedString(this)

fun formattedString(value: Float): String {
    // Uses the default locale, so the decimal separator may be a comma.
    return String.format("%.1f", value)
}

fun ImageView.loadImage(url: String) {
    // Paths containing .gif load as animations with a 1% thumbnail and no placeholder; all others
    // get a spinning progress placeholder. Both prepend Utils.BASE_URL and cache all data on disk.
    if(url.contains(".gif")){
        GlideApp.with(this.context)
            .asGif()
            .load(Utils.BASE_URL + url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.01f)
            .into(this)
    }else {
        val circularProgressDrawable = CircularProgressDrawable(this.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 50f
        circularProgressDrawable.setColorSchemeColors(Color.parseColor("#e6323b"))
        circularProgressDrawable.start()
        GlideApp.with(this.context)
            .load(Utils.BASE_URL + url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.05f)
            .placeholder(circularProgressDrawable)
            .into(this)
    }
}

fun ImageView.loadThumbnail(id: String){
    val circularProgressDrawable = CircularProgressDrawable(this.context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 50f
    circularProgressDrawable.setColorSchemeColors(Color.parseColor("#e6323b"))
    circularProgressDrawable.start()
    // The id fills in a YouTube thumbnail address; unlike loadImage, no disk cache strategy is
    // set.
    GlideApp.with(this.context)
            .load("https://img.youtube.com/vi/${id}/0.jpg")
            .placeholder(circularProgressDrawable)
            .into(this)
}

/**
 * Only exact Veg, veg, Vegan and vegan match, so any other casing or value gets the non-veg icon.
 */
fun String.getDrawableId() = when(this) {
    "Veg" -> R.drawable.ic_veg
    "Vegan" -> R.drawable.ic_vegan
    "veg" -> R.drawable.ic_veg
    "vegan" -> R.drawable.ic_vegan
    else -> R.drawable.ic_non_veg
}

/**
 * The input is centimetres: 170 gives about 66.93 inches.
 */
fun toInches(cm: Float): Double{
    return (cm.toDouble() / 2.54)
}

fun toCm(inches: Int): Float{
    return try {
        // Rounds to one decimal, so 70 inches gives 177.8 cm; the US locale writes a dot so the
        // parse works in any locale.
        val formattedValue = String.format(Locale.US, "%.1f", inches*2.54)
        formattedValue.toDouble().toFloat()
    }catch (nfe: NumberFormatException) {
        1F
    }
}

@JvmName("toCmExt")
fun Int.toCm(): Float = toCm(this)

fun toFeetAndInches(cm: Float): Pair<Int, Int> {
    val totalInches = toInches(cm)
    var feet = (totalInches / 12f).toInt()
    // Whole feet are truncated and the leftover inches rounded: 180 cm is 70.87 in, or 5 ft 11 in;
    // 182.5 cm is 71.85 in, whose remainder rounds to 12 and rolls over to 6 ft 0 in below.
    var intInches = (totalInches % 12).roundToInt()
    if (intInches == 12) {
        feet++
        intInches = 0
    }
    return feet to intInches
}

fun toFormattedCm(cm: Float): String {
    return String.format("%.1f", cm)
}

fun toLb(kg: Float): Float {
    return try {
        // Two-decimal rounding via text, written with a decimal point so that it parses in any
        // locale; a failed parse returns 2 instead.
        val formattedValue = String.format(Locale.US, "%.2f", (kg*2.205))
        formattedValue.toDouble().toFloat()
    }catch (nfe: NumberFormatException) {
        2F
    }
}

fun toKg(lb: Float): Float {
    return try {
        // Same rounding as toLb but dividing: 154 lb gives 69.84 kg, and a failed parse gives 1.
        val formattedValue = String.format(Locale.US, "%.2f", (lb/2.205))
        formattedValue.toDouble().toFloat()
    }catch (nfe: NumberFormatException) {
        1F
    }
}

@JvmName("toKgExt")
fun Float.toKg(): Float = toKg(this)
