/*
 * Fills the coupon-item holder from an inflated view and tracks whether a rebind is due.
 * mapBindings walks the view using sViewsWithIds, which assigns ids to slots 1 to 5. The private
 * constructor casts those slots into the parent's fields and keeps slot 0 as rootLayout. With no
 * bound variables, the lifecycle comes down to one flag: invalidateAll sets it and requests a
 * rebind, executeBindings resets it, and hasPendingBindings tests it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemMineCouponLayoutBindingImpl extends AccountItemMineCouponLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root ConstraintLayout, held only here and not exposed through the parent.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 means dirty from construction; pending stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.v_space, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_expire, 5);
    }

    public AccountItemMineCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus five ids; for example R.id.tv_expire maps to 5, so bindings[5]
        // becomes tvExpire.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7357, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7354, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        synchronized (this){
            // True for -1 or 1; only 0 means settled.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7353, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AccountItemMineCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order: ivPhoto 2, tvExpire 5,
        // tvName 3, tvNum 4, vSpace 1; a view of the wrong class at a slot fails its cast here.
        super(bindingComponent, view, 0, (SimpleDraweeView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (View)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7356, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        // No observed fields, so change notifications are never acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7355, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        // Reports success for any id while keeping nothing, as this class holds no variables.
        return true;
    }
}
