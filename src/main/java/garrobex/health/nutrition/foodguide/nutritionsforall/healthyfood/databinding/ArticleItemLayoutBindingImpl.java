/*
 * Binds one article to a list-item layout: the constructor pulls five views out of the inflated
 * root, and setArticle or invalidateAll raises a dirty bit and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads icon and name from the current article,
 * and pushes them into the item image and the name text. No observable fields are watched, so only
 * those two calls cause a rebind.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public class ArticleItemLayoutBindingImpl extends ArticleItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id take the slots after the bound ones: slots 3 and 4 of the
        // five that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 3);
        sViewsWithIds.put(R.id.ivPlaceHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ArticleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first bind runs even while the article is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the article variable
        if (BR.article == variableId) {
            setArticle((garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR-ed in so a pending invalidation survives; right after construction the flags go
            // from 0x2 to 0x3, which still means a single bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setArticle arriving during the rest
            // of this method raises new bits and another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String articleIcon = null;
        java.lang.String articleName = null;
        garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, icon and name stay null, and those nulls are still pushed
                // to both views below.
                if (article != null) {
                    // read article.icon
                    articleIcon = article.getIcon();
                    // read article.name
                    articleName = article.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters.loadImage(this.ivItem, articleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, articleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
