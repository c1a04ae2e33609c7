/*
 * Keeps a bit mask of pending work and applies it when the data binding framework calls
 * executeBindings. setSearchTagFilter and invalidateAll each set a bit and request a rebind.
 * executeBindings takes the mask and clears it under the instance lock, then writes the filter's
 * name to tvName if either bit was set. setVariable routes the generic variable id to the typed
 * setter, and onFieldChange reports no change because nothing observable is tracked. The private
 * constructor ends by calling invalidateAll, so a new binding always has a first bind pending.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.lib.bean.SearchTagFilter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

/**
 * Concrete binding that copies searchTagFilter.name into tvName on each rebind.
 */
public class MerchantItemSearchFilterBindingImpl extends MerchantItemSearchFilterBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
     * bit 0x1 marks a new filter and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MerchantItemSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root; that single slot becomes tvName in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSearchTagFilter(@Nullable SearchTagFilter searchTagFilter) {
        if (PatchProxy.proxy(new Object[]{searchTagFilter}, this, changeQuickRedirect, false, 21208,
                new Class[]{SearchTagFilter.class}, Void.TYPE).isSupported) {
            return;
        }
        this.searchTagFilter = searchTagFilter;
        synchronized (this) {
            // The bit is ORed in under the same lock that executeBindings uses to swap the mask,
            // so a setter call that races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that will update tvName.
        notifyPropertyChanged(BR.searchTagFilter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21210, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; any flag set after this waits for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTagFilterName = null;
        com.dorvivo.lib.bean.SearchTagFilter searchTagFilter = this.searchTagFilter;

        // Mask 0x3 covers both bits: after setSearchTagFilter the mask is 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2; either way the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null filter, the name stays null and tvName is given null text.
            if (searchTagFilter != null) {
                // read searchTagFilter.name
                searchTagFilterName = searchTagFilter.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask test guards the write, so a bind with no flags set leaves tvName
            // untouched.
            TextViewBindingAdapter.setText(this.tvName, searchTagFilterName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21206, new Class[]{},
                        boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21205, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns the mask instead of ORing into it, which drops a pending 0x1; the 0x3 test
            // in executeBindings still rewrites tvName from the current field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21207,
                        new Class[]{int.class, Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only BR.searchTagFilter is accepted; any other id returns false so the caller
        // knows it was ignored.
        if (BR.searchTagFilter == variableId) {
            setSearchTagFilter((com.dorvivo.lib.bean.SearchTagFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MerchantItemSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the only mapped view and is cast to the TextView the base class exposes;
        // a local field count of 0 leaves onFieldChange nothing to watch.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the tag the layout used for view mapping.
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes sure the first rebind writes the initial name.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                        21209, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // No observable fields are registered, so every field change is ignored.
        return false;
    }
}
