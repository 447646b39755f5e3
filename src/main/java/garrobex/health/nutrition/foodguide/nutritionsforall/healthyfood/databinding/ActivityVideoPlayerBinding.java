/*
 * Binds the video player screen's layout, a LinearLayout root holding a close icon, a circular
 * progress indicator and a YouTube player view, to typed fields. Callers either inflate the layout
 * through one of the inflate overloads, which then call bind, or pass an already inflated root
 * straight to bind. In both paths bind looks up each child by id and builds the instance only when
 * all three exist.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final YouTubePlayerView ytVideoPlayer;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircularProgressIndicator progress, @NonNull YouTubePlayerView ytVideoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progress = progress;
    this.ytVideoPlayer = ytVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view; attaching is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ytVideoPlayer;
      YouTubePlayerView ytVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here even after all three children were found.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, ivClose, progress,
          ytVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
