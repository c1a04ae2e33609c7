/*
 * Binds an item layout made of a root RelativeLayout, a text view and an image view, with no bound
 * expressions or variables. The constructor maps the view tree into three slots, hands the two
 * child views to the parent class, and calls invalidateAll so a first pass is pending.
 * executeBindings then only clears the dirty flags.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;

public class SettingItemInformationPushSettingItemBindingImpl extends SettingItemInformationPushSettingItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work; 0 means nothing is
     * left to bind.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each child view id to its slot in the array filled by mapBindings; slot 0 is the
        // root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.iv_order_status, 2);
    }

    public SettingItemInformationPushSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, SettingItemInformationPushSettingItemBindingImpl.changeQuickRedirect, false, 25423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Nothing is bound to views here, so running the bindings only clears the flags, under the
        // same lock used by the other flag readers and writers.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SettingItemInformationPushSettingItemBindingImpl.changeQuickRedirect, false, 25420, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, SettingItemInformationPushSettingItemBindingImpl.changeQuickRedirect, false, 25419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Any nonzero value marks the binding pending; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private SettingItemInformationPushSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; slots 2 and 1 are the image and the text,
        // in the order the parent constructor expects.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, SettingItemInformationPushSettingItemBindingImpl.changeQuickRedirect, false, 25422, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With no observed fields, a change is never handled here unless a patch answers.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25421, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Returns true for any id; the value is not kept.
        return true;
    }

}
