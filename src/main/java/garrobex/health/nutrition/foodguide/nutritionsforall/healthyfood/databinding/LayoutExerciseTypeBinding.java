/*
 * Holds ready typed references to the views of the exercise-type layout. `inflate` builds the view
 * tree from the layout resource and passes its root to `bind`. `bind` looks up each required child
 * by id and stops at the first one that is absent. It then either returns a binding with the root
 * and five found views, or throws an exception naming the missing id. Every reference is final, so
 * a binding never changes after it is built, and the root FrameLayout fills both `rootView` and
 * `flContainer`.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutExerciseTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialCardView flExerciseContainer;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final ImageView ivExerciseSelected;

  @NonNull
  public final TextView tvExerciseTypeDetails;

  @NonNull
  public final TextView tvExerciseTypeTitle;

  private LayoutExerciseTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MaterialCardView flExerciseContainer,
      @NonNull ImageView ivExercise, @NonNull ImageView ivExerciseSelected,
      @NonNull TextView tvExerciseTypeDetails, @NonNull TextView tvExerciseTypeTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flExerciseContainer = flExerciseContainer;
    this.ivExercise = ivExercise;
    this.ivExerciseSelected = ivExerciseSelected;
    this.tvExerciseTypeDetails = tvExerciseTypeDetails;
    this.tvExerciseTypeTitle = tvExerciseTypeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params that suit that parent
    // without attaching the view; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.layout_exercise_type, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself is used as `flContainer` because `findChildViewById` searches only among
      // the root's children. This cast throws ClassCastException if the layout's root is not a
      // FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      // `id` is set before each lookup so that, after a break, the code below the block can name
      // the view that was absent. If several are missing, the first in this order is the one
      // reported.
      id = R.id.flExerciseContainer;
      MaterialCardView flExerciseContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExerciseContainer == null) {
        break missingId;
      }

      id = R.id.ivExercise;
      ImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.ivExerciseSelected;
      ImageView ivExerciseSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseSelected == null) {
        break missingId;
      }

      id = R.id.tvExerciseTypeDetails;
      TextView tvExerciseTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTypeDetails == null) {
        break missingId;
      }

      id = R.id.tvExerciseTypeTitle;
      TextView tvExerciseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTypeTitle == null) {
        break missingId;
      }

      return new LayoutExerciseTypeBinding((FrameLayout) rootView, flContainer,
          flExerciseContainer, ivExercise, ivExerciseSelected, tvExerciseTypeDetails,
          tvExerciseTypeTitle);
    }
    // Reached only through a break; `getResourceName` turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
