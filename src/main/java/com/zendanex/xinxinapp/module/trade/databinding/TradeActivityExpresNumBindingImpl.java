/*
 * Binds the express-number layout, which has no variables, observed fields or included layouts, so
 * its binding logic only manages a dirty flag. A static table assigns each view id a slot from 1
 * to 20, and mapBindings fills a 21-entry array whose slot 0 is the FrameLayout root. The private
 * constructor passes those slots to the base class in its parameter order and then calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * Each method first lets an installed PatchProxy redirect supply its result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeActivityExpresNumBindingImpl extends TradeActivityExpresNumBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // Values are slots in the mapped array. The private constructor reads the same numbers,
        // for example slot 4 for the express number input, so the two must change together.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.scroll_view, 3);
        viewIdMap.put(R.id.et_express_num, 4);
        viewIdMap.put(R.id.v_scan, 5);
        viewIdMap.put(R.id.tv_scan, 6);
        viewIdMap.put(R.id.iv_scan, 7);
        viewIdMap.put(R.id.tv_return_tips_title, 8);
        viewIdMap.put(R.id.tv_receive_subtitle, 9);
        viewIdMap.put(R.id.recycler_view, 10);
        viewIdMap.put(R.id.cl_return_location, 11);
        viewIdMap.put(R.id.tv_return_location_title, 12);
        viewIdMap.put(R.id.v_return_location, 13);
        viewIdMap.put(R.id.iv_location2, 14);
        viewIdMap.put(R.id.tv_back_name, 15);
        viewIdMap.put(R.id.tv_copy_return_address, 16);
        viewIdMap.put(R.id.tv_back_address, 17);
        viewIdMap.put(R.id.v_return_location_bottom, 18);
        viewIdMap.put(R.id.fl_bottom, 19);
        viewIdMap.put(R.id.tv_submit, 20);
    }

    public TradeActivityExpresNumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 is one slot for the root plus the twenty mapped views; includedLayouts is null
        // because nothing is included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26290, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Clearing the flag is the whole binding step: no view is updated from data here.
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26287, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26286, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Bit 0 is the only bit used. Setting it makes hasPendingBindings report true
                // until the scheduled rebind runs executeBindings.
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26289, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With no observed fields, every change is reported as unhandled unless a redirect
        // answers.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    private TradeActivityExpresNumBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields. Each view is cast from its slot in the
        // mapped array, with slot 0 left for the root.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[11], (EditText) bindings[4], (FrameLayout) bindings[19], (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[7], (RecyclerView) bindings[10], (NestedScrollView) bindings[3], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[1], (View) bindings[13], (View) bindings[18], (View) bindings[5]);
        // All bits are set first; invalidateAll then replaces them with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to the
        // root view so later lookups on it return this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 26288, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The value is ignored, and true is returned for every variable id.
        return true;
    }
}
