/*
 * Application base that builds the app-wide component on demand and injects the application once,
 * before the platform's startup work runs. The component manager holds a supplier that builds the
 * singleton component from this application context. generatedComponent reads the component
 * through that manager, and hiltInternalInject casts it to the injector for the concrete app
 * class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KhnApp extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * The supplier only describes how to build the component, and the manager builds it when
     * generatedComponent first asks.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
          @Override
          public Object get() {
            return DaggerKhnApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_KhnApp.this)).build();
          }
        });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void hiltInternalInject() {
        // The flag keeps a second call from injecting the application again.
        if (!injected) {
            injected = true;
            ((KhnApp_GeneratedInjector) generatedComponent()).injectKhnApp(UnsafeCasts.<KhnApp>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means injected fields are already set when any startup
        // logic runs.
        hiltInternalInject();
        super.onCreate();
    }
}
