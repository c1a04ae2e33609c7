/*
 * Holds the binding for a layout whose only mapped view is its ConstraintLayout root. It has no
 * variables and no observed fields, so its whole state is one dirty flag. The public constructor
 * maps the root into a one-slot array. The private one takes slot 0, registers the binding on the
 * root and calls invalidateAll, which sets the flag and requests a rebind. executeBindings clears
 * the flag, and hasPendingBindings reports whether it is still set. Each override first asks
 * PatchProxy whether changeQuickRedirect supplies a replacement, and returns that result when it
 * does.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IdentifyItemIndexSpaceBindingImpl extends IdentifyItemIndexSpaceBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before the constructor body runs. After
     * invalidateAll, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public IdentifyItemIndexSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array mapBindings returns: slot 0 for the root only. The
        // included-layout and id-map arguments are both null because no child view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
                , includedLayouts, viewIdMap));
    }

    private IdentifyItemIndexSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so
        // DataBindingUtil.getBinding can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once rootLayout is assigned. Example: right after construction the flag is
        // 0x1, so hasPendingBindings returns true until executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the hook reports isSupported, the replacement has already run and the local body is
        // skipped.
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18940, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under this object's lock, the same lock hasPendingBindings and
                // executeBindings take, because Java does not guarantee that a long write is
                // atomic.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18941, new Class[]{}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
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
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId)
                , variable}, this, changeQuickRedirect, false, 18942, new Class[]{int.class
                , Object.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }

        // No variable is stored; the id and the value are not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId)
                , object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18943, new Class[]{int.class
                , Object.class, int.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }
        // Zero observed fields were passed to the superclass, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18944, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flag is reset: there are no binding expressions, so nothing in the views is
            // written.
            mDirtyFlags = 0;
        }
    }
}
