/*
 * Binds the fragment_article layout, whose root LinearLayout includes the header layout as a
 * nested HeaderBinding and also holds a RecyclerView and a ProgressBar. The constructor registers
 * the header as a contained binding. invalidateAll, executeBindings and hasPendingBindings each
 * forward to it, so the header is invalidated, refreshed and checked together with this binding.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanlevio.jio.R;

public class FragmentArticleBinding extends ViewDataBinding
        {
/**
 * The header include sits inside slot 0 (the root) and takes slot 1; the id-mapped recycler and
 * progress bar then fill slots 2 and 3 of the four-slot array.
 */
private static final IncludedLayouts includes=new IncludedLayouts(4);static{includes.setIncludes(0,new String[]{"header"},new int[]{1},new int[]{R.layout.header});}private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.rcvData,2);sViewsWithIds.put(R.id.pbar,3);}

    private final LinearLayout rootLayout;
    public  final HeaderBinding headerInclude;
    public  final RecyclerView recyclerView;
    public  final ProgressBar progressBar;

    private long mDirtyFlags=-1;public FragmentArticleBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,1);

final Object[]bindings=mapBindings(bindingComponent,root,4,includes,sViewsWithIds);HeaderBinding $child_headerInclude=(HeaderBinding)bindings[1];setContainedBinding($child_headerInclude);this.headerInclude=$child_headerInclude;this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.progressBar=(android.widget.ProgressBar)bindings[3];this.recyclerView=(android.support.v7.widget.RecyclerView)bindings[2];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

// Flags are read and zeroed in one synchronized block, so an invalidateAll on another thread is
// either consumed here or left set for the next pass. The header is run even when this binding had
// nothing dirty, and hasPendingBindings is true if either binding has work left.
long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}executeBindingsOn(headerInclude);
    }public void invalidateAll(){synchronized(this){mDirtyFlags=2;}headerInclude.invalidateAll();requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}if(headerInclude.hasPendingBindings()){return true;}return false;}public static FragmentArticleBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_article_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentArticleBinding(bindingComponent,view);}
}
