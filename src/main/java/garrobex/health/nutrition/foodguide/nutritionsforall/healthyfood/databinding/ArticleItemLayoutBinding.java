/*
 * Declares the article list item's binding base: a card container, an item image, a placeholder
 * image and a name text view, plus one Article variable named article. Subclasses implement
 * setArticle to store the value and rebind; getArticle returns the last stored Article, or null if
 * none was set.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article;

public abstract class ArticleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView flParent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value set through setArticle for use when the views are rebound.
   */
  protected Article mArticle;

  protected ArticleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView flParent, ImageView ivItem, ImageView ivPlaceHolder, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivItem = ivItem;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvName = tvName;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }
}
