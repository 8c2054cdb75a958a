/*
 * Binds the fragment_category layout, which has no id-mapped views or includes, so the binding
 * holds just its root RelativeLayout. invalidateAll sets a nonzero flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class FragmentCategoryBinding extends ViewDataBinding
        {
/**
 * Both are null because the one-slot array holds only the root, which mapBindings fills without
 * any id table.
 */
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=null;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags=-1;public FragmentCategoryBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

final Object[]bindings=mapBindings(bindingComponent,root,1,includes,sViewsWithIds);this.rootLayout =(android.widget.RelativeLayout)bindings[0];this.rootLayout.setTag(null);setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
    }public void invalidateAll(){synchronized(this){mDirtyFlags=2;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentCategoryBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_category_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentCategoryBinding(bindingComponent,view);}
}
