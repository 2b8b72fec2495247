package androidx.databinding;

/**
 * The app declares no instance binding adapters (every adapter in CustomBindingAdapters is static),
 * so this component has no getters.
 */
public interface DataBindingComponent {
}
