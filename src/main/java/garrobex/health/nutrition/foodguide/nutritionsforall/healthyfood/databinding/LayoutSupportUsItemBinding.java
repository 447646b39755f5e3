/*
 * Holds typed references to the views of a support item layout: a CardView, an image and a text,
 * under a root FrameLayout that also fills `flParent`. `inflate` builds the tree and hands it to
 * `bind`. `bind` looks up the three children by id and fails with the resource name of the first
 * one absent.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutSupportUsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvSupportData;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivSupportImage;

  @NonNull
  public final TextView tvSupport;

  private LayoutSupportUsItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvSupportData, @NonNull FrameLayout flParent,
      @NonNull ImageView ivSupportImage, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.cvSupportData = cvSupportData;
    this.flParent = flParent;
    this.ivSupportImage = ivSupportImage;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; a true
    // `attachToParent` adds the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_support_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportUsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // `id` is set before each lookup so the code after the block can report which child was
      // missing; the card is checked first.
      id = R.id.cvSupportData;
      CardView cvSupportData = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportData == null) {
        break missingId;
      }

      // The root becomes `flParent` since child lookups skip the root; this cast runs only after
      // the card was found, and throws ClassCastException for a non-FrameLayout root.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.ivSupportImage;
      ImageView ivSupportImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportImage == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // The same FrameLayout fills both `rootView` and `flParent`.
      return new LayoutSupportUsItemBinding((FrameLayout) rootView, cvSupportData, flParent,
          ivSupportImage, tvSupport);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
