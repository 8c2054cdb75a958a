/*
 * Binds the fragment_home_wapp layout, a FrameLayout root holding one RecyclerView found by id in
 * slot 1 of a two-slot array. No values are bound: invalidateAll sets the flags to 2 and requests
 * a rebind, executeBindings only clears them, and hasPendingBindings is true while they are
 * nonzero.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanlevio.jio.R;

public class FragmentHomeWappBinding extends ViewDataBinding
        {
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.rcvList,1);}

    public  final RecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private long mDirtyFlags=-1;public FragmentHomeWappBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

final Object[]bindings=mapBindings(bindingComponent,root,2,includes,sViewsWithIds);this.rootLayout =(android.widget.FrameLayout)bindings[0];this.rootLayout.setTag(null);this.recyclerView=(android.support.v7.widget.RecyclerView)bindings[1];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

// Reading and clearing inside one synchronized block means an invalidateAll from another thread is
// either consumed here or stays set for the next pass.
long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
    }public void invalidateAll(){synchronized(this){mDirtyFlags=2;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentHomeWappBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_home_wapp_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentHomeWappBinding(bindingComponent,view);}
}
