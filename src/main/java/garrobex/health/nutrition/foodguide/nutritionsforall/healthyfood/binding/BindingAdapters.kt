/*
 * Data-binding adapters that let layout XML set view content through custom attributes. They cover
 * HTML text, images that Glide loads from a URL or a Firebase Storage path, alternating row
 * backgrounds, text colour, style and size, visibility, and height. The generated binding code
 * calls each static function with the view and the bound value. The adapters share no state, and
 * no call order is required between them.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.storage.FirebaseStorage
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GlideApp
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage as loadImageUtil

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(textView: TextView, html: String?) {
        // A null value leaves the text the view already shows, rather than clearing it.
        html?.let {
            textView.text = Utils.fromHtml(it)
        }

    }
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        // No image clears the view, and any load still pending for it.
        if (imageUrl == null) GlideApp.with(imageView.context).clear(imageView) else imageView.loadImageUtil(imageUrl)
    }
    @JvmStatic
    @BindingAdapter("loadImageFirebase")
    fun loadImageFirebase(imageView: ImageView, imageUrlFirebase: String) {
        // The path is resolved against the storage root, and Glide is given the StorageReference
        // itself rather than a download URL.
        val ref = FirebaseStorage.getInstance().reference.child(imageUrlFirebase)

        // This spinner is the placeholder until the image arrives, and start() is what makes it
        // animate.
        val progressDrawable = CircularProgressDrawable(imageView.context).apply {
            strokeWidth = 5f
            centerRadius = 50f
            setColorSchemeColors(Color.parseColor("#e6323b"))
            start()
        }
        GlideApp.with(imageView.context)
            .load(ref)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(progressDrawable)
            .thumbnail(0.01f)
            .into((imageView))
    }
    @JvmStatic
    @BindingAdapter("setImageViewBackground")
    fun setImageViewBackground(view: TextView, index: Int) {
        // Even indexes get bg_filled and odd ones get bg_nutrition_content, so rows 0 and 2 are
        // filled while rows 1 and 3 are not. A negative odd index gives -1 from the remainder, so
        // it also gets the second background.
        view.setBackgroundResource(if (index % 2 == 0) R.drawable.bg_filled else R.drawable.bg_nutrition_content)
    }
    @JvmStatic
    @BindingAdapter("setTextColor")
    fun setTextColor(view: TextView, color: Int) {
        // The color value is a colour resource id, not an ARGB value, and it is resolved through
        // the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
    @JvmStatic
    @BindingAdapter("setTextStyle")
    fun setTextStyle(view: TextView, style: Int) {
        // The style value is a Typeface style constant such as Typeface.BOLD. A null typeface
        // keeps the default family with that style.
        view.setTypeface(null, style)
    }
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Int) {
        // The show value is used directly as a visibility constant: VISIBLE, INVISIBLE or GONE.
        view.visibility = show
    }

    @JvmStatic
    @BindingAdapter("textSizeAndStyle")
    fun textSizeAndStyle(textView: TextView, isBoldText: Boolean) {
        // Bold text is also made larger, at 20sp instead of 14sp.
        if (isBoldText) {
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        } else {
            textView.typeface = Typeface.DEFAULT
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    /**
     * Sets the view's height in pixels.
     */
    @JvmStatic
    @BindingAdapter("changeHeight")
    fun changeHeight(view: View, height: Int) {
        // This changes the existing layout params in place, so the view must already have them.
        // requestLayout is needed because setting the field alone does not start a new measure
        // pass.
        view.layoutParams.height = height
        view.requestLayout()
    }


}
