package android.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so it declares no
 * adapter getters.
 */
public interface DataBindingComponent {
}
