/*
 * Implements the deposits fragment binding, where the root view itself is the FrameLayout
 * container. With viewIds null, mapBindings fills a single slot holding the root, which becomes
 * the parent's flContainer field. The constructor ties the root to this binding and calls
 * invalidateAll to mark a rebind as pending. executeBindings only clears that mark. PatchProxy may
 * answer any overridden method before its body runs.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ConsignmentFragmentDepositsBindingImpl extends ConsignmentFragmentDepositsBinding {

    /**
     * Read by every PatchProxy.proxy call here to decide whether a patched body runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No child view is looked up by id, so mapBindings needs only slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    public ConsignmentFragmentDepositsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // The size is 1 because the root is the only view to record.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private ConsignmentFragmentDepositsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The root in slot 0 is cast to FrameLayout, so the layout's root must be a FrameLayout or
        // this cast fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tag is cleared through flContainer because it is the root. setRootTag then ties it to
        // this binding.
        this.flContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones, and this call lowers them
        // to 1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 15854 is the patch number; a supported patch replaces this method completely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15854,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Guarded by the same monitor that executeBindings uses when it clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                15855, new Class[0], Boolean.TYPE);

        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // A nonzero flag, such as the 1 set in the constructor, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { variableId, variable }, this,
                changeQuickRedirect, false, 15856, new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { localFieldId, object, fieldId }, this,
                changeQuickRedirect, false, 15857,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observable field is tracked, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15858,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the whole binding step, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
