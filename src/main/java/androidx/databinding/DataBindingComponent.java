package androidx.databinding;

/**
 * The app has only static binding adapters, so the component declares no getters.
 */
public interface DataBindingComponent {
}
