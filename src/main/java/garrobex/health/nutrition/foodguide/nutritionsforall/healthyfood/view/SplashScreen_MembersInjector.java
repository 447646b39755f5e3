/*
 * Sets the two dependencies a SplashScreen holds, its SharedPreferences and its
 * ViewModelProvider.Factory. Each one has its own static method that writes the matching field of
 * the given instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * This touches only the sharedPreferences field, so it and the factory setter can run in
     * either order. A null argument is stored without any check.
     */
    public static void injectSharedPreferences(SplashScreen instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(SplashScreen instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
