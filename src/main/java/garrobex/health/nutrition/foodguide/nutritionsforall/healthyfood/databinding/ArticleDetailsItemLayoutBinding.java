/*
 * Declares the article detail row's binding base: four typed views and one Details variable named
 * article. Subclasses must implement setArticle to store the value in mArticle and schedule a
 * rebind; getArticle simply returns whatever was last stored, null until then.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Details;

public abstract class ArticleDetailsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flParent;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivPlaceHolder1;

  /**
   * Written by the subclass's setArticle and read when the views are rebound.
   */
  protected Details mArticle;

  protected ArticleDetailsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flParent, ImageView ivDetails, ImageView ivPlaceHolder,
      ImageView ivPlaceHolder1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivDetails = ivDetails;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivPlaceHolder1 = ivPlaceHolder1;
  }

  public abstract void setArticle(@Nullable Details article);

  @Nullable
  public Details getArticle() {
    return mArticle;
  }
}
