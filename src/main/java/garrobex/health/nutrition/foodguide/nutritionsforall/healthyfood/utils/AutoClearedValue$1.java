package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AutoClearedValue$1 implements LifecycleObserver {

    private final AutoClearedValue this$0;

    AutoClearedValue$1(AutoClearedValue this$0) {
        this.this$0 = this$0;
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY, so the held value is cleared along with
     * its owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AutoClearedValue.access$set_value$p(this$0, null);
    }

}
