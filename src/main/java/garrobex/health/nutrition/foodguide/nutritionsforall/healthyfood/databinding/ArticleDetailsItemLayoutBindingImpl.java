/*
 * Binds a Details object to the article detail row: header and full description go through an HTML
 * text adapter into two text views, and the image URL goes to an image loader, with each part
 * hidden when its string is empty. setArticle or setVariable stores the object and sets a dirty
 * bit; executeBindings later takes and clears the flags under the lock, reads the three strings
 * once and pushes text and visibility to the views. A null article leaves all three strings null,
 * so every part is hidden.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Details;

@SuppressWarnings("unchecked")
public class ArticleDetailsItemLayoutBindingImpl extends ArticleDetailsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fl_parent needs the id map; the other views sit at slots 0 to 5, located by binding
        // tags, and slot 6 holds fl_parent.
        sViewsWithIds.put(R.id.fl_parent, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ArticleDetailsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clearing the binding tags frees these views; the root FrameLayout is tagged with this
        // binding via setRootTag.
        this.ivDetails.setTag(null);
        this.ivPlaceHolder.setTag(null);
        this.ivPlaceHolder1.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means the whole binding is stale and bit 0 (0x1) that the article
                // changed; executeBindings reacts to either through the 0x3 mask.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the article variable
        if (BR.article == variableId) {
            setArticle((Details) variable);
        } else {
            // Any other variable id is rejected with false so callers know this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable Details article) {
        this.mArticle = article;
        synchronized(this) {
            // OR keeps a pending full invalidation; setting the flag before requestRebind means
            // the scheduled pass sees the change.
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
            // Copying and zeroing under the lock lets a setArticle call during binding set a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Details article = mArticle;
        String articleHeader = null;
        String articleImageUrl = null;
        String articleFullDescription = null;
        int articleHeaderVis = 0;
        int articleImageVis = 0;
        int articleFullDescriptionVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (article != null) {
                    // read article.header
                    articleHeader = article.getHeader();
                    // read article.imageUrl
                    articleImageUrl = article.getImageUrl();
                    // read article.fullDescription
                    articleFullDescription = article.getFullDescription();
                }

                // TextUtils.isEmpty is true for both null and a zero-length string, so an article
                // with a blank header hides the header just like a missing article.
                boolean articleHeaderEmpty = TextUtils.isEmpty(articleHeader);
                boolean articleImageUrlEmpty = TextUtils.isEmpty(articleImageUrl);
                boolean articleFullDescriptionEmpty = TextUtils.isEmpty(articleFullDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(articleHeaderEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleImageUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleFullDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: header "Tips", a blank image URL and a filled description give header
                // VISIBLE, image GONE and description VISIBLE.
                articleHeaderVis = (articleHeaderEmpty) ? (View.GONE) : (View.VISIBLE);
                articleImageVis = (articleImageUrlEmpty) ? (View.GONE) : (View.VISIBLE);
                articleFullDescriptionVis = (articleFullDescriptionEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivDetails, articleImageUrl);
            // The same image visibility drives the picture and both placeholders, so all three
            // appear or vanish together.
            BindingAdapters.showHide(this.ivDetails, articleImageVis);
            BindingAdapters.showHide(this.ivPlaceHolder, articleImageVis);
            BindingAdapters.showHide(this.ivPlaceHolder1, articleImageVis);
            BindingAdapters.htmlText(this.mboundView3, articleHeader);
            BindingAdapters.showHide(this.mboundView3, articleHeaderVis);
            // The description's visibility is set directly on the view, while the header's goes
            // through showHide.
            this.mboundView4.setVisibility(articleFullDescriptionVis);
            BindingAdapters.htmlText(this.mboundView4, articleFullDescription);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
