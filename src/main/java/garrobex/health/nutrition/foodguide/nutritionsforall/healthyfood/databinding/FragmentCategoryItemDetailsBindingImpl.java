/*
 * Shows an ItemDetails and an image height on the details screen: the name and serving text, the
 * icon image, and whether the serving, pros and cons cards are visible. Each setter stores its
 * value, sets a dirty bit (details 0x1, height 0x2, with 0x4 used by invalidateAll) and asks for a
 * rebind. executeBindings later takes the bits and clears them under the lock, then updates only
 * the views whose inputs changed. Bits from 0x8 upward are set during a pass to record which
 * branch of each null check was taken, so that a list's size is read only when the list exists.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails;

public class FragmentCategoryItemDetailsBindingImpl extends FragmentCategoryItemDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends four view ids to slots 7 to 10, which the constructor passes as the serving list,
        // the action bar card, the cons list and the pros list.
        sViewsWithIds.put(2131362251, 7);
        sViewsWithIds.put(2131361878, 8);
        sViewsWithIds.put(2131362249, 9);
        sViewsWithIds.put(2131362250, 10);
    }

    public FragmentCategoryItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (NestedScrollView) bindings[0]
            , (CardView) bindings[4]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.cvCons.setTag(null);
        this.cvPros.setTag(null);
        this.cvServing.setTag(null);
        this.ivItem.setTag(null);
        this.tvName.setTag(null);
        this.tvServing.setTag(null);
        setRootTag(root);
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
            // 0x4 is in both masks used below, 0x5 and 0x6, so a full invalidation runs both the
            // details block and the height block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Known ids go to their setters; any other id returns false.
        if (BR.details == variableId) {
            setDetails((ItemDetails) variable);
        }
        else if (BR.height == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws.
            setHeight((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(ItemDetails details) {
        this.mDetails = details;
        synchronized(this) {
            // Bit 0x1 means the details changed; the notify call tells observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setHeight(int height) {
        this.mHeight = height;
        synchronized(this) {
            // Bit 0x2 means the height changed, so only the height block (mask 0x6) reruns unless
            // details are dirty too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.height);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsServing = null;
        String detailsIcon = null;
        String detailsName = null;
        // Fields are read into locals once, so the whole pass uses one consistent snapshot.
        ItemDetails details = mDetails;
        int height = mHeight;
        ArrayList<String> detailsCons = null;
        ArrayList<String> detailsPros = null;
        boolean detailsConsNotNull = false;
        boolean detailsProsNotNull = false;
        boolean detailsProsNotEmpty = false;
        boolean detailsConsNotEmpty = false;
        int servingVisibility = 0;
        int prosVisibility = 0;
        int consVisibility = 0;

        // 0x5 is the details bit or the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null details every string and list stays null, so the texts are cleared,
                // the image gets a null icon and all three cards are hidden.
                if (details != null) {
                    // read details.name
                    detailsName = details.getName();
                    // read details.serving
                    detailsServing = details.getServing();
                    // read details.cons
                    detailsCons = details.getCons();
                    // read details.pros
                    detailsPros = details.getPros();
                    // read details.icon
                    detailsIcon = details.getIcon();
                }

                // read details.serving.length()
                int detailsServingLength = detailsServing != null ? detailsServing.length() : 0;
                // These null checks decide which branch bits are set below.
                detailsConsNotNull = detailsCons != null;
                detailsProsNotNull = detailsPros != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsConsNotNull) {
                        // 0x40 records that cons exist and is the bit that lets the cons size be
                        // read; 0x20 records the null case.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsProsNotNull) {
                        // 0x10 records that pros exist and gates the pros size read; 0x8 records
                        // the null case.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A serving of "1 cup" has length 5, so the card is VISIBLE; a null or empty
                // serving gives 0, so the card is GONE.
                boolean detailsHasServing = detailsServingLength > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsHasServing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                servingVisibility = detailsHasServing ? View.VISIBLE : View.GONE;
        }
        // list sizes are only read when the list itself is present
        if ((dirtyFlags & 0x10L) != 0) {
                // read details.pros.size() > 0
                detailsProsNotEmpty = (detailsPros != null ? detailsPros.size() : 0) > 0;
        }
        // 0x40 is set only in this pass and only when cons are non-null, so a height-only pass
        // never reads either list.
        if ((dirtyFlags & 0x40L) != 0) {
                // read details.cons.size() > 0
                detailsConsNotEmpty = (detailsCons != null ? detailsCons.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Pros that are null or an empty list hide the card; a list with one entry, such
                // as ["fiber"], shows it.
                boolean showPros = detailsProsNotNull ? detailsProsNotEmpty : false;
                boolean showCons = detailsConsNotNull ? detailsConsNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(showPros) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showCons) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                prosVisibility = showPros ? View.VISIBLE : View.GONE;
                consVisibility = showCons ? View.VISIBLE : View.GONE;
        }
        // Views change only when details are dirty or everything is invalid; a height-only change
        // leaves the text and image alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvCons.setVisibility(consVisibility);
            this.cvPros.setVisibility(prosVisibility);
            this.cvServing.setVisibility(servingVisibility);
            // Passes the icon string, which is null when details is null.
            BindingAdapters.loadImage(this.ivItem, detailsIcon);
            TextViewBindingAdapter.setText(this.tvName, detailsName);
            TextViewBindingAdapter.setText(this.tvServing, detailsServing);
        }
        // For example, setHeight(300) sets only 0x2; since 0x2 & 0x5 is 0, this is the only block
        // that runs.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.changeHeight(this.ivItem, height);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
