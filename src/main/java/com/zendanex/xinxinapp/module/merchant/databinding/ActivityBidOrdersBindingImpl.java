/*
 * Binds the bid orders layout. mapBindings places the root in slot 0, the included title bar
 * binding in slot 1, the tab layout in slot 2 and the frame container in slot 3. The constructor
 * passes these to the superclass and marks everything dirty. mDirtyFlags holds bit 0x1 for a
 * whole-object change reported by the title bar and bit 0x2 for a full invalidation. Since the
 * layout has no variables, a rebind pass clears the flags and runs the title bar's pending
 * bindings. Each overridden method lets PatchProxy run a supported patch first and returns its
 * result.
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

public class ActivityBidOrdersBindingImpl extends ActivityBidOrdersBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four slots: the root, the title bar binding, tl_tab and fl_container.
        sIncludes = new IncludedLayouts(4);
        // The include sits directly under the root and comes from the library module's R, hence
        // the qualified merchant R below.
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[] {1}, new int[] { R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tl_tab, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 3);
    }

    public ActivityBidOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBidOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the title bar. Each cast uses the slot given in
        // the static block, for example tl_tab at slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
// A supported patch replaces the rest of this method.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20558,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
                // Assigning 2 discards any pending 0x1 bit, which a full invalidation covers.
                mDirtyFlags = 2L;
        }
        // The include has separate flags, so it is invalidated too.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20559,new Class[0],boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        synchronized(this) {
            // Any nonzero value, including the initial state, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar also counts.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,20560,new Class[]{Integer.TYPE,Object.class},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // The layout has no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
if (PatchProxy.proxy(new Object[]{lifecycleOwner},this,changeQuickRedirect,false,20561,new Class[]{LifecycleOwner.class},Void.TYPE).isSupported){
return;}
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,20562,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // Local field 0 is the title bar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar,new Integer(fieldId)},this,changeQuickRedirect,false,20563,new Class[]{IncNativeTitlebarBinding.class,Integer.TYPE},Boolean.TYPE);
if (result.isSupported){
return (Boolean) result.result;}
        // A whole-object change sets bit 0x1 and returns true to request a rebind; for example,
        // flags of 2 become 3. A change to a single field returns false.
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
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20564,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
            // The flags are reset before the work, so a change during the pass is not lost.
            mDirtyFlags = 0;
        }
        // The only work left is the title bar's own pending bindings.
        executeBindingsOn(titlebarBinding);
    }
}
