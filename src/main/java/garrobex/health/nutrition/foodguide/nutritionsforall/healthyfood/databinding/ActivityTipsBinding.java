/*
 * Binds the activity_tips layout: a CoordinatorLayout root holding an app bar, a toolbar, a
 * DiscreteScrollView, a ConstraintLayout, a LottieAnimationView and an included error layout. Both
 * inflate overloads end in bind. bind finds each child by id and wraps the included layout in an
 * ErrorLayoutBinding. It then either returns the finished binding or throws, naming the first
 * missing id.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as DiscreteScrollView, so lookups of this id must find that class or a subclass.
   */
  @NonNull
  public final DiscreteScrollView dsvTips;

  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Typed as LottieAnimationView, so callers use that class's API on it.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this private constructor, once all lookups and the nested binding have
   * succeeded.
   */
  private ActivityTipsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull DiscreteScrollView dsvTips, @NonNull ErrorLayoutBinding error,
      @NonNull ConstraintLayout llContent, @NonNull LottieAnimationView progressbar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dsvTips = dsvTips;
    this.error = error;
    this.llContent = llContent;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is appbar, dsvTips, error, llContent, progressbar, toolbar; id tracks the
    // current one, so a break reports the first absent view, for example llContent if the first
    // three are present and it is not.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dsvTips;
      DiscreteScrollView dsvTips = ViewBindings.findChildViewById(rootView, id);
      if (dsvTips == null) {
        break missingId;
      }

      id = R.id.error;
      // Looked up as a plain View; it is turned into an ErrorLayoutBinding only once found.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and the whole bind throws.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all six lookups succeed; the cast needs a CoordinatorLayout root.
      return new ActivityTipsBinding((CoordinatorLayout) rootView, appbar, dsvTips, binding_error,
          llContent, progressbar, toolbar);
    }
    // Resource name of the id that broke out of the block, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
