package android.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: finds the bound views of an inflated layout, binds included
 * layouts, and runs each binding's executeBindings when a rebind is requested.
 */
public abstract class ViewDataBinding implements BindingTarget {
    private static final LayoutBinderMapper MAPPER = new LayoutBinderMapper();

    private final View mRoot;
    private final CallbackBinder mCallbacks = new CallbackBinder();

    /**
     * Only the root is kept; bindingComponent and localFieldCount are not stored.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Slot 0 is the root; a view takes the slot its id maps to, or the N of a "binding_N" tag. The
     * children of a slot's view that carry an included layout's tag become that layout's binding,
     * in order, and are not walked into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, IncludedLayouts includes,
                                          SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings, IncludedLayouts includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        // The root always takes slot 0, whatever its tag or id.
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            // "binding_3" gives slot 3; a tag whose rest is not a number throws
            // NumberFormatException.
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            // An id missing from the map gives -1, so the view takes no slot.
            index = viewsWithIds.get(view.getId(), -1);
        }
        // The first view to reach a slot keeps it, so a slot already filled by an include's
        // binding is not overwritten. An index past the array's end throws.
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only children of a view that has a slot are offered to the includes; a child that
            // becomes an include's binding is not walked into, so its views take no slots here.
            if (index < 0 || includes == null || !includes.bind(bindingComponent, index, child, bindings)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Replaces the layout tag with this binding, so a later bind() on the same view fails its tag
     * check.
     */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Runs the pending bindings at once.
     */
    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Bindings run at once when asked to, so an included binding needs no link to the one that
     * contains it.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    /**
     * Lets one binding run another's executeBindings, which is protected and so not callable on
     * that reference from another subclass.
     */
    protected static void executeBindingsOn(ViewDataBinding binding) {
        binding.executeBindings();
    }

    /**
     * Passes this binding and the id, with a null parameter, to every registered callback.
     */
    public void notifyPropertyChanged(int propertyId) {
        mCallbacks.notifyCallbacks(this, propertyId, null);
    }

    /**
     * For each parent slot, the names of the layouts included under it, the slots their bindings
     * take and their layout ids.
     */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        /**
         * One row per slot; a slot that has no includes stays null.
         */
        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The three arrays are parallel: entry k of each describes the same include.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * Returns true when the child is an include under the parent's slot and now holds its
         * binding; the caller then skips the child's subtree.
         */
        boolean bind(DataBindingComponent bindingComponent, int parentIndex, View child, Object[] bindings) {
            String[] names = layouts[parentIndex];
            if (names == null || !(child.getTag() instanceof String)) {
                return false;
            }
            String tag = (String) child.getTag();
            for (int k = 0; k < names.length; k++) {
                // The include named header matches tag "layout/header_0". If its slot is already
                // filled, the next name is tried.
                if (tag.equals("layout/" + names[k] + "_0") && bindings[indexes[parentIndex][k]] == null) {
                    bindings[indexes[parentIndex][k]] = MAPPER.createBinding(bindingComponent, child, layoutIds[parentIndex][k]);
                    return true;
                }
            }
            return false;
        }
    }
}
