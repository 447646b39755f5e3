/*
 * Abstract base for a recipe item binding. It holds the card, image and name text views as public
 * fields, and a subclass implements setRecipe to store the recipe in mRecipe and refresh the
 * views.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe;

public abstract class RecipesItemLayoutBinding extends ViewDataBinding {
    public final CardView flParent;
    public final ImageView ivItem;
    public final TextView tvName;
    protected Recipe mRecipe;

  protected RecipesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView flParent
        , ImageView ivItem
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivItem = ivItem;
        this.tvName = tvName;
  }

    public abstract void setRecipe(Recipe recipe);

    /**
     * Returns the recipe last stored by setRecipe, or null if none has been set.
     */
    public Recipe getRecipe() {
        return mRecipe;
    }

}
