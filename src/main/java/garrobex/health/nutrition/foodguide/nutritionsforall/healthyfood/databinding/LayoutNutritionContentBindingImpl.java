/*
 * Fills one nutrient row from the nutrient value and row position held by its base class. The
 * constructor collects the root and three text views from the inflated tree and clears their tags.
 * It then marks everything dirty, so the first rebind pass sets every view. `executeBindings`
 * takes a snapshot of the dirty flags under a lock and clears them. It then applies position-based
 * background and text style, and writes the name, value and daily-value texts, hiding the
 * daily-value view when it has no content. Bit 0x4 stands for a full refresh and makes both update
 * groups run.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails;

public class LayoutNutritionContentBindingImpl extends LayoutNutritionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutNutritionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree and returns an array of four views; the casts below show
        // that index 0 is the root RelativeLayout, 1 the name text, 2 the value text and 3 the
        // daily-value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which
        // matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags leaves them free after binding; `setRootTag` then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.tvDv.setTag(null);
        this.tvNutritionName.setTag(null);
        this.tvNutritionValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first `executeBindings` pass updates both the text group and the
        // position-style group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-refresh bit alone; the lock keeps this
                // write ordered with the read-and-clear in `executeBindings`.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until `executeBindings` clears the flags, and again after any
            // later `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted through this method, so for every id it reports that nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means an invalidation arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nutrientValueName = null;
        String nutrientValueValue = null;
        String nutrientValueDailyValue = null;
        // Fields are read once into locals so that both update groups use the same values for the
        // whole pass.
        ItemDetails.NutrientValue nutrientValue = mNutrientValue;
        int position = mPosition;
        int positionIsFirst = 0;
        int tvDvVisibility = 0;

        // Masks 0x5 and 0x6 share bit 0x4, so a full refresh runs both groups; bit 0x1 alone would
        // run only the text group, and 0x2 alone only the style group.
        if ((dirtyFlags & 0x5L) != 0) {
                if (nutrientValue != null) {
                    nutrientValueName = nutrientValue.getName();
                    nutrientValueValue = nutrientValue.getValue();
                    nutrientValueDailyValue = nutrientValue.getDailyValue();
                }

                // `TextUtils.isEmpty` is true for both null and "", so a null nutrient value or a
                // daily value of "" hides the view, while "10%" shows it.
                boolean nutrientValueDailyValueIsEmpty = TextUtils.isEmpty(nutrientValueDailyValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(nutrientValueDailyValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the daily value column is hidden when there is none
                tvDvVisibility = nutrientValueDailyValueIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: position 0 gives `positionIsFirst` 1, and position 3 gives 0; the style
                // adapter receives this flag, while the background adapter receives the raw
                // position.
                if (position == 0) {
                    positionIsFirst = 1;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsFirst != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each of the three text views gets the same background and style calls, so every cell
            // in a row is styled alike.
            BindingAdapters.setImageViewBackground(this.tvDv, position);
            BindingAdapters.setTextStyle(this.tvDv, positionIsFirst);
            BindingAdapters.setImageViewBackground(this.tvNutritionName, position);
            BindingAdapters.setTextStyle(this.tvNutritionName, positionIsFirst);
            BindingAdapters.setImageViewBackground(this.tvNutritionValue, position);
            BindingAdapters.setTextStyle(this.tvNutritionValue, positionIsFirst);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDv, nutrientValueDailyValue);
            // Visibility is set together with the text, so a row rebound with an empty daily value
            // hides a column that an earlier value had shown.
            this.tvDv.setVisibility(tvDvVisibility);
            TextViewBindingAdapter.setText(this.tvNutritionName, nutrientValueName);
            TextViewBindingAdapter.setText(this.tvNutritionValue, nutrientValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
