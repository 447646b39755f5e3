/*
 * Keeps one tab's views in step with a single SubMudras value through a small set of dirty bits.
 * setArticle or invalidateAll mark a bit and request a rebind, and executeBindings later takes and
 * clears the bits under the lock before copying icon and name into the views. Changes made inside
 * a SubMudras object after it is set are not watched; only a new setArticle call refreshes the
 * views.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras;

/**
 * Binds a SubMudras entry to its tab's icon and name.
 */
public class SubcatListItemBindingImpl extends SubcatListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: all three views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SubcatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 the root card, 1 the icon, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot; a cast fails if the layout's view types change.
     */
    private SubcatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of making
        // another.
        setRootTag(root);
        // Schedules the first bind. With no article yet, the name is cleared and the image is left
        // as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the 0x3 mask in executeBindings treats it like a
                // changed article.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setArticle or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the article variable
        if (BR.article == variableId) {
            setArticle((SubMudras) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so a caller setting several variables can tell which ones
            // this layout has.
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable SubMudras Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: flags 0x2 become 0x3, which still passes the
            // 0x3 test in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding object itself; the views are not updated yet.
        notifyPropertyChanged(BR.article);
        // Several setArticle calls before the next frame lead to one executeBindings run with the
        // last article.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits under the lock means a setArticle on another thread during binding
        // sets a bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleIcon = null;
        String articleName = null;
        // Read once, so both getters come from the same article even if setArticle runs meanwhile.
        SubMudras article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {
                if (article != null) {
                    // read article.icon
                    articleIcon = article.getIcon();
                    // read article.name
                    articleName = article.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage takes a non-null url, so a missing icon leaves the image as it is.
            if (articleIcon != null) {
                BindingAdapters.loadImage(this.mboundView1, articleIcon);
            }
            // A null name, for example from a null article, empties the text instead of keeping
            // the previous one.
            TextViewBindingAdapter.setText(this.mboundView2, articleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
