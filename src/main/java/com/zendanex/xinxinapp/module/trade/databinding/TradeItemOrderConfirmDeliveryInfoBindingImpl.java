/*
 * Holds the views of the delivery info item layout and runs the binding cycle for it, though the
 * layout binds no variables. The public constructor collects the tagged views into a slot array
 * through sViewsWithIds, and the private one passes those slots to the superclass and ends by
 * calling invalidateAll. invalidateAll and executeBindings share mDirtyFlags under the instance
 * lock: the first marks work as pending and asks for a rebind, and the second clears it. Each
 * overridden method first asks PatchProxy, and when isSupported is true it returns the proxy's
 * result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderConfirmDeliveryInfoBindingImpl extends TradeItemOrderConfirmDeliveryInfoBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root layout, so
        // the three views fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_title, 1);
        sViewsWithIds.put(R.id.tv_express_name, 2);
        sViewsWithIds.put(R.id.tv_delivery_tips, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TradeItemOrderConfirmDeliveryInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 sizes the slot array: one root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderConfirmDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order, so each index must match the slot its id
        // got above. For example, tv_delivery_tips sits in slot 3 and is passed first. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body.
        // invalidateAll then sets it to 1, and it stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26637, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26638, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // No variables are declared, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] arrayOfObject = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class<?>[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        arrayOfClass[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect2, false, 26639, arrayOfClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With no observable fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No bound expressions exist, so clearing the flags is the only work, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
