/*
 * Concrete binding for the no-reason refund item layout: the constructor maps the inflated tree
 * into an 18-slot array, passes seventeen id-tagged views up to the abstract binding and keeps the
 * root LinearLayout as llRoot. No variables or observable fields exist, so setVariable accepts any
 * id and onFieldChange reports no change. executeBindings only clears the dirty flag that
 * invalidateAll sets. PatchProxy is consulted at the start of every method except the constructors
 * and may replace its result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemNoReasonLayoutBindingImpl extends TradeItemNoReasonLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here decide where mapBindings stores each view. They must stay unique and
        // within 1 to 17, since slot 0 is the root and the array has 18 entries; adding an id
        // means raising that count as well.
        viewsWithIds.put(R.id.iv_photo, 1);
        viewsWithIds.put(R.id.tv_goods_name, 2);
        viewsWithIds.put(R.id.tv_attr_name, 3);
        viewsWithIds.put(R.id.tv_price_label, 4);
        viewsWithIds.put(R.id.tv_price, 5);
        viewsWithIds.put(R.id.rv_refund_info_desc, 6);
        viewsWithIds.put(R.id.tv_refund_info_tips, 7);
        viewsWithIds.put(R.id.cl_reason, 8);
        viewsWithIds.put(R.id.tv_reason_label, 9);
        viewsWithIds.put(R.id.tv_reason, 10);
        viewsWithIds.put(R.id.tv_mark_label, 11);
        viewsWithIds.put(R.id.v_bg, 12);
        viewsWithIds.put(R.id.et_content, 13);
        viewsWithIds.put(R.id.recycler_view, 14);
        viewsWithIds.put(R.id.tv_input_count, 15);
        viewsWithIds.put(R.id.ll_desc, 16);
        viewsWithIds.put(R.id.tv_desc, 17);
    }

    // views
    @NonNull
    private final LinearLayout llRoot;

    public TradeItemNoReasonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    private TradeItemNoReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above and lands in the matching superclass
        // parameter; for example et_content is slot 13 and becomes etContent, while cl_reason,
        // slot 8, becomes clReason.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ScrollEditText) bindings[13]
                , (SimpleDraweeView) bindings[1]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[12]
        );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Narrows the all-ones initial value to one bit; any non-zero value means a rebind is
            // pending, so hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26597, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Read under the same lock that invalidateAll and executeBindings hold when writing the
        // flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26598, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables are declared, so every id reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26599, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No views have bound expressions, so clearing the flag is all a rebind does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
