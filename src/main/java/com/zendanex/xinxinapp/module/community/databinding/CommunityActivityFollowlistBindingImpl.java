/*
 * Concrete binding for the follow-list layout. It maps the inflated tree into a four-slot array,
 * hands the tab layout, view pager and included title bar binding to the superclass, and observes
 * the title bar as its single field. Bit 0x1 marks a title bar change reported with
 * BindingFieldIds.TITLEBAR_FIELD, and bit 0x2 marks a full invalidation. A pass clears both bits
 * and then runs the title bar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the title bar, and every override first lets PatchProxy
 * answer.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class CommunityActivityFollowlistBindingImpl extends CommunityActivityFollowlistBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar include lives in the root (index 0), and its binding takes slot 1. Its
        // layout id comes from the library module's R, while the ids below use the community
        // module's R. Size 4 covers slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // tab_layout goes to bindings[2] and view_pager to bindings[3], matching the casts in the
        // private constructor.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.tab_layout, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.view_pager, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommunityActivityFollowlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one above the largest slot, 3 for view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityFollowlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title bar, at index 0 for onFieldChange. bindings[1] holds its
        // IncNativeTitlebarBinding, not a View.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (IncNativeTitlebarBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Slot 0 is the layout root; its tag is cleared before setRootTag attaches this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the title bar dirty, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because any non-zero flag
                // still leads to a full pass that clears everything.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title bar dirty, so executeBindingsOn has work to do in the next pass.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10855, new Class[0], Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // The own flags are checked under the lock; the title bar is asked after release, so
            // its lock is never taken while this one is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                variableId, variable
        }, this, changeQuickRedirect, false, 10856, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }

        // No variables are declared, so any variableId is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{
                lifecycleOwner
        }, this, changeQuickRedirect, false, 10857, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Applies the owner here and then to the title bar, so both observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                localFieldId, object, fieldId
        }, this, changeQuickRedirect, false, 10858, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        // localFieldId 0 is the only registered field, the title bar. Any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    // 标题
    private boolean onChangeTitlebar(IncNativeTitlebarBinding TitlebarObj, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                TitlebarObj, fieldId
        }, this, changeQuickRedirect, false, 10859, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        // A change id of BindingFieldIds.TITLEBAR_FIELD sets 0x1 and returns true, which leads to
        // a rebind. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BindingFieldIds.TITLEBAR_FIELD) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10860, new Class[0], Void.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // Cleared before the child runs, so a title bar change that arrives mid-pass sets 0x1
            // anew and causes another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass rather than on the child's own
        // schedule.
        ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
