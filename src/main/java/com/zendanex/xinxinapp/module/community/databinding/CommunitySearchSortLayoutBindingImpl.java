/*
 * Concrete binding for the search sort layout. It fills the three LinearLayout fields from a
 * mapped bindings array whose slot 0, the root, doubles as rootLayout. After mapping, it clears
 * the root's tag, stores itself as the root tag and schedules a first rebind. There are no
 * variables or observed fields, so executeBindings only clears the dirty flags. Every public
 * method first lets PatchProxy supply a replacement result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunitySearchSortLayoutBindingImpl extends CommunitySearchSortLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * ly_sort1 maps to slot 1 and ly_sort2 to slot 2, with slot 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_sort1, 1);
        sViewsWithIds.put(R.id.ly_sort2, 2);
    }

    /**
     * All bits start set, so a pending binding is reported until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags =  -1L;

    public CommunitySearchSortLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // Three slots cover the root and the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunitySearchSortLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slot 0 is passed as rootLayout, so no separate root field is needed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[2]);

        // The root's tag is cleared through rootLayout before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11787, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Clearing under the lock keeps this consistent with invalidateAll and hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11784, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The single dirty bit is enough to make hasPendingBindings true until the scheduled
            // rebind runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11786, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Nothing is observed, because the local field count is 0, so no field change ever
        // requests a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 11785, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without storing it, because no variables exist here.
        return true;
    }
}
