/*
 * Concrete binding for the select-appraiser dialog. It maps the ConstraintLayout root and three
 * tagged children into an array and passes the children to the parent constructor. It then
 * requests an initial rebind. Each override defers to PatchProxy when a replacement is supported.
 * Otherwise it only maintains mDirtyFlags, because the layout has no variables or observable
 * fields: invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class DialogFrgIdentifySelectAppraiser2BindingImpl extends DialogFrgIdentifySelectAppraiser2Binding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the root in slot 0. With three children, the
        // array size passed below is 4.
        viewIds.put(R.id.view_head, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.rv_appraiser, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFrgIdentifySelectAppraiser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private DialogFrgIdentifySelectAppraiser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivClose, rvAppraiser and viewHead in that order, which here means slots
        // 2, 3 and 1. If a cast is paired with the wrong slot, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (RecyclerView) bindings[3], (android.view.View) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // once mapping no longer needs the tag.
        setRootTag(root);
        // This is called after all fields are assigned, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult patchProxyResult1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18654, new Class[0], Void.TYPE);
        if (patchProxyResult1.isSupported) {
            return;
        }
        synchronized (this) {
            // Setting the flag under the lock keeps it consistent with the reads in
            // hasPendingBindings and the reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18655, new Class[0], boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // The initial -1 also counts as pending, so work is reported even if the constructor's
            // invalidateAll was answered by the patch proxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18656,
                new Class[]{Integer.TYPE, java.lang.Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // There are no layout variables, so any id is accepted and the value is ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18657, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18658, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // No view properties are written. Executing only clears the dirty flag, so the next
            // hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }
}
