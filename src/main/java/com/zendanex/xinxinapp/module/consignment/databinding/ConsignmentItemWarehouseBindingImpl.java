/*
 * Concrete binding for the warehouse item row: it maps the root ConstraintLayout and eight child
 * views once, then passes the children to the base class in that class's parameter order. The id
 * table in sViewsWithIds gives each child a slot from 1 to 8, while slot 0 holds the root. Since
 * the layout has no variables or observable fields, the binding keeps only a pending-rebind flag
 * in mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads
 * under the instance lock. Each method first lets PatchProxy.proxy supply its result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseBindingImpl extends ConsignmentItemWarehouseBinding  {
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; eight ids plus the root's slot 0
     * give the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.tv_express_number is slot 1 and R.id.tv_time_left is slot 8; the
        // constructor's casts rely on these exact numbers.
        sViewsWithIds.put(R.id.tv_express_number, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_attr_name, 5);
        sViewsWithIds.put(R.id.tv_total_num, 6);
        sViewsWithIds.put(R.id.v_count_down, 7);
        sViewsWithIds.put(R.id.tv_time_left, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConsignmentItemWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor's super call, so all nine
        // views exist when passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters: R.id.iv_photo is slot 3 and
        // becomes ivPhoto, the first view argument, while slot 1 (tv_express_number) becomes the
        // fourth, tvExpressNumber; swapping two indices would give a field the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag registers this binding on it before
        // invalidateAll schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16049, new Class[0], Boolean.TYPE);
        if (patchProxyResultProxy.isSupported) {
            return ((Boolean) patchProxyResultProxy.result).booleanValue();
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
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 16050, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResultProxy.isSupported) {
            return ((Boolean) patchProxyResultProxy.result).booleanValue();
        }
        // The layout has no variables, yet any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 16051, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no local fields declared, nothing is watched and no change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No child view is written; the row's contents come only from what callers set on the
            // exposed fields.
            mDirtyFlags = 0;
        }
    }
}
