/*
 * Binds the fragment_ydetail layout: a LinearLayout root that includes the header, and a body
 * LinearLayout that includes thirteen copies of layout_content, with a ScrollView found by id. The
 * constructor maps a seventeen-slot array, registers all fourteen included bindings as contained
 * bindings and stores each in a field. executeBindings, invalidateAll and hasPendingBindings fan
 * out over the same fourteen children, so adding or removing an include means changing all three
 * along with the slot tables.
 */
package com.lanlevio.jio.databinding;

import android.databinding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lanlevio.jio.R;

public class FragmentYdetailBinding extends ViewDataBinding
        {
/**
 * Include group 0 (the root) puts the header at slot 2, and group 1 (slot 1, the body) puts the
 * thirteen layout_content copies at slots 3 to 15. The ScrollView takes slot 16, giving seventeen
 * slots.
 */
private static final IncludedLayouts includes=new IncludedLayouts(17);static{includes.setIncludes(0,new String[]{"header"},new int[]{2},new int[]{R.layout.header});includes.setIncludes(1,new String[]{"layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content","layout_content"},new int[]{3,4,5,6,7,8,9,10,11,12,13,14,15},new int[]{R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content,R.layout.layout_content});}private static final SparseIntArray sViewsWithIds=new SparseIntArray();static{sViewsWithIds.put(R.id.sv,16);}

    /**
     * Field names do not follow slot order: contentEight holds slot 3, contentOne to contentSeven
     * hold slots 4 to 10, and contentNine to contentThirteen hold slots 11 to 15.
     */
    public  final LayoutContentBinding contentThirteen;
    public  final LayoutContentBinding contentOne;
    public  final LayoutContentBinding contentTwo;
    public  final LayoutContentBinding contentThree;
    public  final LayoutContentBinding contentFour;
    public  final LayoutContentBinding contentFive;
    public  final LayoutContentBinding contentSix;
    public  final LayoutContentBinding contentSeven;
    public  final HeaderBinding headerInclude;
    private final LinearLayout rootLayout;
    public  final LinearLayout bodyLayout;
    public  final LayoutContentBinding contentNine;
    public  final LayoutContentBinding contentTen;
    public  final LayoutContentBinding contentEleven;
    public  final LayoutContentBinding contentTwelve;
    public  final ScrollView scrollView;
    public  final LayoutContentBinding contentEight;

    /**
     * The fourteen passed to super matches the fourteen contained bindings: the header plus
     * thirteen content blocks.
     */
    private long mDirtyFlags=-1;public FragmentYdetailBinding(DataBindingComponent bindingComponent,View root){super(bindingComponent,root,14);

        // Each child is cast, passed to setContainedBinding and only then stored. bodyLayout's tag
        // is cleared like the root's because it is the include parent at slot 1, located without
        // an id.
        final Object[]bindings=mapBindings(bindingComponent,root,17,includes,sViewsWithIds);LayoutContentBinding $child_contentThirteen=(LayoutContentBinding)bindings[15];setContainedBinding($child_contentThirteen);this.contentThirteen=$child_contentThirteen;LayoutContentBinding $child_contentOne=(LayoutContentBinding)bindings[4];setContainedBinding($child_contentOne);this.contentOne=$child_contentOne;LayoutContentBinding $child_contentTwo=(LayoutContentBinding)bindings[5];setContainedBinding($child_contentTwo);this.contentTwo=$child_contentTwo;LayoutContentBinding $child_contentThree=(LayoutContentBinding)bindings[6];setContainedBinding($child_contentThree);this.contentThree=$child_contentThree;LayoutContentBinding $child_contentFour=(LayoutContentBinding)bindings[7];setContainedBinding($child_contentFour);this.contentFour=$child_contentFour;LayoutContentBinding $child_contentFive=(LayoutContentBinding)bindings[8];setContainedBinding($child_contentFive);this.contentFive=$child_contentFive;LayoutContentBinding $child_contentSix=(LayoutContentBinding)bindings[9];setContainedBinding($child_contentSix);this.contentSix=$child_contentSix;LayoutContentBinding $child_contentSeven=(LayoutContentBinding)bindings[10];setContainedBinding($child_contentSeven);this.contentSeven=$child_contentSeven;HeaderBinding $child_headerInclude=(HeaderBinding)bindings[2];setContainedBinding($child_headerInclude);this.headerInclude=$child_headerInclude;this.rootLayout =(android.widget.LinearLayout)bindings[0];this.rootLayout.setTag(null);this.bodyLayout=(android.widget.LinearLayout)bindings[1];this.bodyLayout.setTag(null);LayoutContentBinding $child_contentNine=(LayoutContentBinding)bindings[11];setContainedBinding($child_contentNine);this.contentNine=$child_contentNine;LayoutContentBinding $child_contentTen=(LayoutContentBinding)bindings[12];setContainedBinding($child_contentTen);this.contentTen=$child_contentTen;LayoutContentBinding $child_contentEleven=(LayoutContentBinding)bindings[13];setContainedBinding($child_contentEleven);this.contentEleven=$child_contentEleven;LayoutContentBinding $child_contentTwelve=(LayoutContentBinding)bindings[14];setContainedBinding($child_contentTwelve);this.contentTwelve=$child_contentTwelve;

                // The ScrollView is the only view mapped by id; its slot 16 comes from
                // sViewsWithIds.
                this.scrollView=(android.widget.ScrollView)bindings[16];

        // executeBindingsOn runs the children in slot order: the header (2), contentEight (3),
        // then contentOne through contentThirteen (4 to 15).
        LayoutContentBinding $child_contentEight=(LayoutContentBinding)bindings[3];setContainedBinding($child_contentEight);this.contentEight=$child_contentEight;setRootTag(root);invalidateAll(); }@Override protected void executeBindings(){

        // invalidateAll sets 16384, which is 1 << 14, then invalidates every child before a single
        // requestRebind. hasPendingBindings returns true on a nonzero flag, or on the first child
        // that reports pending work without checking the rest.
        long dirtyFlags=0;synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0;}executeBindingsOn(headerInclude);executeBindingsOn(contentEight);executeBindingsOn(contentOne);executeBindingsOn(contentTwo);executeBindingsOn(contentThree);executeBindingsOn(contentFour);executeBindingsOn(contentFive);executeBindingsOn(contentSix);executeBindingsOn(contentSeven);executeBindingsOn(contentNine);executeBindingsOn(contentTen);executeBindingsOn(contentEleven);executeBindingsOn(contentTwelve);executeBindingsOn(contentThirteen);
        }public void invalidateAll(){synchronized(this){mDirtyFlags=16384;}headerInclude.invalidateAll();contentEight.invalidateAll();contentOne.invalidateAll();contentTwo.invalidateAll();contentThree.invalidateAll();contentFour.invalidateAll();contentFive.invalidateAll();contentSix.invalidateAll();contentSeven.invalidateAll();contentNine.invalidateAll();contentTen.invalidateAll();contentEleven.invalidateAll();contentTwelve.invalidateAll();contentThirteen.invalidateAll();requestRebind();}@Override public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}if(headerInclude.hasPendingBindings()||contentEight.hasPendingBindings()||contentOne.hasPendingBindings()||contentTwo.hasPendingBindings()||contentThree.hasPendingBindings()||contentFour.hasPendingBindings()||contentFive.hasPendingBindings()||contentSix.hasPendingBindings()||contentSeven.hasPendingBindings()||contentNine.hasPendingBindings()||contentTen.hasPendingBindings()||contentEleven.hasPendingBindings()||contentTwelve.hasPendingBindings()||contentThirteen.hasPendingBindings()){return true;}return false;}public static FragmentYdetailBinding bind(View view,DataBindingComponent bindingComponent){ if(!"layout/fragment_ydetail_0".equals(view.getTag())){throw new RuntimeException("view tag isn't correct on view:"+view.getTag());}return new FragmentYdetailBinding(bindingComponent,view);}
        }
