/*
 * Holds typed references to the home screen's views: inflate builds the fragment_home layout, and
 * bind resolves each required child by id under the CoordinatorLayout root. The included error
 * layout is resolved in two steps, first as a plain View by id and then through
 * ErrorLayoutBinding.bind, so the nested binding is stored rather than a raw view. A child absent
 * from the layout stops binding with a NullPointerException naming the missing id, so the layout
 * and this class must list the same views.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.ImageCarousel;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field shares its name with its type; where a name could be either, Java reads it as the
   * variable, so static members of the type must be reached through the full class name.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cvBookmarks;

  @NonNull
  public final MaterialCardView cvDisclaimer;

  /**
   * Holds the nested binding, not a view; its views are reached as error.btnRetry and the like,
   * and error.getRoot() gives the included FrameLayout.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final ConstraintLayout rlContentLayout;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvHealthyRecipes;

  @NonNull
  public final RecyclerView rvSupportUs;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull CardView adsContainer,
      @NonNull AppBarLayout appbar, @NonNull MaterialCardView cvBookmarks,
      @NonNull MaterialCardView cvDisclaimer, @NonNull ErrorLayoutBinding error,
      @NonNull ImageCarousel imageCarousel, @NonNull CoordinatorLayout mainContent,
      @NonNull LottieAnimationView progressbar, @NonNull ConstraintLayout rlContentLayout,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvHealthyRecipes,
      @NonNull RecyclerView rvSupportUs, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.cvBookmarks = cvBookmarks;
    this.cvDisclaimer = cvDisclaimer;
    this.error = error;
    this.imageCarousel = imageCarousel;
    this.mainContent = mainContent;
    this.progressbar = progressbar;
    this.rlContentLayout = rlContentLayout;
    this.rvCategories = rvCategories;
    this.rvHealthyRecipes = rvHealthyRecipes;
    this.rvSupportUs = rvSupportUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument inflate here; callers always choose a parent and whether to attach.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, not the parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cvBookmarks;
      MaterialCardView cvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (cvBookmarks == null) {
        break missingId;
      }

      id = R.id.cvDisclaimer;
      MaterialCardView cvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cvDisclaimer == null) {
        break missingId;
      }

      id = R.id.error;
      // Looked up as a plain View because the binding built from it, not the view, is what gets
      // stored.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Binds the included layout right away; if one of its own children is missing, that call
      // throws with the child's id before the remaining lookups here run.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.imageCarousel;
      ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      // mainContent needs no lookup: it is the root itself, cast to CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.progressbar;
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      ConstraintLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvHealthyRecipes;
      RecyclerView rvHealthyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthyRecipes == null) {
        break missingId;
      }

      id = R.id.rvSupportUs;
      RecyclerView rvSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so mainContent and getRoot refer to
      // the same object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, NestedScrollView, adsContainer,
          appbar, cvBookmarks, cvDisclaimer, binding_error, imageCarousel, mainContent, progressbar,
          rlContentLayout, rvCategories, rvHealthyRecipes, rvSupportUs, toolbar);
    }
    // Reached only through a break; id still holds the first id not found, for example
    // R.id.toolbar when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
