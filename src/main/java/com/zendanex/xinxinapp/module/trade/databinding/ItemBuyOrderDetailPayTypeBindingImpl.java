/*
 * Binds the pay type item layout by mapping its root and six ID-tagged child views into a slot
 * array and handing them to the superclass constructor. It keeps only a dirty flag, because the
 * layout has no variables or observed fields. The constructor marks the binding dirty and requests
 * a rebind, executeBindings clears the flag, and hasPendingBindings reports whether that clear has
 * happened. Every override first offers the call to PatchProxy through the static
 * changeQuickRedirect, and returns the proxy's result when the proxy reports the call as
 * supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrderDetailPayTypeBindingImpl extends ItemBuyOrderDetailPayTypeBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six IDs fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_zhifubao, 1);
        sViewsWithIds.put(R.id.tv_alipay, 2);
        sViewsWithIds.put(R.id.iv_zhifubao, 3);
        sViewsWithIds.put(R.id.view_line_pay, 4);
        sViewsWithIds.put(R.id.rl_weixin, 5);
        sViewsWithIds.put(R.id.iv_weixin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyOrderDetailPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root in slot 0 plus six ID slots. mapBindings fills it from
        // the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderDetailPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, iv_weixin sits
        // in slot 6 but goes first as an ImageView, while rl_zhifubao from slot 1 goes fourth. The
        // 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // narrows it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13437, new Class[]{}, boolean.class);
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
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13436, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13438, new Class[]{int.class,Object.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
        boolean variableSet = true;
            // No variable is stored, and any variableId returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 13439, new Class[]{int.class,Object.class,int.class}, boolean.class);
		if (proxyResult.isSupported) {
			return (boolean) proxyResult.result;
		}
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 13440, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
