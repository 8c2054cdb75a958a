/*
 * Binds the fragment_category_linear layout, exposing a back RTextView and a menu RecyclerView
 * found by id in slots 1 and 2 of a three-slot array. It also keeps a CategoryFragment reference
 * through setFragment. executeBindings reads only the dirty flags, which invalidateAll sets to 4
 * and hasPendingBindings reports while nonzero.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;
import com.lanlevio.jio.category.fragment.CategoryFragment;
import com.lanlevio.jio.custom_view.RTextView;

public class FragmentCategoryLinearBinding extends ViewDataBinding
        {
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.back,1);sViewsWithIds.put(R.id.rcvMenu,2);}

    public  final RTextView backButton;
    private final LinearLayout rootLayout;
    public  final RecyclerView menuRecycler;
    /**
     * Holds the fragment passed to setFragment; it stays null until that call.
     */
    private CategoryFragment mFragment;
    private long mDirtyFlags=-1;public FragmentCategoryLinearBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

final Object[]bindings=mapBindings(bindingComponent,root,3,includes,sViewsWithIds);this.backButton=(com.lanlevio.jio.custom_view.RTextView)bindings[1];this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.menuRecycler=(android.support.v7.widget.RecyclerView)bindings[2];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
    }public void invalidateAll(){synchronized(this){mDirtyFlags=4;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentCategoryLinearBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_category_linear_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentCategoryLinearBinding(bindingComponent,view);}
    /**
     * Stores the reference only: no flag is set and no rebind is requested, so hasPendingBindings
     * is unaffected by this call.
     */
    public void setFragment(CategoryFragment fragment){this.mFragment=fragment;}
}
