package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static (BindingUtils' companion
 * object with @JvmStatic), so there is no adapter instance to provide and the interface is empty.
 */
public interface DataBindingComponent {
}
