/*
 * Binds the fragment_detail layout into a seven-slot array: the root LinearLayout in slot 0, then
 * by id a toolbar frame, back image, title text, progress bar, new image and an ExtendedWebView in
 * slots 1 to 6. Nothing is bound from data, so executeBindings only reads and clears the flags
 * that invalidateAll sets.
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

public class FragmentDetailBinding extends ViewDataBinding
        {
/**
 * Put order decides the slots: txtTitle is 3 and pb is 4, which is why titleText casts bindings[3]
 * and progressBar casts bindings[4] below.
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
     * No contained bindings exist, so hasPendingBindings depends only on this value, which
     * invalidateAll sets to 1 and executeBindings resets to 0.
     */
    private long mDirtyFlags=-1;public FragmentDetailBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

            final Object[]bindings=mapBindings(bindingComponent,root,7,includes,sViewsWithIds);this.toolbarFrame=(android.widget.FrameLayout)bindings[1];

        this.backImage=(android.widget.ImageView)bindings[2];this.newImage=(android.widget.ImageView)bindings[5];this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.progressBar=(android.widget.ProgressBar)bindings[4];this.titleText=(android.widget.TextView)bindings[3];this.webView=(ExtendedWebView)bindings[6];setRootTag(root);invalidateAll(); }
    @Override protected void executeBindings(){

        long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}
        }public void invalidateAll(){synchronized(this){mDirtyFlags=1;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentDetailBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_detail_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentDetailBinding(bindingComponent,view);}
        }
