/*
 * Wraps a ConstraintLayout row whose two text views are found by id and passed to the base
 * binding. There are no variables or observable fields, so binding does nothing beyond tracking a
 * dirty flag. The constructor fills a slot array from the view tree, keeps the root, tags it with
 * this binding and calls invalidateAll, and executeBindings later clears the flag. Every method
 * first offers the call to PatchProxy and returns early when the proxy reports it as supported.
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
public class ConsignmentItemDepositsExpiredTotalBindingImpl extends ConsignmentItemDepositsExpiredTotalBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root layout.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_total_price, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ConsignmentItemDepositsExpiredTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root in slot 0 plus the two id-mapped views in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsExpiredTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been captured; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15960,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
                // Drops the all-bits-set start value to a single bit, which still makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15961,new Class[0],Boolean.TYPE);
        if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,15962,new Class[]{Integer.TYPE,Object.class},Boolean.TYPE);
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,15963,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},Boolean.TYPE);
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15964,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
            // No view is written here. Zeroing the flags under the same lock that invalidateAll
            // uses is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
