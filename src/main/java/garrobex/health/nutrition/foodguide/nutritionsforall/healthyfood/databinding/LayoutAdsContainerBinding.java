/*
 * Wraps a frame layout root and its single inner frame, adsContainer, so callers can reach that
 * frame directly. inflate creates the row and passes its root to bind. bind finds adsContainer by
 * id and throws a NullPointerException naming the id when it is absent.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for layout_ads_container, a list row that holds one native ad view.
 */
public final class LayoutAdsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  private LayoutAdsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adsContainer) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the returned root, and parent still shapes its layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutAdsContainerBinding((FrameLayout) rootView, adsContainer);
    }
    // Reached only through the break, with id holding the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
