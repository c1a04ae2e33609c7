/*
 * Finds the two TextViews of the discriminator item by id, stores them in the parent's final
 * fields and keeps a dirty flag for the binding lifecycle. sViewsWithIds gives tv_title slot 1 and
 * tv_count slot 2, and mapBindings fills a three-slot array with the root at 0. The private
 * constructor reads the slots back. With nothing bound to data, executeBindings only clears the
 * flag, invalidateAll raises it and requests a rebind, and hasPendingBindings reports it.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemMineDiscriminatorLayoutBindingImpl extends AccountItemMineDiscriminatorLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings resolves only plain views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at start; the constructor's invalidateAll then sets it to 1 until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    public AccountItemMineDiscriminatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7365, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7362, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        synchronized (this){
            // Nonzero, whether -1 or 1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7361, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            // Only this one bit is ever used; requestRebind then arranges for executeBindings to
            // run.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AccountItemMineDiscriminatorLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots cross over: bindings[2], found by R.id.tv_count, becomes tvCount, and bindings[1],
        // from R.id.tv_title, becomes tvTitle, matching the parent's parameter order.
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding; invalidateAll follows
        // once both TextViews are set.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7364, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7363, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        // Any variable id is reported as set; no value is kept.
        return true;
    }
}
