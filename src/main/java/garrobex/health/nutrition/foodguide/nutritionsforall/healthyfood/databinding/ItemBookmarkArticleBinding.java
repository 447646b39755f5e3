/*
 * Gives typed access to the item_bookmark_article layout: inflate builds it, and bind finds the
 * article image, bookmark image and name text under the MaterialCardView root, failing with the
 * missing id if any of them is absent.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ItemBookmarkArticleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * ivArticle is typed as AppCompatImageView while ivBookmark is a plain ImageView, so the layout
   * must use matching view classes for the assignments in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvArticleName;

  private ItemBookmarkArticleBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivArticle, @NonNull ImageView ivBookmark,
      @NonNull TextView tvArticleName) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivBookmark = ivBookmark;
    this.tvArticleName = tvArticleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the layout root comes back; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_bookmark_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkArticleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still names the view that was absent.
    missingId: {
      id = R.id.ivArticle;
      AppCompatImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      return new ItemBookmarkArticleBinding((MaterialCardView) rootView, ivArticle, ivBookmark,
          tvArticleName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
