/*
 * Concrete binding for the select-image dialog. It maps the LinearLayout root and four tagged
 * children into a five-slot array, passes the children to the parent constructor and schedules a
 * first rebind. Each override returns PatchProxy's result when a replacement is supported.
 * Otherwise, because the layout binds no variables or observable fields, it only keeps
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * all under the object's lock.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class DialogFrgIdentifySelectImageBindingImpl extends DialogFrgIdentifySelectImageBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root. The four children fill slots 1 to 4, giving the array
        // size 5 that is passed below.
        viewIds.put(R.id.iv_photo, 1);
        viewIds.put(R.id.iv_water_mark, 2);
        viewIds.put(R.id.tv_desc, 3);
        viewIds.put(R.id.tv_select_image, 4);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogFrgIdentifySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private DialogFrgIdentifySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 is cast to the photo view and slot 4 to the select-image text,
        // matching the order of the parent's parameters. A mismatch fails with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (com.facebook.drawee.view.SimpleDraweeView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After mapping, the root's tag is cleared and setRootTag links this binding to the root
        // view so it can be found again from that view.
        setRootTag(root);
        // This is the last step, so the rebind is requested only after every final field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult patchProxyResult1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18662, new Class[0], Void.TYPE);
        if (patchProxyResult1.isSupported) {
            return;
        }
        synchronized (this) {
            // The single bit stands for the whole layout because there are no separate variables
            // to mark.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18663, new Class[0], boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // Any non-zero value, including the initial -1, means work is pending. This holds even
            // when invalidateAll was answered by the patch proxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18664,
                new Class[]{Integer.TYPE, java.lang.Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // There are no variables to store, so the value is ignored and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18665, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18666, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // The views are left unchanged. Only the dirty flag is reset, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
