/*
 * Concrete binding for fragment_goods_topics. Its constructor collects the inflated views into an
 * array, hands the root to the base class as container, tags the root and schedules a first
 * binding pass. The class stores no variables and watches no fields, so the bind cycle reduces to
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Each override first lets a loaded patch
 * answer through PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentGoodsTopicsBindingImpl extends FragmentGoodsTopicsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts at -1L, with all 64 bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // An array of size 1 holds only the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private FragmentGoodsTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so a later bind of the same view finds it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Locking on this keeps the flag write ordered against executeBindings clearing it from
        // another thread.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules pending bindings to run on a later frame rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11875, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11876, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Nothing is stored, and any variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11877, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With no expressions to push to the views, executing bindings only marks the binding
        // clean, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
