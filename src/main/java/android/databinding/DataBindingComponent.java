package android.databinding;

/**
 * Handed to every binding; this app's bindings need no adapters from it.
 */
public interface DataBindingComponent {
}
