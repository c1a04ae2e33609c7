/*
 * Builds the goods list row binding from an inflated ConstraintLayout that contains an image view
 * with id iv_photo and a text view with id tv_name. The runtime maps the view into a three-slot
 * array through sViewsWithIds. The private constructor hands slot 1 as the photo view and slot 2
 * as the name view to the parent, then clears the root tag and marks the binding dirty. No
 * variables exist, so binding never writes to these views and only clears the dirty flag. Each
 * method defers to a Robust patch in changeQuickRedirect when one claims it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemGoodsListBindingImpl extends ConsignmentItemGoodsListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot numbers follow the array that mapBindings fills: 0 is the root, 1 is iv_photo and 2
        // is tv_name; the casts in the private constructor rely on this order.
        sViewsWithIds = new SparseIntArray();
        ConsignmentItemGoodsListBindingImpl.sViewsWithIds.put(R.id.iv_photo, 1);
        ConsignmentItemGoodsListBindingImpl.sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ConsignmentItemGoodsListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The size 3 covers the root plus the two mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ConsignmentItemGoodsListBindingImpl.includedLayouts, ConsignmentItemGoodsListBindingImpl.sViewsWithIds));
    }

    private ConsignmentItemGoodsListBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (SimpleDraweeView)array[1], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        // rootLayout is held only here, because the parent type exposes just the two child views.
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        // setRootTag links this binding to the root view, so the binding can be looked up from
        // that view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemGoodsListBindingImpl.changeQuickRedirect, false, 16028, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemGoodsListBindingImpl.changeQuickRedirect, false, 16025, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemGoodsListBindingImpl.changeQuickRedirect, false, 16024, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o, n2 }, (Object)this, ConsignmentItemGoodsListBindingImpl.changeQuickRedirect, false, 16027, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        // No observable fields are tracked, so without a patch this always reports that no change
        // was handled.
        return proxy.isSupported && (boolean)proxy.result;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, (Object)this, ConsignmentItemGoodsListBindingImpl.changeQuickRedirect, false, 16026, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
        return proxy.isSupported ? ((boolean)proxy.result) : true;
    }
}
