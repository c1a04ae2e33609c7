/*
 * Binds a coupon-info item layout to its three child views by id; there are no data variables or
 * expressions to bind. The public constructor maps the view tree into a four-slot array, with slot
 * 0 for the ConstraintLayout root and slots 1 to 3 taken from sViewsWithIds. The private
 * constructor then casts those slots into the base-class fields. Each method first offers the call
 * to PatchProxy through changeQuickRedirect and returns that result when isSupported is true.
 * Otherwise a single dirty flag runs the cycle: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemBuyOrderConfirmCouponInfoBindingImpl extends TradeItemBuyOrderConfirmCouponInfoBinding  {

    /**
     * Public and static so PatchProxy can consult it on every instance call; every method here
     * passes it along with this as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: tv_express_name goes
        // to slot 1, iv_arrow to 2 and tv_coupon_price to 3, and slot 0 stays reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_express_name, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_coupon_price, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeItemBuyOrderConfirmCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three ids registered above, and mapBindings fills each
        // slot with the matching view found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeItemBuyOrderConfirmCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // returning false on its own path.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings relied on is cleared first, and then setRootTag tags root with
        // this binding so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26452, new Class[0], Void.TYPE).isSupported) {

            return;
        }
        synchronized(this) {
                // Only bit 0 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26453, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26454, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Returns true for any variableId and stores nothing, because this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26455, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        return false;
    }

    @Override
    public void executeBindings() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26456, new Class[0], Void.TYPE).isSupported) {

			return;
		}
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flags, under the same lock
            // that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
