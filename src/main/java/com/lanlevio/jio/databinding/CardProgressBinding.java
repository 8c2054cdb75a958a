/*
 * Binds the card_progress layout by mapping the inflated tree into a three-slot array. The root
 * LinearLayout sits in slot 0, and the ProgressBar and TextView found by id sit in slots 1 and 2;
 * each is exposed as a field. No values are bound, so executeBindings only reads and clears the
 * dirty flags that invalidateAll sets and hasPendingBindings reports.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlevio.jio.R;

public class CardProgressBinding extends ViewDataBinding
        {
/**
 * Slot numbers here must match the casts in the constructor, because mapBindings places each view
 * with a listed id at that slot of the array.
 */
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.progress,1);sViewsWithIds.put(R.id.txt,2);}

    public  final ProgressBar progressBar;
    public  final TextView txt;
    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1;public CardProgressBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

    final Object[]bindings=mapBindings(bindingComponent,root,3,includes,sViewsWithIds);this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.progressBar=(android.widget.ProgressBar)bindings[1];this.txt=(android.widget.TextView)bindings[2];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
    }public void invalidateAll(){synchronized(this){mDirtyFlags=1;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){

// bind accepts only a root whose tag equals this layout's tag string; a view carrying any other
// tag throws before a binding is built.
return mDirtyFlags!=0;}}public static CardProgressBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/card_progress_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new CardProgressBinding(bindingComponent,view);}
}
