/*
 * Request options whose chaining methods return GlideOptions rather than the base type, so an
 * option chain keeps this type and GlideRequests can store the result as is. Each method calls the
 * RequestOptions method of the same name and casts the result. The cast relies on that method
 * returning this object or a copy with the same runtime class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Includes generated options methods from {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions {
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions centerCropTransform2;
    private static GlideOptions circleCropTransform3;
    /**
     * Stores a typed value under a Glide Option key. Setting the same key again replaces the
     * earlier value.
     */
    public <Y> GlideOptions set(Option<Y> option, Y value){ return (GlideOptions) super.set(option, value); }
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;
    /**
     * Copies the settings of the given options over these. Settings the argument leaves unset keep
     * their current values here.
     */
    public GlideOptions apply(BaseRequestOptions<?> options){ return (GlideOptions) super.apply(options); }


    public GlideOptions sizeMultiplier( float sizeMultiplier){ return (GlideOptions) super.sizeMultiplier(sizeMultiplier); }
    public GlideOptions useAnimationPool( boolean useAnimationPool){ return (GlideOptions) super.useAnimationPool(useAnimationPool); }
    public GlideOptions skipMemoryCache( boolean skip){ return (GlideOptions) super.skipMemoryCache(skip); }
    public GlideOptions override( int width , int height){ return (GlideOptions) super.override(width, height); }
    public GlideOptions placeholder( Drawable drawable){ return (GlideOptions) super.placeholder(drawable); }
    public GlideOptions placeholder( int resourceId){ return (GlideOptions) super.placeholder(resourceId); }
    public GlideOptions priority( Priority priority){ return (GlideOptions) super.priority(priority); }
    public GlideOptions signature( Key key){ return (GlideOptions) super.signature(key); }
    /**
     * Returns a separate copy, so the copy can be changed without touching locked or shared
     * options.
     */
    public GlideOptions clone(){ return (GlideOptions) super.clone(); }
    public GlideOptions transform( Transformation<Bitmap> transformation){ return (GlideOptions) super.transform(transformation); }
    public GlideOptions decode( Class<?> resourceClass){ return (GlideOptions) super.decode(resourceClass); }
    public GlideOptions diskCacheStrategy( DiskCacheStrategy strategy){ return (GlideOptions) super.diskCacheStrategy(strategy); }
    public GlideOptions downsample( DownsampleStrategy strategy){ return (GlideOptions) super.downsample(strategy); }
    /**
     * autoClone locks these options and makes each later change work on a copy. lock alone makes
     * later changes throw IllegalStateException.
     */
    public GlideOptions autoClone(){ return (GlideOptions) super.autoClone(); }
    public GlideOptions lock(){ return (GlideOptions) super.lock(); }
    /**
     * Optional transformations are skipped, not thrown on, when the resource type has no matching
     * transformation.
     */
    public GlideOptions optionalCenterCrop(){ return (GlideOptions) super.optionalCenterCrop(); }
    public GlideOptions optionalCenterInside(){ return (GlideOptions) super.optionalCenterInside(); }
    public GlideOptions optionalFitCenter(){ return (GlideOptions) super.optionalFitCenter(); }

}
