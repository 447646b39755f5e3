/*
 * Shows a Recipe on a card: its icon goes to the image and its name to the text view. setRecipe
 * stores the recipe, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the bits and clears them under the lock, and if either bit was set it
 * pushes both values. All three views are found by tag in slots 0 to 2, so no view id table is
 * needed.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe;

public class RecipesItemLayoutBindingImpl extends RecipesItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views;
        // mapBindings finds all three views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecipesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecipesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags used during mapping from the card, image and name views.
        this.flParent.setTag(null);
        this.ivItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass pushes the recipe, or nulls if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and lies inside mask 0x3, so icon and name are
            // pushed again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the recipe id is handled; any other id returns false.
        if (BR.recipe == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(Recipe recipe) {
        this.mRecipe = recipe;
        synchronized(this) {
            // Bit 0x1 records the new recipe before observers are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setRecipe that runs during the pass is bound
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String recipeIcon = null;
            String recipeName = null;
            Recipe recipe = mRecipe;

        // When the recipe is null, name and icon stay null, and those nulls are still pushed to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.icon
                    recipeIcon = recipe.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes to the shared image-loading adapter; the name goes to the text
            // view.
            BindingAdapters.loadImage(this.ivItem, recipeIcon);
            TextViewBindingAdapter.setText(this.tvName, recipeName);
        }
    }

    /**
     * Every bit starts set; invalidateAll in the constructor then sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
