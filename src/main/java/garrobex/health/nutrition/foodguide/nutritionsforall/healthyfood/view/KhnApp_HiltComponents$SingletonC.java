package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the application.
 */
public abstract class KhnApp_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, KhnApp_GeneratedInjector {
}
