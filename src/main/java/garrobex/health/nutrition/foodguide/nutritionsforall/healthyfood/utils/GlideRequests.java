/*
 * A request manager that makes every request a GlideRequest and stores its options as
 * GlideOptions. as() is where requests are created. asBitmap, asGif, asDrawable and the load
 * overloads go through the base class, which calls as(), so their casts to GlideRequest hold.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link RequestManager} whose requests are {@link GlideRequest}s and whose options are
 * {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as( Class<ResourceType> resourceClass) {
        // Passes this manager in, so the new request belongs to this manager and follows the
        // lifecycle it tracks.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void setRequestOptions( RequestOptions toSet) {
        // Options that are already GlideOptions are kept as they are. Any other RequestOptions is
        // copied onto a new GlideOptions, so the stored options are always a GlideOptions.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @SuppressWarnings("CheckResult")
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<Drawable> load( String string) {
        // Same as asDrawable().load(string): a String model, such as a URL or file path, decoded
        // to a Drawable.
        return (GlideRequest<Drawable>) super.load(string);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<Drawable> load( Integer integer) {
        return (GlideRequest<Drawable>) super.load(integer);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<Drawable> load( Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

}
