/*
 * Binds the fragment_home layout and routes clicks on its left image, right image and progress bar
 * to a HomeFragment supplied through setActions. The constructor maps an eight-slot array and
 * creates three click listeners with ids 1 to 3 that call back into _internalCallbackOnClick.
 * executeBindings attaches those listeners only when flag 0x4 is pending. Each click reads
 * mFragment at click time, so a fragment set later takes effect without re-attaching the
 * listeners.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lanlevio.jio.R;
import com.lanlevio.jio.custom_view.RTextView;
import com.lanlevio.jio.home.fragment.HomeFragment;
import com.lanlevio.jio.home.view_utils.VerticalViewPager;

public class FragmentHomeBinding extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener
        {
/**
 * Slots 1 to 3 hold the left image, right image and progress bar, located by tag rather than id,
 * which is why the constructor clears their tags; id-mapped views start at slot 4.
 */
private static final IncludedLayouts includes=null;private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.lnrP,4);sViewsWithIds.put(R.id.pager,5);sViewsWithIds.put(R.id.frmToolbar,6);sViewsWithIds.put(R.id.txtB,7);}

    public  final FrameLayout toolbarFrame;
    public  final ImageView leftButton;
    public  final ImageView rightButton;
    public  final FrameLayout bannerFrame;
    public  final VerticalViewPager viewPager;
    private final RelativeLayout rootLayout;
    public  final ProgressBar progressBar;
    public  final RTextView bottomButton;
    private HomeFragment mFragment;

    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener progressClickListener;
    private final View.OnClickListener rightClickListener;


    private long mDirtyFlags=-1;public FragmentHomeBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,0);

            final Object[]bindings=mapBindings(bindingComponent,root,8,includes,sViewsWithIds);this.toolbarFrame=(android.widget.FrameLayout)bindings[6];

        this.leftButton=(android.widget.ImageView)bindings[1];this.leftButton.setTag(null);this.rightButton=(android.widget.ImageView)bindings[2];this.rightButton.setTag(null);this.bannerFrame=(android.widget.FrameLayout)bindings[4];this.rootLayout =(android.widget.RelativeLayout)bindings[0];this.rootLayout.setTag(null);this.viewPager=(com.lanlevio.jio.home.view_utils.VerticalViewPager)bindings[5];this.progressBar=(android.widget.ProgressBar)bindings[3];this.progressBar.setTag(null);this.bottomButton=(com.lanlevio.jio.custom_view.RTextView)bindings[7];setRootTag(root);

                leftClickListener=new android.databinding.generated.callback.OnClickListener(this,1);

                progressClickListener=new android.databinding.generated.callback.OnClickListener(this,3);

                rightClickListener=new android.databinding.generated.callback.OnClickListener(this,2);

        // The mask is the id given to each listener: 1 (left) calls requestData, while 2 (right)
        // and 3 (progress) both call resetData. With no fragment set, a click does nothing.
        invalidateAll(); }@Override public final void _internalCallbackOnClick(int mask,View view){switch(mask){case 1:{HomeFragment actions=mFragment;if(actions!=null){actions.requestData();}}break;case 2:{HomeFragment actions=mFragment;if(actions!=null){actions.resetData();}}break;case 3:{HomeFragment actions=mFragment;if(actions!=null){actions.resetData();}}break;}}
    @Override protected void executeBindings(){

// Only bit 0x4 attaches listeners. invalidateAll sets 4, and 4 & 4 passes; setActions alone adds
// 2, and 2 & 4 is 0, so the listeners stay as they were.
long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}HomeFragment actions=mFragment;if((dirtyFlags&0x4L)!=0){

this.leftButton.setOnClickListener(leftClickListener);


this.rightButton.setOnClickListener(rightClickListener);


this.progressBar.setOnClickListener(progressClickListener);


        }}public void invalidateAll(){synchronized(this){mDirtyFlags=4;}requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}public static FragmentHomeBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_home_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentHomeBinding(bindingComponent,view);}
    /**
     * Stores the fragment, marks bit 2, notifies property observers and schedules a rebind.
     * Listeners that are already attached use the new fragment on their next click.
     */
    public void setActions(HomeFragment actions){this.mFragment=actions;synchronized(this){mDirtyFlags|=2;}notifyPropertyChanged(3);super.requestRebind();}
}
