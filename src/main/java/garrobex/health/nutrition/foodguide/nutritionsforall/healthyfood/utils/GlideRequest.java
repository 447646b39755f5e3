/*
 * A request builder whose option and load methods return GlideRequest instead of RequestBuilder,
 * so a chain such as load(url).placeholder(id).circleCrop() keeps this type to the end. Each
 * method forwards to the RequestBuilder method of the same name and casts the result. The cast
 * relies on that method returning this builder or a copy of the same class. Instances are made by
 * GlideRequests.as, which supplies the manager and the class the load is transcoded to.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Includes {@link RequestBuilder} methods for use in chained calls when using
 * <em>Glide's</em> generated API.
 *
 * @see GlideRequests
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Called from GlideRequests.as with that manager and a transcode class, for example Drawable
     * for asDrawable or Bitmap for asBitmap.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // This method allows clients to call optional request options but return the type of this
    // generated API.
    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges only the settings the given options define into this builder's options. Settings
        // the argument leaves unset stay as they were.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> requestListener) {
        // Adds to the listeners already set rather than replacing them, so each listener added
        // along the chain is told whether the load succeeded or failed.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier( float sizeMultiplier) {
        // The multiplier must lie between 0 and 1 or Glide throws IllegalArgumentException. For
        // example, 0.5 on a 400x300 target loads the image at 200x150.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> priority( Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> signature( Key key) {
        // The key becomes part of the cache key. Changing it, for example to a new version number
        // for the same URL, makes Glide load again instead of reusing the cached result.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> transform( Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache( boolean skipMemoryCache) {
        // Passing true bypasses only the memory cache. The disk cache is still governed by
        // diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> decode( Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy( DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> downsample( DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Applies center crop when the resource type supports it and silently skips it otherwise.
        // The next two methods do the same for center inside and fit center.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> useAnimationPool( boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    /** @deprecated */
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> thumbnail( float sizeMultiplier) {
        // Loads the same model scaled by this fraction to show first. For example, 0.1 shows a
        // tenth-size version until the full image arrives.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public <Y> GlideRequest<TranscodeType> set( Option<Y> option,  Y value) {
        // Sets a typed Option on this request. Setting the same key again replaces the earlier
        // value.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    // This method allows clients to call custom options but return the type of this generated
    // API.
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops the image to a circle that fits its bounds. Any area outside the circle is
        // transparent.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> clone(){ return (GlideRequest<TranscodeType>) super.clone(); }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After lock, any further option change throws IllegalStateException, so a shared request
        // cannot be altered by mistake. Use clone to get an editable copy.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Forces the decoded size in pixels regardless of the target view's size. For example,
        // override(100, 100) loads a 100x100 image even into a larger view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> placeholder(int resId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resId);
    }

    // Methods in RequestBuilder

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(String string) {
        // The String is resolved as a model, such as a URL or file path, and then loaded and
        // transcoded to TranscodeType.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load( Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }


}
