/*
 * Concrete binding for the goods row. It maps the inflated tree into five slots, casts them to the
 * photo and text views the base class wants, and otherwise binds no data. invalidateAll and
 * executeBindings only move a dirty flag between set and clear under a lock, and
 * hasPendingBindings reports whether it is set. Each method lets PatchProxy take the call first
 * and returns the proxy's result when it is supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

@SuppressWarnings("unchecked")
public class ConsignmentItemDepositsGoodsReDepositsBindingImpl extends ConsignmentItemDepositsGoodsReDepositsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers do not follow the base constructor's argument order; the super call
        // below reorders them.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_attr, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ConsignmentItemDepositsGoodsReDepositsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsGoodsReDepositsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so onFieldChange has nothing to observe. tv_attr sits in slot 4
        // yet is the base constructor's second view argument, which is why bindings[4] comes
        // second.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the views and root tag are in place, so the rebind it requests works
        // on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15968,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15969,new Class[0],Boolean.TYPE);
        if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        synchronized(this) {
            // True from construction, because the flag starts with all bits set, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,15970,new Class[]{Integer.TYPE,Object.class},Boolean.TYPE);
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,15971,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},Boolean.TYPE);
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15972,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
