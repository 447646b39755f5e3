/*
 * Holds typed references to the exit bottom sheet's ads container and its two text buttons.
 * `inflate` creates the view tree and hands it to `bind`. `bind` requires all three children to be
 * found by id; otherwise it throws with the name of the first one missing. The root is kept only
 * as a CoordinatorLayout and is returned by `getRoot`.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView btnExitApp;

  @NonNull
  public final TextView btnGoBack;

  private LayoutExitBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull TextView btnExitApp,
      @NonNull TextView btnGoBack) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.btnExitApp = btnExitApp;
    this.btnGoBack = btnGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent shape the layout params; the view is added by
    // hand only when `attachToParent` is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and `id` always holds the id of the view being looked for, so
      // the error names exactly the first absent child.
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnExitApp;
      TextView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutExitBottomSheetBinding((CoordinatorLayout) rootView, adsContainer, btnExitApp,
          btnGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
