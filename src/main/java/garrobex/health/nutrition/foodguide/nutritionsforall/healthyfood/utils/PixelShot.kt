package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures a view as a PNG in the app's files directory, which the FileProvider shares. The view
 * is drawn on the calling (main) thread, the file is written on a background thread, and the
 * listener is called back on the main thread.
 */
class PixelShot private constructor(private val view: View) {

    private var listener: PixelShotListener? = null

    /**
     * The file name without extension; a later call replaces an earlier one.
     */
    private var filename: String = "pixelshot"

    fun setResultListener(listener: PixelShotListener): PixelShot {
        this.listener = listener
        return this
    }

    fun setFilename(filename: String): PixelShot {
        this.filename = filename
        return this
    }

    fun save() {
        // Results are posted instead of called directly, so the listener runs on the main thread
        // even on the early failure.
        val mainHandler = Handler(Looper.getMainLooper())
        // A view that has not been laid out has nothing to draw.
        if (view.width <= 0 || view.height <= 0) {
            mainHandler.post { listener?.onPixelShotFailed() }
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn here on the calling thread; only the compress and the write move to
        // the background thread.
        view.draw(Canvas(bitmap))

        // Saving twice under the same filename overwrites the earlier PNG.
        val file = File(view.context.filesDir, "$filename.png")
        Thread {
            val saved = try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: IOException) {
                false
            } finally {
                // The bitmap is recycled whether or not the write succeeded, so it must not be
                // used after this point.
                bitmap.recycle()
            }
            mainHandler.post {
                if (saved) listener?.onPixelShotSuccess(file.path) else listener?.onPixelShotFailed()
            }
        }.start()
    }

    interface PixelShotListener {
        fun onPixelShotSuccess(path: String)
        fun onPixelShotFailed()
    }

    companion object {
        @JvmStatic
        fun of(view: View): PixelShot = PixelShot(view)
    }
}
