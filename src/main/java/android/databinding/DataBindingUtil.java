/*
 * Both entry points get the root view of a layout id and ask the LayoutBinderMapper for that
 * layout's binding, with a null DataBindingComponent.
 */
package android.databinding;

import android.app.Activity;
import android.binding.LayoutBinderMapper;
import android.binding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a bound layout and returns its generated binding.
 */
public class DataBindingUtil {
    private static final LayoutBinderMapper MAPPER = new LayoutBinderMapper();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // The layout's root is the first child of the android.R.id.content container it was placed
        // in.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) MAPPER.createBinding(null, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that its own root is returned, and it is added by
        // hand only when a parent is given and attachToParent is true.
        View view = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) {
            parent.addView(view);
        }
        return (T) MAPPER.createBinding(null, view, layoutId);
    }
}
