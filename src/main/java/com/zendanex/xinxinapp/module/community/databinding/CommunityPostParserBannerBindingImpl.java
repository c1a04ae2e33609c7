/*
 * Concrete binding for the banner layout. It takes the FrameLayout root and the banner from the
 * inflated tree and keeps one dirty flag that says whether a rebind is pending. The constructor
 * maps views by the ids in viewIdMap, stores them, clears the root layout's tag, tags the root
 * with this binding and then calls invalidateAll. invalidateAll marks the flag and requests a
 * rebind. executeBindings later clears the flag without touching any view, and hasPendingBindings
 * reports whether the flag is still set.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserBannerBindingImpl extends CommunityPostParserBannerBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so cb_banner takes slot
     * 1.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts at -1 (all bits set), is set to 1 by invalidateAll and cleared to 0 by
     * executeBindings. Any nonzero value means a rebind is pending, and each access holds the
     * instance lock.
     */
    private long dirtyFlags = -1L;

    public CommunityPostParserBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root plus slot 1 for cb_banner. It
        // has to exceed the largest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private CommunityPostParserBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which fits onFieldChange returning false when the hook does not
        // answer.
        super(bindingComponent, root, 0, (ConvenientBanner) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // The root layout's own tag is cleared, then setRootTag links root to this binding.
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a finished
        // object.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, observable, fieldId}, this, changeQuickRedirect, false, 11546, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11545, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Nothing is stored: unless the hook answers, any id is reported as accepted and the value
        // is dropped.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Writing 1 replaces any earlier value, including the initial -1.
            this.dirtyFlags = 1L;
        }

        // Called outside the lock, so the lock covers only the flag write.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11544, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // Returns true right after construction, because invalidateAll set 1, and false once
            // executeBindings has run.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No view is updated; clearing the flag is the whole effect, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cb_banner, 1);
    }
}
