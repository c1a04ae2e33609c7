/*
 * Concrete binding for the share item layout: a ConstraintLayout root with a check ImageView and a
 * title TextView found by id. mapBindings fills a three-slot array that the private constructor
 * casts into the superclass fields and a private root field, then it tags the root and marks
 * itself dirty. With no variables, a rebind only clears the dirty flag under the instance lock.
 * Every overridden method lets PatchProxy run first and returns its result when a patch supports
 * the call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyShareLayoutBindingImpl extends ItemIdentifyShareLayoutBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemIdentifyShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19189, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // One bit stands for the whole layout, so invalidation sets it directly before
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemIdentifyShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Assigned after super returns, since the abstract constructor takes only the two child
        // views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is requested only after the root is tagged.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19191, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // With 0 local fields there is nothing observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19190, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns true for any id and keeps no value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
