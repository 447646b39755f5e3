package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Its generated API is GlideApp, GlideRequests, GlideRequest and
 * GlideOptions beside it, wired in through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
@GlideModule
class KhnGlideModule : AppGlideModule() {

    /**
     * No Glide modules are declared in the manifest, so it is not parsed for them.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
