/*
 * Holds a value for a fragment and drops it each time that fragment's view is destroyed. The
 * constructor waits for the fragment's ON_CREATE event and then watches the fragment's view
 * lifecycle owner. Each non-null view lifecycle gets a ClearOnDestroyObserver, whose ON_DESTROY
 * handler nulls _value through setStoredValue. setValue must run again after each new view is
 * created, because getValue throws once the value has been cleared.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment property that is cleared when the fragment's view is destroyed (see
 * ClearOnDestroyObserver); reading it while it holds no value throws.
 */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {

    /**
     * Null means no value is available. Storing null through setValue also makes later reads
     * throw.
     */
    private T _value;

    public AutoClearedValue(final Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                // The fragment is the owner of this observation, so the watcher stays active
                // across several view recreations until the fragment itself is destroyed.
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewLifecycleOwner -> {
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.getLifecycle().addObserver(new ClearOnDestroyObserver(this));
                    }
                });
            }
        });
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        if (_value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return _value;
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        _value = value;
    }

    // Setter accessor for the stored value.
    @SuppressWarnings("unchecked")
    public static final void setStoredValue(AutoClearedValue value, Object newValue) {
        value._value = newValue;
    }

    public static final class ClearOnDestroyObserver implements LifecycleObserver {

        private final AutoClearedValue autoClearedValue;

        ClearOnDestroyObserver(AutoClearedValue autoClearedValue) {
            this.autoClearedValue = autoClearedValue;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public final void onDestroy() {
            AutoClearedValue.setStoredValue(autoClearedValue, null);
        }

    }
}
