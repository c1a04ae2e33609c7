/*
 * Concrete binding for the deposits item, with a LinearLayout root, an included goods layout and
 * six views with ids, and no binding expressions of its own. Construction maps all eight slots,
 * passes them to the base class and marks everything dirty. Invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the included incGoods binding, so parent and
 * child rebind together. A change reported by the child sets a flag bit here. Every override first
 * lets a supported Robust patch replace its body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemDepositsBindingImpl extends ConsignmentItemDepositsBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes on slot 0 records that the root directly contains the
        // consignment_inc_deposits_list_goods layout, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"consignment_inc_deposits_list_goods"},
            new int[] {1},
            new int[] {com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_list_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the views with ids, and these numbers decide which bindings[] index
        // each constructor argument reads. For example, cl_operating_root is read from
        // bindings[4].
        sViewsWithIds.put(R.id.tv_desc1, 2);
        sViewsWithIds.put(R.id.tv_desc2, 3);
        sViewsWithIds.put(R.id.cl_operating_root, 4);
        sViewsWithIds.put(R.id.tv_operating1, 5);
        sViewsWithIds.put(R.id.tv_operating2, 6);
        sViewsWithIds.put(R.id.tv_min_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConsignmentItemDepositsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: the root, the include and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included goods binding, which
        // onFieldChange matches. Arguments follow the base constructor's order, not slot order:
        // tvMinPrice takes slot 7, ahead of tvOperating1 and tvOperating2 in slots 5 and 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsListGoodsBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15926, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is left for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound in the same pass.
        incGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15927, new Class[0], boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own flags set, this binding counts as pending while the included
        // binding is dirty.
        if (incGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15928, new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15929, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) return;

        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        incGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 15930, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        // Only local field 0, the included goods binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onListGoodsChange((com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsListGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListGoodsChange(ConsignmentIncDepositsListGoodsBinding ListGoods, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ListGoods, new Integer(fieldId)}, this, changeQuickRedirect, false, 15931, new Class[]{ConsignmentIncDepositsListGoodsBinding.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        // A notification whose field id equals ConsignmentConstants.DEFAULT_VALUE sets bit 0x1 and
        // reports a change. Any other field id leaves the flags untouched and returns false.
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15932, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
            // Clears its own flags first; this binding writes none of its own views.
            mDirtyFlags = 0;
        }
        // The included binding then runs its own pending bindings, so one executeBindings call
        // covers both layouts.
        executeBindingsOn(incGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
