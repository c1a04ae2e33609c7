/*
 * Concrete binding for the share-options dialog that maps the layout's two views, a root
 * ConstraintLayout in slot 0 and the RecyclerView in slot 1, and tracks whether a rebind is
 * pending. With no variables or observed fields, executeBindings only clears the pending flag that
 * invalidateAll sets. The constructor calls invalidateAll, so a new binding starts pending.
 */
package com.zendanex.xinxinapp.component.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.social.R;

public class SocialDialogCommonShareOptionsBindingImpl
        extends SocialDialogCommonShareOptionsBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps R.id.recycler_view to slot 1 of the array that mapBindings fills; slot 0 is the
        // root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set, as pending; 0 means nothing pending.
     */
    private long pendingFlags = -1L;

    public SocialDialogCommonShareOptionsBindingImpl(
            @Nullable DataBindingComponent component, @NonNull View root
    ) {
        // 2 is the number of view slots: the root plus the one mapped id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Guarded by this binding's lock, as in hasPendingBindings and invalidateAll.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3881, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to rebind, which runs
        // executeBindings and clears the flag.
        this.requestRebind();
    }

    private SocialDialogCommonShareOptionsBindingImpl(
            DataBindingComponent component, View root, Object[] objects
    ) {
        super(component, root, 0, (RecyclerView) objects[1]);
        rootLayout = (ConstraintLayout) objects[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 3883, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        // Unpatched, reports false, as there are no observed fields to react to.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3882, new Class[]{int.class, Object.class}, Boolean.TYPE);
        // Unpatched, returns true for any variable id without storing anything.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

}
