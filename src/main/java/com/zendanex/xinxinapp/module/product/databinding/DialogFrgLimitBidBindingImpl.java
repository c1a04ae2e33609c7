/*
 * Binds the limit bid dialog layout to the five view fields of DialogFrgLimitBidBinding: a
 * background view, title, content, confirm text and a bottom view. mapBindings gathers the root
 * and the five mapped views into a six-slot array, and the private constructor casts each slot to
 * the type the base class expects. Because nothing is bound, the class only tracks a dirty flag:
 * the constructor invalidates, a later executeBindings clears, and hasPendingBindings reads the
 * flag. Before its own body, each override checks PatchProxy, which can replace the result when a
 * patch is installed.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class DialogFrgLimitBidBindingImpl extends DialogFrgLimitBidBinding {
    /**
     * Left null when no patch is present, so every proxy check falls through to the local code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Begins at -1 so hasPendingBindings is true even before the first invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // The background view takes slot 1 and the bottom view slot 5; slot 0 holds the root
        // layout.
        viewIdIndexes.put(R.id.v_bg, 1);
        viewIdIndexes.put(R.id.tv_title, 2);
        viewIdIndexes.put(R.id.tv_content, 3);
        viewIdIndexes.put(R.id.tv_confirm, 4);
        viewIdIndexes.put(R.id.v_bottom, 5);
    }

    /**
     * Instantiates a new Dialog frg limit bid binding impl.
     *
     * @param _bindingComponent the binding component
     * @param _roots            the roots
     */
    public DialogFrgLimitBidBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _roots) {
        // The count 6 is the root plus the five mapped ids; a smaller count leaves no slot for
        // v_bottom at index 5.
        this(_bindingComponent, _roots, ViewDataBinding.mapBindings(_bindingComponent, _roots, 6, includedLayouts, viewIdIndexes));
    }

    @Override
    public void executeBindings() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions exist, so executing the bindings just marks them clean inside the
            // lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23251, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized (this) {
            // Read under the same lock as the writes, so it reflects the latest invalidate or
            // execute.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Raised before requestRebind, so the scheduled pass sees the binding as dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogFrgLimitBidBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // vBg and vBottom are cast only to View, from slots 1 and 5; tvConfirm comes first
        // although it sits in slot 4.
        super(_bindingComponent, _root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(_root);
        // Leaves the binding with dirtyFlags 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23253, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a patch, field changes never request a rebind, as none are observed.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        Object[] args = {new Integer(variableId), value};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23252, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Without a patch, this accepts any variable id by returning true while storing nothing.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : true;
    }
}
