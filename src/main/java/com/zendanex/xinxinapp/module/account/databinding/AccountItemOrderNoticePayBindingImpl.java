/*
 * Binds the pay-variant order-notice item: a ConstraintLayout root with an image, three TextViews
 * and a CountDownComponent, handed to the fields of AccountItemOrderNoticePayBinding. Construction
 * maps the views into a six-slot array, passes them on in the base class's parameter order, then
 * marks the binding dirty. Because no variables or observable fields exist, executeBindings only
 * clears the dirty flags, which is what hasPendingBindings reads. Each method routes through
 * PatchProxy first and returns early with the proxied result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemOrderNoticePayBindingImpl extends AccountItemOrderNoticePayBinding {

    /**
     * Checked by every PatchProxy.proxy call in this class to decide whether a method's body is
     * replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array; slot 0 is the root, so for example v_count_down
        // lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
        sViewsWithIds.put(R.id.v_count_down, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountItemOrderNoticePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'd views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountItemOrderNoticePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot 3 (tv_desc) precedes slot 4 (tv_pay) and slot 2 (tv_title)
        // comes fourth, matching the base parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is reset before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed so that the first pass through executeBindings happens; without it the flags
        // would stay at their all-ones starting value until some other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7418, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7419, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variable is recorded; every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = AccountItemOrderNoticePayBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        clsArr[2] = int.class;
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 7420, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No fields are observed, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The only binding work is zeroing the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
