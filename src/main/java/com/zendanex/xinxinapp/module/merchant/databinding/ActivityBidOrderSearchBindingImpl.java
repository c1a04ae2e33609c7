/*
 * Binds the bid order search layout. mapBindings walks the view tree into a 3-slot array: slot 0
 * is the root, slot 1 is the included title bar binding, and slot 2 is the frame container. These
 * are passed to the superclass, and the binding is then marked fully dirty. mDirtyFlags uses bit
 * 0x1 for a whole-object change from the title bar and bit 0x2 for a full invalidation. With no
 * layout variables, a rebind pass only clears the flags and runs the title bar's pending bindings.
 * Each overridden method first lets PatchProxy run a supported patch and returns its result.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;

public class ActivityBidOrderSearchBindingImpl extends ActivityBidOrderSearchBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The root at index 0 holds the include directly, so the title bar binding is stored at
        // slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[] {1}, new int[] { R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The merchant module's R is spelled out because the imported R is the library's, which
        // supplies inc_native_titlebar.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 2);
    }

    public ActivityBidOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover slots 0 to 2 as assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBidOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the title bar. The slot order of the casts must
        // match the static mapping.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
// A supported patch replaces the rest of this method.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20548,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
                // Assigning 2 drops any earlier 0x1 bit, since a full invalidation covers it.
                mDirtyFlags = 2L;
        }
        // The include tracks its own flags, so it is invalidated as well.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20549,new Class[0],boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        synchronized(this) {
            // A nonzero value, including the initial state, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,20550,new Class[]{Integer.TYPE,Object.class},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
if (PatchProxy.proxy(new Object[]{lifecycleOwner},this,changeQuickRedirect,false,20551,new Class[]{LifecycleOwner.class},Void.TYPE).isSupported){
return;}
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,20552,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar,new Integer(fieldId)},this,changeQuickRedirect,false,20553,new Class[]{IncNativeTitlebarBinding.class,Integer.TYPE},Boolean.TYPE);
if (result.isSupported){
return (Boolean) result.result;}
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind; for example, flags
        // of 0 become 1. A change to a single field of the title bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20554,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
            // Clearing the flags first means a change during the pass leaves the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // The only work is executing the title bar's pending bindings.
        executeBindingsOn(titlebarBinding);
    }
}
