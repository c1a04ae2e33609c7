/*
 * Concrete binding for the questionnaire dialog layout. The public constructor locates the root
 * FrameLayout and three tagged child views, passes the children to the parent binding and then
 * marks itself dirty. Each overridden method first asks PatchProxy whether a replacement result is
 * supported, and returns that result instead of running its own body when it is. The layout
 * declares no variables or observable fields, so the only state is mDirtyFlags: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports on it.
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

public class DialogFrgIdentifyQuestionnaireBindingImpl extends DialogFrgIdentifyQuestionnaireBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Each slot number is an index into the array that mapBindings returns. Slot 0 is kept for
        // the root, so the three children take slots 1 to 3 and the array size passed below is 4.
        viewIds.put(R.id.recycler_view, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_confirm, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogFrgIdentifyQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private DialogFrgIdentifyQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the slot given in viewIds: 1 is the recycler view, 2 the cancel
        // text and 3 the confirm text. A local field count of zero means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has finished. setRootTag then links this binding
        // to the root view so later lookups from that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that every final field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult patchProxyResult1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18646, new Class[0], Void.TYPE);
        if (patchProxyResult1.isSupported) {
            return;
        }
        synchronized (this) {
            // One bit is enough because there are no variables to track separately. The lock pairs
            // with the read in hasPendingBindings and the reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18647, new Class[0], boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // Any non-zero value counts, including the starting -1. A binding whose invalidateAll
            // body was skipped through the patch proxy therefore still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18648,
                new Class[]{Integer.TYPE, java.lang.Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // With no layout variables, the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18649, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                18650, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // No view is updated. Executing only clears the dirty state, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
