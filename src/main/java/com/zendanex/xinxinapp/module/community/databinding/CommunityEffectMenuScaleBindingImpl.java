/*
 * Concrete binding for a layout with a root LinearLayout and four child views found by id. The
 * static viewIds table maps each resource id to a slot in the array that mapBindings fills. The
 * constructor casts those slots and passes them to the base class. The layout has no variables or
 * observed fields, so all binding state is one dirty-flag word: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * Each override first offers the call to PatchProxy and returns the redirect's result when the
 * redirect handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityEffectMenuScaleBindingImpl extends CommunityEffectMenuScaleBinding  {

    /**
     * Redirect that every PatchProxy.proxy call below consults; when it does not handle a call,
     * the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Slots start at 1 because mapBindings puts the root view in slot 0, so the largest slot,
        // 4, fits the array size of 5 used in the constructor.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ly_scale, 1);
        viewIds.put(R.id.img_cancel, 2);
        viewIds.put(R.id.img_submit, 3);
        viewIds.put(R.id.tv_log, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunityEffectMenuScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 5-entry array, putting each view whose
        // id appears in viewIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private CommunityEffectMenuScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slot 2 (img_cancel) and slot 3
        // (img_submit) must be FrameLayouts, slot 1 (ly_scale) a LinearLayout and slot 4 (tv_log)
        // a TextView, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11096, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // The lock guards mDirtyFlags, which executeBindings clears and other threads may set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11097, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11098, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The layout has no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11099, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With a local field count of 0 no observable is registered, so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11100, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
