/*
 * Concrete binding for the edit-user-profile layout. It maps the inflated tree into a seven-slot
 * array, hands the views and the included title bar binding to the superclass, and observes one
 * field, the title bar. Two dirty bits are kept: 0x1 is set when the title bar reports
 * BindingFieldIds.TITLEBAR_FIELD, and 0x2 is set by invalidateAll. executeBindings clears both and
 * then runs the title bar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach through to the title bar, so parent and child stay in step. Every
 * overridden method first lets PatchProxy answer through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class CommunityActivityEditUserProfileBindingImpl extends CommunityActivityEditUserProfileBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include of inc_native_titlebar sits in the root (index 0), and its binding goes to
        // slot 1. That layout id comes from the library module's R imported above, so the view ids
        // below are spelled with the community module's R. Size 7 covers slots 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Example of the mapping: the view with id rl_man lands in bindings[2] and is passed on as
        // the RelativeLayout argument.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.rl_man, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.et_text, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.iv_tip, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.tv_tip, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.tv_hint, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommunityActivityEditUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to stay one above the largest slot, 6 for tv_hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivityEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar at index 0, which is the only case onFieldChange handles.
        // bindings[1] holds the IncNativeTitlebarBinding built for the include, not a View.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (IncNativeTitlebarBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root; its tag is cleared before setRootTag attaches this binding to
        // root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and invalidates the title bar, which schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // 0x2 alone keeps hasPendingBindings true and the next executeBindings clears
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the title bar, so its views rebind when executeBindingsOn reaches it.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10845, new Class[0], Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // The own flags are read under this lock, but the title bar is asked only after the
            // lock is released, so its locking is never nested inside this one.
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
        }, this, changeQuickRedirect, false, 10846, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
        }, this, changeQuickRedirect, false, 10847, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner goes to this binding first and then to the title bar, so both observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                localFieldId, object, fieldId
        }, this, changeQuickRedirect, false, 10848, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        // Only localFieldId 0, the title bar, is registered. Any other id returns false, which
        // requests no rebind.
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
        }, this, changeQuickRedirect, false, 10849, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        // Only the change id BindingFieldIds.TITLEBAR_FIELD sets bit 0x1 and returns true, which
        // leads to a rebind. Any other fieldId returns false and leaves the flags as they were.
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10850, new Class[0], Void.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // Flags are cleared before the child runs, so a title bar change that arrives during
            // the pass sets 0x1 again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings now, inside this pass, instead
        // of on the child's own schedule.
        ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
