/*
 * Concrete binding for the buy-process layout, which binds no data, so it only locates views and
 * tracks whether a pass is pending. The public constructor has mapBindings fill a five-slot array,
 * with the root at 0 and the ids from viewsWithIds at 1 to 4. The private constructor casts those
 * slots into the parent's fields. dirtyFlags is read and written under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Generated implementation with no variables; the root ConstraintLayout is held privately, apart
 * from clVideo.
 */
public class ItemGoodsDetailBuyProcessBindingImpl extends ItemGoodsDetailBuyProcessBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots run 1 to 4 in this order, and every cast in the private constructor depends on
        // these numbers.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_photo, 2);
        viewsWithIds.put(R.id.cl_video, 3);
        viewsWithIds.put(R.id.iv_video, 4);
    }

    public ItemGoodsDetailBuyProcessBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 5 is the root plus the four mapped ids, so it must stay one more than the largest
        // slot number above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No views are written because the layout binds no data, so clearing the flag is the
            // whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23546, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report a pending pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 1 is the single flag bit this binding uses. requestRebind then asks for
            // executeBindings to run, which resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 23548, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23547, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unless the proxy answers, every variable id is reported as accepted, but nothing is
        // stored because the layout declares none.
        return true;
    }

    private ItemGoodsDetailBuyProcessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow the slot numbers: 3 is the ivVideo layout, 2 the ivPhoto, 4 the ivVideo and 1
        // the tvTitle. Reordering the ids breaks these casts.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[3], (SimpleDraweeView) objArr[2], (SimpleDraweeView) objArr[4], (TextView) objArr[1]);
        // Slot 0 is the root. It is kept in its own field because the parent class declares no
        // field for the root view.
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the layout's own tag from the root. setRootTag then records this binding on the
        // view so that a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag and requests the first pass once every field is assigned.
        invalidateAll();
    }
}
