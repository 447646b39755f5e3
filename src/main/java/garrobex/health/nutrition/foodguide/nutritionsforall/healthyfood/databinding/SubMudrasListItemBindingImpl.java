/*
 * Binds one MudraDetails item to a card layout holding an image and a name label. A call to
 * setArticle or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the dirty bits, reads the name and the first image, and
 * pushes them to the views through BindingAdapters.loadImage and TextViewBindingAdapter.setText.
 * The setters and the binding pass share mDirtyFlags, and every access to it is guarded by
 * synchronized(this).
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

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.MudraDetails;

public class SubMudrasListItemBindingImpl extends SubMudrasListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // finds only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image view is kept here because the superclass constructor receives only the card and
     * the name text view.
     */
    private final ImageView mboundView1;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubMudrasListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the bindings array: index 0 is the card, 1 the image and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubMudrasListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find the views during mapping.
        this.flParent.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass runs even if no article is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still forces a full pass, because
                // executeBindings tests both bits with the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the article variable
        if (BR.article == variableId) {
            // A value that is not a MudraDetails throws ClassCastException.
            setArticle((MudraDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(MudraDetails Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setArticle during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleName = null;
        ArrayList<String> articleImages = null;
        String articleImagesGet0 = null;
        MudraDetails article = mArticle;

        // For example, after setArticle dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are
        // read; a zero result skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves both name and image null, which clears the text and passes
                // null to the image loader.
                if (article != null) {
                    // read article.name
                    articleName = article.getName();
                    // read article.images
                    articleImages = article.getImages();
                }


                // A null or empty list leaves the image null; only the first image is ever shown.
                if (articleImages != null) {
                    // read article.images.get(0)
                    articleImagesGet0 = getFromList(articleImages, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mboundView1, articleImagesGet0);
            TextViewBindingAdapter.setText(this.tvName, articleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
