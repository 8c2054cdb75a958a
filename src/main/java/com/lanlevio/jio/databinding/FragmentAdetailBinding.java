/*
 * Binds the fragment_adetail layout by mapping the view tree into a seven-slot array and casting
 * each slot to a public field. The fields are a toolbar frame with back and new images, a title, a
 * progress bar and an ExtendedWebView. No expressions are bound, so a rebind only reads and clears
 * the dirty flags. The slot map and flag handling match FragmentDetailBinding; only the layout tag
 * that bind expects differs.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.home.view_utils.ExtendedWebView;

public class FragmentAdetailBinding extends ViewDataBinding
        {
/**
 * Slot numbers follow these put calls, not the field order: pb is slot 4 and imgNew is slot 5, so
 * the constructor's casts must use the same numbers.
 */
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.frmToolbar,1);sViewsWithIds.put(R.id.imgBack,2);sViewsWithIds.put(R.id.txtTitle,3);sViewsWithIds.put(R.id.pb,4);sViewsWithIds.put(R.id.imgNew,5);sViewsWithIds.put(R.id.webView,6);}

    public  final FrameLayout toolbarFrame;
    public  final ImageView backImage;
    public  final ImageView newImage;
    private final LinearLayout rootLayout;
    public  final ProgressBar progressBar;
    public  final TextView titleText;
    public  final ExtendedWebView webView;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 1;
     * any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags=-1;public FragmentAdetailBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

            final Object[]bindings=mapBindings(bindingComponent,root,7,includes,sViewsWithIds);this.toolbarFrame=(android.widget.FrameLayout)bindings[1];

        // The root's layout tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root view before the first invalidateAll.
        this.backImage=(android.widget.ImageView)bindings[2];this.newImage=(android.widget.ImageView)bindings[5];this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.progressBar=(android.widget.ProgressBar)bindings[4];this.titleText=(android.widget.TextView)bindings[3];this.webView=(com.lanlevio.jio.home.view_utils.ExtendedWebView)bindings[6];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

        long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
        }public void invalidateAll(){synchronized(this){mDirtyFlags=1;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentAdetailBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_adetail_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentAdetailBinding(bindingComponent,view);}
        }
