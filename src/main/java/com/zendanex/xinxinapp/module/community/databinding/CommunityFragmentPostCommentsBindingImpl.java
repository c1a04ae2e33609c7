/*
 * Implements the post-comments binding: a LinearLayout root at slot 0 and flContainer at slot 1,
 * found through a one-entry id map. The public constructor builds the two-slot array with
 * mapBindings. The private constructor hands slot 1 to the base class, keeps slot 0, tags the root
 * and calls invalidateAll. Rebind state lives in dirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the instance lock. Every
 * override lets PatchProxy answer first when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityFragmentPostCommentsBindingImpl extends CommunityFragmentPostCommentsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdSparseArray = new SparseIntArray();
    static {
        // The value 1 is an index into the bindings array. It must match the bindings[1] passed as
        // flContainer below.
        viewIdSparseArray.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // view dirty flag
    private long dirtyFlags = -1;

    public CommunityFragmentPostCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The count 2 must exceed the largest index in viewIdSparseArray. Raising that index to 2
        // without raising this count would leave the array too short for bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdSparseArray));
    }

    private CommunityFragmentPostCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        // The root is kept in this class because, unlike flContainer, it has no field in the base
        // class.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings matched; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11171, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag
        // written on one thread is seen on another. The field starts at -1, so it already reads as
        // pending before this first write of 1.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11172, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11173, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        // Accepts any id without storing it, so callers see success for every variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11174, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        // No observable fields are registered, since the local field count is 0, so a change
        // notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11175, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
