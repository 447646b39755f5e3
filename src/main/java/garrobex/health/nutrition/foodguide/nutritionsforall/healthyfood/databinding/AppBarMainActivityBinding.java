/*
 * Declares the typed view fields for the main screen's app bar layout as an abstract data binding
 * base, leaving the lookup of those views to a subclass. The subclass locates each view, casts it
 * and hands all seventeen to the protected constructor, which forwards the binding component, root
 * and observable field count to ViewDataBinding and stores the views in final public fields. No
 * binding variables or setters are declared, so the layout carries views only.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.ImageCarousel;

@SuppressWarnings("deprecation")
public abstract class AppBarMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final CardView adsContainerNative;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final ImageView ivDismissDialog;

  @NonNull
  public final LottieAnimationView lavShowAds1;

  @NonNull
  public final LottieAnimationView lavShowAds2;

  @NonNull
  public final LinearLayout llDialog;

  /**
   * Filled from slot 1 of the subclass's bindings array, a view located by its binding tag rather
   * than through the id map, which is why the subclass clears its tag after construction.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvHealthyRecipes;

  @NonNull
  public final RecyclerView rvSupportUs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field order, not layout order, and are stored without null checks, so the
   * NonNull markers hold only as far as the caller's lookup finds every view.
   */
  protected AppBarMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, CardView adsContainer, CardView adsContainerNative, AppBarLayout appbar,
      FrameLayout flAds, ImageCarousel imageCarousel, ImageView ivDismissDialog,
      LottieAnimationView lavShowAds1, LottieAnimationView lavShowAds2, LinearLayout llDialog,
      CoordinatorLayout mainContent, LottieAnimationView progressbar, RelativeLayout rlContentLayout,
      RecyclerView rvCategories, RecyclerView rvHealthyRecipes, RecyclerView rvSupportUs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.adsContainerNative = adsContainerNative;
    this.appbar = appbar;
    this.flAds = flAds;
    this.imageCarousel = imageCarousel;
    this.ivDismissDialog = ivDismissDialog;
    this.lavShowAds1 = lavShowAds1;
    this.lavShowAds2 = lavShowAds2;
    this.llDialog = llDialog;
    this.mainContent = mainContent;
    this.progressbar = progressbar;
    this.rlContentLayout = rlContentLayout;
    this.rvCategories = rvCategories;
    this.rvHealthyRecipes = rvHealthyRecipes;
    this.rvSupportUs = rvSupportUs;
    this.toolbar = toolbar;
  }
}
