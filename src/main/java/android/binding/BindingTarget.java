package android.binding;

/**
 * Something whose bound properties can change; listeners hear which property id changed.
 */
public interface BindingTarget {

    /**
     * Told the target and the id of the property that changed.
     */
    interface BindingListener {
        void onChange(BindingTarget target, int propertyId);
    }
}
