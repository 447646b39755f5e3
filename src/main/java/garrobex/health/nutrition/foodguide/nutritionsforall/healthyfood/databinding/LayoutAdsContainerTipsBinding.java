/*
 * Wraps a frame layout root and the card inside it that is reachable as adsContainer. inflate
 * builds the view tree and passes the root to bind. bind looks up the card by id and either
 * returns the binding or throws a NullPointerException naming the missing id. The id name matches
 * the plain container row, but here the field's type is CardView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for layout_ads_container_tips, a native ad card sized like a tip card.
 */
public final class LayoutAdsContainerTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adsContainer;

  private LayoutAdsContainerTipsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView adsContainer) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsContainerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the new root rather than parent because attach is false. Attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_container_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsContainerTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsContainer;
      // The lookup is typed by assignment, so a view with this id that is not a CardView fails
      // with ClassCastException.
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      return new LayoutAdsContainerTipsBinding((FrameLayout) rootView, adsContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
