/*
 * Static entry points that return Glide's request manager for a Context or a View, cast to
 * GlideRequests. The cast throws ClassCastException unless Glide produces GlideRequests instances.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry point for the generated Glide API.
 */
public abstract class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

}
