/*
 * Binds the fragment_ylist layout, a LinearLayout root that includes the header layout and holds a
 * RecyclerView found by id. The header is registered as a contained binding. invalidateAll,
 * executeBindings and hasPendingBindings each pass through to it after handling this binding's own
 * flag.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class FragmentYlistBinding extends ViewDataBinding
        {
/**
 * The header include occupies slot 1 inside the root at slot 0, and rcvYg takes slot 2, giving the
 * three slots passed to mapBindings.
 */
private static final IncludedLayouts includes=new IncludedLayouts(3);static{includes.setIncludes(0,new String[]{"header"},new int[]{1},new int[]{R.layout.header});}private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.rcvYg,2);}

    public  final HeaderBinding headerInclude;
    private final LinearLayout rootLayout;
    public  final RecyclerView recyclerView;

    private long mDirtyFlags=-1;public FragmentYlistBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,1);

final Object[]bindings=mapBindings(bindingComponent,root,3,includes,sViewsWithIds);HeaderBinding $child_headerInclude=(HeaderBinding)bindings[1];setContainedBinding($child_headerInclude);this.headerInclude=$child_headerInclude;this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.recyclerView=(android.support.v7.widget.RecyclerView)bindings[2];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

// The header's bindings run on every pass, even when this binding's own flags were already zero.
// invalidateAll sets this binding's flag to 2 and invalidates the header before requesting a
// rebind.
long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}executeBindingsOn(headerInclude);
    }public void invalidateAll(){synchronized(this){mDirtyFlags=2;}headerInclude.invalidateAll();requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}if(headerInclude.hasPendingBindings()){return true;}return false;}public static FragmentYlistBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_ylist_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentYlistBinding(bindingComponent,view);}
}
