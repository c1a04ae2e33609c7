/*
 * Binds the share-options dialog layout, whose root ConstraintLayout holds one RecyclerView found
 * by id through mapBindings and passed up to the parent binding. No variables or observable fields
 * are bound, so only the dirty-flag cycle runs: construction marks the binding dirty and asks for
 * a rebind, and executeBindings just clears the flag. Each override first offers the call to
 * PatchProxy; when a patch installed in changeQuickRedirect handles it, that result replaces the
 * body.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogCommunityShareOptionsBindingImpl extends DialogCommunityShareOptionsBinding {

    /**
     * Null unless a patch is installed; while null, every PatchProxy check reports unsupported and
     * the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 has every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The RecyclerView goes to slot 1 of the mapBindings array; the private constructor reads
        // slot 0 as the root layout.
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public DialogCommunityShareOptionsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 sizes the bound-view array: the root plus the single id registered above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to push into views, so clearing the flag is the whole bind and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11800, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11799, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            // The flag is set under the lock before the rebind is requested, so the scheduled pass
            // sees pending work.
            requestRebind();
        }
    }

    private DialogCommunityShareOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        Class cls = Integer.TYPE;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 11802, clsArr, Boolean.TYPE);
        // Without a patch this returns false, so no field change ever triggers a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11801, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Without a patch any variable id is reported as set, yet nothing is stored.
        return true;
    }
}
