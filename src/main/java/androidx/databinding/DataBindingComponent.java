package androidx.databinding;

/**
 * What the databinding compiler would generate: the app declares no binding adapters, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
