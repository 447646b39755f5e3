/*
 * Connects a BMI calculator layout to a BMIViewModel. Seventeen LiveData values from the view
 * model are observed and pushed into field texts, text colors, unit-dependent field visibility and
 * a highlighted classification row. Seven edit fields (age, cm, ft, in, kg, lb, st) write what the
 * user types back into their MutableLiveData. Each observed change, view-model swap or full
 * invalidation sets a bit in mDirtyFlags under a lock and requests a rebind; executeBindings later
 * snapshots and clears the bits and refreshes only the views tied to a set bit. Until a view model
 * is set, every view gets null text, false or zero.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel;

/**
 * Keeps one dirty bit per observed LiveData, plus a view-model bit and an all bit, as listed in
 * the flag mapping at the end. These bits are the state shared by the observer callbacks, the
 * setters and executeBindings. After construction every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
public class ContentBmicalculatorBindingImpl extends ContentBmicalculatorBinding  {

    /**
     * Stays null because no included layouts are merged, so mapBindings only walks this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can place them in
     * fixed slots past the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The weightUnit view goes to slot 41, which the private constructor passes as its last
        // view argument.
        sViewsWithIds.put(R.id.weightUnit, 41);
        // The adsContainer view goes to slot 42, passed as the first view argument (a CardView).
        // Neither slot 41 nor slot 42 appears in the setTag(null) calls below.
        sViewsWithIds.put(R.id.adsContainer, 42);
    }
    // variables
    private AfterTextChangedImpl mAfterTextChanged;
    // listeners
    private InverseBindingListener ageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the age field, through the watcher that executeBindings
        // installs, and copies the field's current text into the user-age LiveData. That write
        // comes back through onFieldChange as bit 0x1, and the next pass's setText finds matching
        // text and leaves the field alone, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserAge()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(age);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel.getUserAge()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAge = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getUserAge() != null
            boolean viewModelUserAgeJavaLangObjectNull = false;
            // With no view model bound, the typed text stays in the field but is stored nowhere.
            if (viewModelJavaLangObjectNull) {


                viewModelUserAge = viewModel.getUserAge();

                viewModelUserAgeJavaLangObjectNull = (viewModelUserAge) != (null);
                // If getUserAge() returns null, the edit is dropped the same way.
                if (viewModelUserAgeJavaLangObjectNull) {


                    // setValue is the main-thread LiveData setter, which fits a text watcher
                    // callback; observers of this LiveData, this binding's slot 0 among them,
                    // receive the text.
                    viewModelUserAge.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the age listener for the centimetre height field, writing into
     * getHeightCm(); the change returns as bit 0x2000.
     */
    private InverseBindingListener cmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightCm()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeightCm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightCm = null;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getHeightCm() != null
            boolean viewModelHeightCmJavaLangObjectNull = false;
            // Without a view model the centimetre text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelHeightCm = viewModel.getHeightCm();

                // A null LiveData from getHeightCm() also drops the edit.
                viewModelHeightCmJavaLangObjectNull = (viewModelHeightCm) != (null);
                if (viewModelHeightCmJavaLangObjectNull) {


                    viewModelHeightCm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the feet field, writing into getHeightFt(); the change returns
     * as bit 0x4. The ft field is only visible when the height unit is true.
     */
    private InverseBindingListener ftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightFt()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ft);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel.getHeightFt()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightFt = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getHeightFt() != null
            boolean viewModelHeightFtJavaLangObjectNull = false;
            // Without a view model the feet text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelHeightFt = viewModel.getHeightFt();

                // A null LiveData from getHeightFt() also drops the edit.
                viewModelHeightFtJavaLangObjectNull = (viewModelHeightFt) != (null);
                if (viewModelHeightFtJavaLangObjectNull) {


                    viewModelHeightFt.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the inches field, writing into getHeightIn(); the change
     * returns as bit 0x400. The in field shares its visibility rule with ft.
     */
    private InverseBindingListener inandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightIn()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(in);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeightIn()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightIn = null;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getHeightIn() != null
            boolean viewModelHeightInJavaLangObjectNull = false;
            // Without a view model the inches text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelHeightIn = viewModel.getHeightIn();

                // A null LiveData from getHeightIn() also drops the edit.
                viewModelHeightInJavaLangObjectNull = (viewModelHeightIn) != (null);
                if (viewModelHeightInJavaLangObjectNull) {


                    viewModelHeightIn.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the kilogram field, writing into getWeightKg(); the change
     * returns as bit 0x80. The kg field is visible only for weight unit 0.
     */
    private InverseBindingListener kgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWeightKg()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kg);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWeightKg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightKg = null;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getWeightKg() != null
            boolean viewModelWeightKgJavaLangObjectNull = false;
            // Without a view model the kilogram text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelWeightKg = viewModel.getWeightKg();

                // A null LiveData from getWeightKg() also drops the edit.
                viewModelWeightKgJavaLangObjectNull = (viewModelWeightKg) != (null);
                if (viewModelWeightKgJavaLangObjectNull) {


                    viewModelWeightKg.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the pound field, writing into getWeightLb(); the change returns
     * as bit 0x8000. The lb field is visible for weight units 1 and 2.
     */
    private InverseBindingListener lbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWeightLb()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lb);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel.getWeightLb()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightLb = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getWeightLb() != null
            boolean viewModelWeightLbJavaLangObjectNull = false;
            // Without a view model the pound text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelWeightLb = viewModel.getWeightLb();

                // A null LiveData from getWeightLb() also drops the edit.
                viewModelWeightLbJavaLangObjectNull = (viewModelWeightLb) != (null);
                if (viewModelWeightLbJavaLangObjectNull) {


                    viewModelWeightLb.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the stone field, writing into getWeightSt(); the change returns
     * as bit 0x1000. The st field is visible only for weight unit 2.
     */
    private InverseBindingListener standroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWeightSt()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(st);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BMIViewModel viewModel = mViewModel;
            // viewModel.getWeightSt()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightSt = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getWeightSt() != null
            boolean viewModelWeightStJavaLangObjectNull = false;
            // Without a view model the stone text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelWeightSt = viewModel.getWeightSt();

                // A null LiveData from getWeightSt() also drops the edit.
                viewModelWeightStJavaLangObjectNull = (viewModelWeightSt) != (null);
                if (viewModelWeightStJavaLangObjectNull) {


                    viewModelWeightSt.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Listeners for bindings
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model that after-text events are forwarded to. It is replaced on each
         * pass where the view-model or all bit is set and a view model exists, so one instance is
         * reused across view-model swaps.
         */
        private BMIViewModel value;
        /**
         * Returns this for a non-null value and null otherwise. executeBindings hands the result
         * straight to setTextWatcher, where null means no after-text callback.
         */
        public AfterTextChangedImpl setValue(BMIViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // All seven edit fields share this one callback, so the view model's afterTextChanged
            // receives each field's Editable with no separate indication of which field changed.
            value.afterTextChanged(arg0);
        }
    }
    // End Listeners for bindings
    public ContentBmicalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 43 slots. Slots 0–40 hold the
        // views that carry binding expressions, and slots 41–42 hold the id-only views from
        // sViewsWithIds. No included layouts are merged because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ContentBmicalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of LiveData observer slots, local field ids 0–16, used by
        // updateLiveDataRegistration and onFieldChange. The view arguments must follow the
        // superclass constructor's parameter order; a wrong index would hand a field the wrong
        // view or fail with a ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tag on each bound view once mapping has used it, leaving the tags free for
        // other code. The two id-only views are not touched.
        this.age.setTag(null);
        this.bmi.setTag(null);
        this.bmiHeading.setTag(null);
        this.cbGender.setTag(null);
        this.cbHeight.setTag(null);
        this.cm.setTag(null);
        this.container.setTag(null);
        this.fat.setTag(null);
        this.fatHeading.setTag(null);
        this.ft.setTag(null);
        this.idealWeight.setTag(null);
        this.idealWeightHeading.setTag(null);
        this.in.setTag(null);
        this.ivExtremeObeseWeight.setTag(null);
        this.ivNormalWeight.setTag(null);
        this.ivObese2Weight.setTag(null);
        this.ivObeseWeight.setTag(null);
        this.ivOverweight.setTag(null);
        this.ivSUnderWeight.setTag(null);
        this.ivSvUnderWeight.setTag(null);
        this.ivUnderWeight.setTag(null);
        this.kg.setTag(null);
        this.lb.setTag(null);
        this.message.setTag(null);
        this.st.setTag(null);
        this.tvNormal.setTag(null);
        this.tvNormalValue.setTag(null);
        this.tvObeseClass1.setTag(null);
        this.tvObeseClass1Value.setTag(null);
        this.tvObeseClass2.setTag(null);
        this.tvObeseClass2Value.setTag(null);
        this.tvObeseClass3.setTag(null);
        this.tvObeseClass3Value.setTag(null);
        this.tvOverweight.setTag(null);
        this.tvOverweightValue.setTag(null);
        this.tvSeverelyUnderweight.setTag(null);
        this.tvSeverelyUnderweightValue.setTag(null);
        this.tvUnderweight.setTag(null);
        this.tvUnderweightValue.setTag(null);
        this.tvVerySeverelyUnderweight.setTag(null);
        this.tvVerySeverelyUnderweightValue.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. While mViewModel is null, that pass writes null text,
        // shows cm and kg, and hides every classification image.
        invalidateAll();
    }
    /**
     * Assigns 0x40000 instead of OR-ing it. Discarding other pending bits is harmless because
     * every mask in executeBindings includes 0x40000, so the all bit alone refreshes every view
     * and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock. It schedules executeBindings instead of running it here.
        requestRebind();
    }
    /**
     * Reports pending work whenever any bit is set. No child or included bindings need to be
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id. A variable that is not
     * a BMIViewModel fails the cast; null is accepted and unbinds the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((BMIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x20000, so the next pass reads the new view model.
     * That bit alone makes every block in executeBindings run, because each mask contains 0x20000.
     * This re-registers the observers on the new view model's LiveData and re-installs the
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable BMIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's viewModel property hear that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so cases 0–16 match bits 0–16
     * of the flag mapping. An unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBmiMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightFt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdealWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeightUnit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWeightUnit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelClassification((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWeightKg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdealWeightTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBmi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHeightIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBmiTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelWeightSt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHeightCm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFatPercentageTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelWeightLb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFatPercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value as a whole, is acted on. It sets bit 0x1
     * under the lock and returns true so a rebind is requested; any other fieldId returns false.
     */
    private boolean onChangeViewModelUserAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x2 for the BMI message text.
     */
    private boolean onChangeViewModelBmiMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBmiMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x4 for the feet value.
     */
    private boolean onChangeViewModelHeightFt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightFt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x8 for the ideal-weight text.
     */
    private boolean onChangeViewModelIdealWeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdealWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x10 for the height unit, which drives cm/ft/in
     * visibility.
     */
    private boolean onChangeViewModelHeightUnit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x20 for the weight unit, which drives kg/lb/st
     * visibility.
     */
    private boolean onChangeViewModelWeightUnit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x40 for the classification, which drives eight images
     * and sixteen labels.
     */
    private boolean onChangeViewModelClassification(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelClassification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x80 for the kilogram value.
     */
    private boolean onChangeViewModelWeightKg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightKg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x100 for the ideal-weight color.
     */
    private boolean onChangeViewModelIdealWeightTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdealWeightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x200 for the BMI text.
     */
    private boolean onChangeViewModelBmi(androidx.lifecycle.LiveData<java.lang.String> ViewModelBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x400 for the inches value.
     */
    private boolean onChangeViewModelHeightIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x800 for the BMI color, which three views share.
     */
    private boolean onChangeViewModelBmiTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBmiTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x1000 for the stone value.
     */
    private boolean onChangeViewModelWeightSt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x2000 for the centimetre value.
     */
    private boolean onChangeViewModelHeightCm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightCm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x4000 for the fat-percentage color.
     */
    private boolean onChangeViewModelFatPercentageTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFatPercentageTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x8000 for the pound value.
     */
    private boolean onChangeViewModelWeightLb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightLb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, setting bit 0x10000 for the fat-percentage text.
     */
    private boolean onChangeViewModelFatPercentage(androidx.lifecycle.LiveData<java.lang.String> ViewModelFatPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty bit it reads the LiveData from the current view
     * model, re-registers the observer and copies out the value. Then it writes those values into
     * the views under the same masks, so each write uses a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives while views
        // are being updated sets a new bit and requests another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BMIViewModel viewModel = mViewModel;
        // viewModel.getOnCheckedChangeListener()
        CompoundButton.OnCheckedChangeListener viewModelGetOnCheckedChangeListener = null;
        // viewModel::afterTextChanged
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        // The string values default to null, so a missing view model or LiveData leads to
        // setText(null), which clears the field.
        java.lang.String viewModelUserAgeValue = null;
        java.lang.String viewModelBmiMessageValue = null;
        java.lang.String viewModelHeightFtValue = null;
        java.lang.String viewModelIdealWeightValue = null;
        java.lang.String viewModelWeightKgValue = null;
        java.lang.String viewModelBmiValue = null;
        java.lang.String viewModelHeightInValue = null;
        java.lang.String viewModelWeightStValue = null;
        java.lang.String viewModelHeightCmValue = null;
        java.lang.String viewModelWeightLbValue = null;
        java.lang.String viewModelFatPercentageValue = null;
        // safeUnbox(viewModel.getHeightUnit())
        boolean viewModelHeightUnitBoolean = false;
        // safeUnbox(viewModel.getWeightUnit())
        int viewModelWeightUnitInt = 0;
        // safeUnbox(viewModel.getClassification())
        int viewModelClassificationInt = 0;
        // safeUnbox(viewModel.getIdealWeightTextColor())
        int viewModelIdealWeightTextColorInt = 0;
        // safeUnbox(viewModel.getBmiTextColor())
        int viewModelBmiTextColorInt = 0;
        // safeUnbox(viewModel.getFatPercentageTextColor())
        int viewModelFatPercentageTextColorInt = 0;

        // 0x7ffff covers all 19 bits. When nothing is dirty, all reads are skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each mask is the value's own bit OR 0x60000 (view-model and all bits). Example: when
            // only the kilogram LiveData changes, the snapshot is 0x80. Then 0x80 & 0x60080 is
            // non-zero, so kg is read, while 0x80 & 0x60001 is zero, so age is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                // read viewModel.getUserAge()
                MutableLiveData<java.lang.String> viewModelUserAge = viewModel != null ? viewModel.getUserAge() : null;
                // Moves observer slot 0 onto the LiveData the current view model returns and drops
                // any earlier one. A null argument only unregisters, and getValue on a LiveData
                // that was never set yields null.
                updateLiveDataRegistration(0, viewModelUserAge);
                if (viewModelUserAge != null) {
                    viewModelUserAgeValue = viewModelUserAge.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel.getBmiMessage()
                LiveData<java.lang.String> viewModelBmiMessage = viewModel != null ? viewModel.getBmiMessage() : null;
                // Slot 1 tracks the BMI message. The result is written only into message, at the
                // end of the method.
                updateLiveDataRegistration(1, viewModelBmiMessage);
                if (viewModelBmiMessage != null) {
                    viewModelBmiMessageValue = viewModelBmiMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // read viewModel.getHeightFt()
                MutableLiveData<java.lang.String> viewModelHeightFt = viewModel != null ? viewModel.getHeightFt() : null;
                updateLiveDataRegistration(2, viewModelHeightFt);
                if (viewModelHeightFt != null) {
                    viewModelHeightFtValue = viewModelHeightFt.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel.getIdealWeight()
                LiveData<java.lang.String> viewModelIdealWeight = viewModel != null ? viewModel.getIdealWeight() : null;
                updateLiveDataRegistration(3, viewModelIdealWeight);
                if (viewModelIdealWeight != null) {
                    viewModelIdealWeightValue = viewModelIdealWeight.getValue();
                }
            }
            // Slot 4 tracks the height unit.
            if ((dirtyFlags & 0x60010L) != 0) {
                // read viewModel.getHeightUnit()
                LiveData<java.lang.Boolean> viewModelHeightUnit = viewModel != null ? viewModel.getHeightUnit() : null;
                updateLiveDataRegistration(4, viewModelHeightUnit);
                // safeUnbox turns a null Boolean into false, so with no height unit the cm field
                // is shown and ft and in are hidden.
                viewModelHeightUnitBoolean = safeUnbox(viewModelHeightUnit != null ? viewModelHeightUnit.getValue() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                // read viewModel.getWeightUnit()
                LiveData<java.lang.Integer> viewModelWeightUnit = viewModel != null ? viewModel.getWeightUnit() : null;
                updateLiveDataRegistration(5, viewModelWeightUnit);
                // A null weight unit unboxes to 0, which shows only the kg field.
                viewModelWeightUnitInt = safeUnbox(viewModelWeightUnit != null ? viewModelWeightUnit.getValue() : null);
            }
            // Runs only when the view-model or all bit is set and a view model exists. With a null
            // view model both listener locals stay null, so the watchers lose their after-text
            // callback and the checkboxes receive a null listener.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel::afterTextChanged
                if (mAfterTextChanged == null) {
                    mAfterTextChanged = new AfterTextChangedImpl();
                }
                // Reuses the one AfterTextChangedImpl and points it at the current view model.
                // setValue returns this here because viewModel is non-null.
                viewModelAfterTextChanged = mAfterTextChanged.setValue(viewModel);
                // read viewModel.getOnCheckedChangeListener()
                viewModelGetOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                // read viewModel.getClassification()
                LiveData<java.lang.Integer> viewModelClassification = viewModel != null ? viewModel.getClassification() : null;
                updateLiveDataRegistration(6, viewModelClassification);
                // A null classification unboxes to 0, which matches none of the cases 1–8 used
                // below.
                viewModelClassificationInt = safeUnbox(viewModelClassification != null ? viewModelClassification.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // read viewModel.getWeightKg()
                MutableLiveData<java.lang.String> viewModelWeightKg = viewModel != null ? viewModel.getWeightKg() : null;
                updateLiveDataRegistration(7, viewModelWeightKg);
                if (viewModelWeightKg != null) {
                    viewModelWeightKgValue = viewModelWeightKg.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                // read viewModel.getIdealWeightTextColor()
                LiveData<java.lang.Integer> viewModelIdealWeightTextColor = viewModel != null ? viewModel.getIdealWeightTextColor() : null;
                updateLiveDataRegistration(8, viewModelIdealWeightTextColor);
                // A null color LiveData yields 0, which is passed on to
                // BindingAdapters.setTextColor unchanged.
                viewModelIdealWeightTextColorInt = safeUnbox(viewModelIdealWeightTextColor != null ? viewModelIdealWeightTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // read viewModel.getBmi()
                LiveData<java.lang.String> viewModelBmi = viewModel != null ? viewModel.getBmi() : null;
                // Slot 9 tracks the BMI text.
                updateLiveDataRegistration(9, viewModelBmi);
                if (viewModelBmi != null) {
                    viewModelBmiValue = viewModelBmi.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel.getHeightIn()
                MutableLiveData<java.lang.String> viewModelHeightIn = viewModel != null ? viewModel.getHeightIn() : null;
                updateLiveDataRegistration(10, viewModelHeightIn);
                if (viewModelHeightIn != null) {
                    viewModelHeightInValue = viewModelHeightIn.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                // read viewModel.getBmiTextColor()
                LiveData<java.lang.Integer> viewModelBmiTextColor = viewModel != null ? viewModel.getBmiTextColor() : null;
                updateLiveDataRegistration(11, viewModelBmiTextColor);
                // Slot 11 holds the BMI color. It is the same value later applied to bmi,
                // bmiHeading and message.
                viewModelBmiTextColorInt = safeUnbox(viewModelBmiTextColor != null ? viewModelBmiTextColor.getValue() : null);
            }
            // The mask 0x61000 is bit 12 (stone) OR the view-model and all bits.
            if ((dirtyFlags & 0x61000L) != 0) {
                // read viewModel.getWeightSt()
                MutableLiveData<java.lang.String> viewModelWeightSt = viewModel != null ? viewModel.getWeightSt() : null;
                updateLiveDataRegistration(12, viewModelWeightSt);
                if (viewModelWeightSt != null) {
                    viewModelWeightStValue = viewModelWeightSt.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                // read viewModel.getHeightCm()
                MutableLiveData<java.lang.String> viewModelHeightCm = viewModel != null ? viewModel.getHeightCm() : null;
                updateLiveDataRegistration(13, viewModelHeightCm);
                if (viewModelHeightCm != null) {
                    viewModelHeightCmValue = viewModelHeightCm.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // read viewModel.getFatPercentageTextColor()
                LiveData<java.lang.Integer> viewModelFatPercentageTextColor = viewModel != null ? viewModel.getFatPercentageTextColor() : null;
                updateLiveDataRegistration(14, viewModelFatPercentageTextColor);
                viewModelFatPercentageTextColorInt = safeUnbox(viewModelFatPercentageTextColor != null ? viewModelFatPercentageTextColor.getValue() : null);
            }
            // The mask 0x68000 is bit 15 (pound) OR the view-model and all bits.
            if ((dirtyFlags & 0x68000L) != 0) {
                // read viewModel.getWeightLb()
                MutableLiveData<java.lang.String> viewModelWeightLb = viewModel != null ? viewModel.getWeightLb() : null;
                updateLiveDataRegistration(15, viewModelWeightLb);
                if (viewModelWeightLb != null) {
                    viewModelWeightLbValue = viewModelWeightLb.getValue();
                }
            }
            // The mask 0x70000 is bit 16 (fat percentage) OR 0x60000, and it is reused below for
            // the fat text write.
            if ((dirtyFlags & 0x70000L) != 0) {
                // read viewModel.getFatPercentage()
                LiveData<java.lang.String> viewModelFatPercentage = viewModel != null ? viewModel.getFatPercentage() : null;
                updateLiveDataRegistration(16, viewModelFatPercentage);
                if (viewModelFatPercentage != null) {
                    viewModelFatPercentageValue = viewModelFatPercentage.getValue();
                }
            }
        }

        // Every write block below reuses the mask of the read block that filled its local, so a
        // view is only touched when its value was just read.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.age, viewModelUserAgeValue);
        }
        // Only listener wiring depends on the view model itself and not on a LiveData, so these
        // calls run on the view-model and all bits alone. Each edit field gets a watcher with no
        // before-change or on-change callback, the shared after-text callback, and its own inverse
        // listener.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.age, null, null, viewModelAfterTextChanged, ageandroidTextAttrChanged);
            // Both checkboxes receive the same listener from the view model. The null second
            // argument means their checked state is not written back to any LiveData.
            CompoundButtonBindingAdapter.setListeners(this.cbGender, viewModelGetOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.cbHeight, viewModelGetOnCheckedChangeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.cm, null, null, viewModelAfterTextChanged, cmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ft, null, null, viewModelAfterTextChanged, ftandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.in, null, null, viewModelAfterTextChanged, inandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kg, null, null, viewModelAfterTextChanged, kgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lb, null, null, viewModelAfterTextChanged, lbandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.st, null, null, viewModelAfterTextChanged, standroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.bmi, viewModelBmiValue);
        }
        // One BMI color value sets the text color of the value, its heading and the message
        // together.
        if ((dirtyFlags & 0x60800L) != 0) {
            BindingAdapters.setTextColor(this.bmi, viewModelBmiTextColorInt);
            BindingAdapters.setTextColor(this.bmiHeading, viewModelBmiTextColorInt);
            BindingAdapters.setTextColor(this.message, viewModelBmiTextColorInt);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // When the text in cm already matches, setText leaves the field alone, so the cursor
            // stays put while the user types.
            TextViewBindingAdapter.setText(this.cm, viewModelHeightCmValue);
        }
        // true shows ft and in and hides cm; false (or a null unit) does the opposite. GONE also
        // removes the hidden fields from the layout.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.cm.setVisibility(((viewModelHeightUnitBoolean) ? (View.GONE) : View.VISIBLE));
            this.ft.setVisibility(((viewModelHeightUnitBoolean) ? (View.VISIBLE) : View.GONE));
            this.in.setVisibility(((viewModelHeightUnitBoolean) ? (View.VISIBLE) : View.GONE));
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.fat, viewModelFatPercentageValue);
        }
        // One fat-percentage color value drives both the value and its heading.
        if ((dirtyFlags & 0x64000L) != 0) {
            BindingAdapters.setTextColor(this.fat, viewModelFatPercentageTextColorInt);
            BindingAdapters.setTextColor(this.fatHeading, viewModelFatPercentageTextColorInt);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.ft, viewModelHeightFtValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.idealWeight, viewModelIdealWeightValue);
        }
        // One ideal-weight color value drives both the value and its heading.
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingAdapters.setTextColor(this.idealWeight, viewModelIdealWeightTextColorInt);
            BindingAdapters.setTextColor(this.idealWeightHeading, viewModelIdealWeightTextColorInt);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.in, viewModelHeightInValue);
        }
        // The classification selects one row. Example: a value of 4 makes ivNormalWeight VISIBLE
        // and the other seven images INVISIBLE, and passes true only for tvNormal and
        // tvNormalValue. INVISIBLE keeps each image's space, so the rows do not shift. A value of
        // 0 or above 8 hides every image.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.ivExtremeObeseWeight.setVisibility(((viewModelClassificationInt == 8) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivNormalWeight.setVisibility(((viewModelClassificationInt == 4) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivObese2Weight.setVisibility(((viewModelClassificationInt == 7) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivObeseWeight.setVisibility(((viewModelClassificationInt == 6) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivOverweight.setVisibility(((viewModelClassificationInt == 5) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivSUnderWeight.setVisibility(((viewModelClassificationInt == 2) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivSvUnderWeight.setVisibility(((viewModelClassificationInt == 1) ? (View.VISIBLE) : View.INVISIBLE));
            this.ivUnderWeight.setVisibility(((viewModelClassificationInt == 3) ? (View.VISIBLE) : View.INVISIBLE));
            // Every label gets a call on each pass, true for the matching pair and false for the
            // others, so the previous highlight is undone when the classification changes.
            BindingAdapters.textSizeAndStyle(this.tvNormal, viewModelClassificationInt == 4);
            BindingAdapters.textSizeAndStyle(this.tvNormalValue, viewModelClassificationInt == 4);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass1, viewModelClassificationInt == 6);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass1Value, viewModelClassificationInt == 6);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass2, viewModelClassificationInt == 7);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass2Value, viewModelClassificationInt == 7);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass3, viewModelClassificationInt == 8);
            BindingAdapters.textSizeAndStyle(this.tvObeseClass3Value, viewModelClassificationInt == 8);
            BindingAdapters.textSizeAndStyle(this.tvOverweight, viewModelClassificationInt == 5);
            BindingAdapters.textSizeAndStyle(this.tvOverweightValue, viewModelClassificationInt == 5);
            BindingAdapters.textSizeAndStyle(this.tvSeverelyUnderweight, viewModelClassificationInt == 2);
            BindingAdapters.textSizeAndStyle(this.tvSeverelyUnderweightValue, viewModelClassificationInt == 2);
            BindingAdapters.textSizeAndStyle(this.tvUnderweight, viewModelClassificationInt == 3);
            BindingAdapters.textSizeAndStyle(this.tvUnderweightValue, viewModelClassificationInt == 3);
            BindingAdapters.textSizeAndStyle(this.tvVerySeverelyUnderweight, viewModelClassificationInt == 1);
            BindingAdapters.textSizeAndStyle(this.tvVerySeverelyUnderweightValue, viewModelClassificationInt == 1);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.kg, viewModelWeightKgValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // A weight unit of 0 shows only kg, 1 shows only lb, and 2 shows st and lb. Any other
            // value hides all three fields.
            this.kg.setVisibility(((viewModelWeightUnitInt == 0) ? (View.VISIBLE) : View.GONE));
            // the lb field is shown for both the lb and the st+lb weight unit
            this.lb.setVisibility(((viewModelWeightUnitInt == 2 || viewModelWeightUnitInt == 1) ? (View.VISIBLE) : View.GONE));
            // The stone field only appears for unit 2, next to the pound field.
            this.st.setVisibility(((viewModelWeightUnitInt == 2) ? (View.VISIBLE) : View.GONE));
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.lb, viewModelWeightLbValue);
        }
        // The message text is set here, while its color comes from the BMI color block above.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.message, viewModelBmiMessageValue);
        }
        // This is the last write. The stone text follows the same matching-text rule as the other
        // edit fields.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.st, viewModelWeightStValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserAge()
        flag 1 (0x2L): viewModel.getBmiMessage()
        flag 2 (0x4L): viewModel.getHeightFt()
        flag 3 (0x8L): viewModel.getIdealWeight()
        flag 4 (0x10L): viewModel.getHeightUnit()
        flag 5 (0x20L): viewModel.getWeightUnit()
        flag 6 (0x40L): viewModel.getClassification()
        flag 7 (0x80L): viewModel.getWeightKg()
        flag 8 (0x100L): viewModel.getIdealWeightTextColor()
        flag 9 (0x200L): viewModel.getBmi()
        flag 10 (0x400L): viewModel.getHeightIn()
        flag 11 (0x800L): viewModel.getBmiTextColor()
        flag 12 (0x1000L): viewModel.getWeightSt()
        flag 13 (0x2000L): viewModel.getHeightCm()
        flag 14 (0x4000L): viewModel.getFatPercentageTextColor()
        flag 15 (0x8000L): viewModel.getWeightLb()
        flag 16 (0x10000L): viewModel.getFatPercentage()
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): all bindings
    flag mapping end*/
}
