/*
 * Wraps the inflated article details layout in an object with typed, non-null fields for ten of
 * its views, and carries the included error layout as a binding of its own. Both inflate overloads
 * end in bind. bind looks each view up by id under the root and stops at the first id it cannot
 * find, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, and callers reach the root through getRoot.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for activity_article_details, shared by ArticleDetailsActivity and
 * ArticleDetailsFragment. The toolbar carries the bookmark menu from the layout.
 */
public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * bind casts the root view to CoordinatorLayout, so a layout root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout container;

  /**
   * This holds no view; it is the binding that ErrorLayoutBinding.bind builds from the include's
   * view.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDetailsDescription;

  private ActivityArticleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull FrameLayout adsContainer,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout container,
      @NonNull ErrorLayoutBinding error, @NonNull FrameLayout flContentLayout,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvDetails,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDetailsDescription) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.container = container;
    this.error = error;
    this.flContentLayout = flContentLayout;
    this.progressbar = progressbar;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvDetailsDescription = tvDetailsDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot stays false, so bind always receives
    // the layout's own root and attaching is done by hand. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    // A null lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw below. Because the lookups run in this order, only the first absent view is
    // reported when several are missing.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The included error layout is found by the include id, then bound on its own.
      id = R.id.error;
      // The include is fetched as a plain View first, so a missing include id is reported like any
      // other id before its inner binding is built.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.flContentLayout;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetailsDescription;
      TextView tvDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDescription == null) {
        break missingId;
      }

      return new ActivityArticleDetailsBinding((CoordinatorLayout) rootView, NestedScrollView,
          adsContainer, appbar, container, binding_error, flContentLayout, progressbar, rvDetails,
          toolbar, tvDetailsDescription);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
