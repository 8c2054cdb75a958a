/*
 * Binds the fragment_common_list layout: a RelativeLayout root that includes the header layout and
 * holds a data area with a RecyclerView and ProgressBar, plus a row of five TextView buttons. The
 * constructor maps an eleven-slot array, registers the header as a contained binding and casts the
 * remaining slots to fields. invalidateAll, executeBindings and hasPendingBindings each forward to
 * the header, so both bindings move through the same rebind cycle.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.jio.R;

public class FragmentCommonListBinding extends ViewDataBinding
        {
/**
 * Slots are 0 root, 1 header include, 2 data layout, 3 recycler, 4 progress, 5 button row, and 6
 * to 10 the buttons btn1 to btn5. The eleven passed to IncludedLayouts and mapBindings is that
 * slot count.
 */
private static final IncludedLayouts includes=new IncludedLayouts(11);static{includes.setIncludes(0,new String[]{"header"},new int[]{1},new int[]{R.layout.header});}private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.lnrData,2);sViewsWithIds.put(R.id.rcv,3);sViewsWithIds.put(R.id.pb,4);sViewsWithIds.put(R.id.lnrBtns,5);sViewsWithIds.put(R.id.btn1,6);sViewsWithIds.put(R.id.btn2,7);sViewsWithIds.put(R.id.btn3,8);sViewsWithIds.put(R.id.btn4,9);sViewsWithIds.put(R.id.btn5,10);}

    public  final  TextView button1;
    public  final  TextView button2;
    public  final  TextView button3;
    public  final  TextView button4;
    public  final  TextView button5;
    public  final HeaderBinding headerInclude;

    public  final LinearLayout buttonsLayout;
    public  final LinearLayout dataLayout;
    private final RelativeLayout rootLayout;
    public  final ProgressBar progressBar;
    public  final RecyclerView recyclerView;

    private long mDirtyFlags=-1;public FragmentCommonListBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,1);

            // The header is cast from slot 1 and handed to setContainedBinding before it is
            // stored, so it rebinds with this binding. The buttons map in order, button1 at slot 6
            // through button5 at slot 10.
            final Object[]bindings=mapBindings(bindingComponent,root,11,includes,sViewsWithIds);this.button1=(android.widget.TextView)bindings[6];this.button2=(android.widget.TextView)bindings[7];this.button3=(android.widget.TextView)bindings[8];this.button4=(android.widget.TextView)bindings[9];this.button5=(android.widget.TextView)bindings[10];HeaderBinding $child_headerInclude=(HeaderBinding)bindings[1];setContainedBinding($child_headerInclude);this.headerInclude=$child_headerInclude;this.buttonsLayout=(android.widget.LinearLayout)bindings[5];

                this.dataLayout=(android.widget.LinearLayout)bindings[2];

this.rootLayout =(android.widget.RelativeLayout)bindings[0];this.rootLayout.setTag(null);this.progressBar=(android.widget.ProgressBar)bindings[4];this.recyclerView=(android.support.v7.widget.RecyclerView)bindings[3];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

        long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}executeBindingsOn(headerInclude);
        }public void invalidateAll(){synchronized(this){mDirtyFlags=2;}headerInclude.invalidateAll();requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}if(headerInclude.hasPendingBindings()){return true;}return false;}public static FragmentCommonListBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_common_list_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentCommonListBinding(bindingComponent,view);}

}
