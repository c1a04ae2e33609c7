/*
 * Concrete binding for the end marker layout. It takes the LinearLayout root and the ImageView
 * from the inflated tree and keeps a dirty flag for pending rebinds. The constructor maps views
 * through viewIdMap, passes the ImageView up, clears the root layout's tag, tags the root and
 * calls invalidateAll, which sets the flag and requests a rebind. executeBindings only clears the
 * flag, and hasPendingBindings reports it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserCommentEndBindingImpl extends CommunityPostParserCommentEndBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * v_end takes slot 1 and the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings; nonzero means pending.
     */
    private long dirtyFlags = -1L;

    public CommunityPostParserCommentEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 for the root and index 1 for v_end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private CommunityPostParserCommentEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the v_end view, matching its entry in viewIdMap.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Links root to this binding after the root layout's own tag is cleared.
        this.setRootTag(root);
        // Called once every field is set, so the first rebind sees a finished binding.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, observable, fieldId}, this, changeQuickRedirect, false, 11562, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Nothing is observed, so without a hook answer this returns false and no change causes a
        // rebind.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11561, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // No variable is stored; any id is answered true unless the hook decides.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested outside the lock, which guards only the flag.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11560, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // True until the first executeBindings clears the flag set during construction.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is the only work, since this layout has no bound expressions.
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_end, 1);
    }
}
