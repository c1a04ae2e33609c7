/*
 * Concrete binding for the reason selection item layout. It holds no variables, and its
 * executeBindings only clears the dirty state. mapBindings fills a three-slot array, with the
 * ConstraintLayout root at 0 and the two views placed by viewIds. The private constructor passes
 * those views to the superclass, tags the root and calls invalidateAll. A single dirtyFlags field,
 * read and written under synchronized(this), links invalidateAll, executeBindings and
 * hasPendingBindings. Each override first gives PatchProxy the chance to return a substitute
 * result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * 选择原因Item布局。
 */
public class TradeItemSelectReasonLayoutBindingImpl extends TradeItemSelectReasonLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Left null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so tv_name gets 1 and iv_checked gets 2. The private
        // constructor's casts rely on these exact indices.
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.iv_checked, 2);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is already true before the first invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TradeItemSelectReasonLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull
            View view) {
        // The array size 3 covers the root plus the two mapped view ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26840, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions are evaluated here; executing just resets the flags to clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                26837, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Locked so that this read sees the latest value written by invalidateAll or
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26836, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Uses bit 1 as the single dirty marker, and sets it before requestRebind so the
            // requested pass has work pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TradeItemSelectReasonLayoutBindingImpl(DataBindingComponent component, View view, Object[]
            bindings) {
        // bindings[2] is the ImageView from iv_checked and bindings[1] the TextView from tv_name.
        // Their order must match the superclass constructor, which takes ivChecked before tvName.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty bit and schedules a first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer
                (fieldId)}, this, changeQuickRedirect, false, 26839, new Class[]{int.class,
                Object.class, int.class}, boolean.class);
        // Unless patched, returns false, meaning no field change here needs a rebind.
        return result.isSupported ? (Boolean) result.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 26838, new Class[]{int.class, Object.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Unless patched, accepts any variableId by returning true, and stores nothing.
        return true;
    }
}
