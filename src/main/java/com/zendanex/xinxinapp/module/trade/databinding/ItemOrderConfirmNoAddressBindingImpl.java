/*
 * Binds the order confirm address item layout. The root and seven ID-tagged views are mapped into
 * an eight-slot array and reordered into the superclass constructor's parameters. There are no
 * variables or observed fields, so executeBindings changes no view and only clears the dirty flag
 * that the constructor set through invalidateAll. hasPendingBindings reports that flag. Each
 * override lets PatchProxy, via the static changeQuickRedirect, answer first when it reports the
 * call as supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemOrderConfirmNoAddressBindingImpl extends ItemOrderConfirmNoAddressBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers assigned here are the indexes the private constructor reads. Slot 0 belongs
        // to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_has_address, 1);
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.container_no_address, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderConfirmNoAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped IDs, so indexes 0 to 7 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmNoAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the superclass's positional order. For example,
        // container_no_address from slot 7 becomes the second argument (noAddressContainer),
        // iv_arrow from slot 3 becomes arrowIcon, and iv_location from slot 2 becomes
        // locationIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits. It leaves one bit set and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13541, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Reading under the lock keeps this consistent with invalidateAll and executeBindings,
        // which write the flag under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13540, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13542, new Class[]{int.class,Object.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
        boolean variableSet = true;
            // No variable is held, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 13543, new Class[]{int.class,Object.class,int.class}, boolean.class);
		if (proxyResult.isSupported) {
			return (boolean) proxyResult.result;
		}
        // With no registered observables, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13544, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // This is the only work a binding pass does. Afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
