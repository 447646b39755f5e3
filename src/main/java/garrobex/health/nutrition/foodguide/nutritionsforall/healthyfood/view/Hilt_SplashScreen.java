/*
 * Gives SplashScreen its own lazily built ActivityComponentManager and injects its members once a
 * context is available. This class itself implements GeneratedComponentManagerHolder, so inject()
 * casts generatedComponent() straight to SplashScreen_GeneratedInjector without the extra cast
 * that the BaseActivity-derived superclasses use.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Like Hilt_SSActivity, this one extends AppCompatActivity directly, so it
 * holds its own activity component manager.
 */
public abstract class Hilt_SplashScreen extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SplashScreen() {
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

    public final ActivityComponentManager componentManager() {
        // The unlocked null check keeps the common path cheap. The volatile field makes a manager
        // written under the lock fully visible to other threads, and the inner check stops a
        // second one from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view model creation through Hilt, falling back to the AppCompatActivity
        // factory passed in for classes Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SplashScreen_GeneratedInjector) generatedComponent()).injectSplashScreen(UnsafeCasts.<SplashScreen>unsafeCast(this));
        }
    }
}
