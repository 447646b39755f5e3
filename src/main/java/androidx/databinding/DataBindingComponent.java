package androidx.databinding;

/**
 * The app's binding adapters are static (BindingAdapters is an object with @JvmStatic functions),
 * so the component has no getters.
 */
public interface DataBindingComponent {
}
