package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for MainActivity that runs Hilt member injection once a context is
 * available.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Registering in the constructor ties injection to the context becoming available.
     */
    Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Calls through BaseActivity's inject() reach this override, so this activity's injector is
     * the one that runs.
     */
    @Override
    protected void inject() {
        // The flag keeps injection to one run per instance.
        if (!injected) {
            // Set first, so a repeat call is a no-op. The casts through Object are checked only at
            // runtime.
            injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }
}
