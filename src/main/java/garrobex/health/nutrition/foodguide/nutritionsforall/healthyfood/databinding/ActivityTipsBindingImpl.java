/*
 * Connects the tips screen: a linear-layout root with a coordinator layout that holds the included
 * tips content binding, plus four id-mapped views handed to the superclass. The array has seven
 * slots: 0 is the root, 1 the coordinator, 2 the included content binding, and 3 to 6 the
 * id-mapped views. Lifecycle owner, invalidation and binding execution are passed on to the
 * included binding, while this class keeps a single dirty bit.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public class ActivityTipsBindingImpl extends ActivityTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits on slot 1, the coordinator layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_tips"},
            new int[] {2},
            new int[] {R.layout.content_tips});
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 3 to 6; the constructor hands them to the superclass in the
        // order 6, 5, 4, 3 to match its parameter list.
        sViewsWithIds.put(2131362353, 3);
        sViewsWithIds.put(2131362217, 4);
        sViewsWithIds.put(2131362096, 5);
        sViewsWithIds.put(2131361865, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final CoordinatorLayout mboundView1;
    private final ContentTipsBinding mboundView11;

    public ActivityTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters, and each cast must
        // match the view type mapped to that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, as is done for the coordinator
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ContentTipsBinding) bindings[2];
        // Makes the included content binding a child so that it rebinds along with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included content binding still has to rebind.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh reach the included content.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so that it observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so that a concurrent invalidation is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
