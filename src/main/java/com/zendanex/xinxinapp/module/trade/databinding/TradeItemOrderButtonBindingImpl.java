/*
 * Concrete binding for trade_item_order_button. The public constructor maps the inflated tree into
 * a six-slot array and passes slots 1 to 5 to the parent as typed views. It keeps slot 0, the root
 * ConstraintLayout, for itself. With no variables or observable fields, the rebind cycle only
 * sets, reads and clears the dirty flag. Each override first lets the Robust PatchProxy answer
 * when a patch handles the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderButtonBindingImpl extends TradeItemOrderButtonBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow the order of these put calls, not the order of the parent's
        // parameters: tv_btn_right is 1 and tv_btn_left is 5.
        sViewsWithIds.put(R.id.tv_btn_right, 1);
        sViewsWithIds.put(R.id.view_right_btn, 2);
        sViewsWithIds.put(R.id.iv_right_btn_image, 3);
        sViewsWithIds.put(R.id.tv_btn_middle, 4);
        sViewsWithIds.put(R.id.tv_btn_left, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeItemOrderButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: index 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are reordered to match the parent's alphabetical parameters, so
        // ivRightBtnImage takes slot 3 and viewRightBtn takes slot 2; changing an index here would
        // hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Overrides the all-ones initial flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26620, new Class[0], Void.TYPE).isSupported) {}
        else {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26621, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        synchronized(this) {
            // True whenever a flag bit is set, which holds from construction until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26622, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        // Every variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26624, new Class[0], Void.TYPE).isSupported) {return;}
        synchronized(this) {
            // No expression is evaluated; resetting the flags to 0 completes the rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26623, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        // With a local field count of 0, no observed-field change leads to a rebind.
        return false;
    }

}
