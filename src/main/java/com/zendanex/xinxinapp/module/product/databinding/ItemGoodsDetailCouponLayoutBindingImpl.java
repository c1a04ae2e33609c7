/*
 * Concrete binding for the coupon item layout. The public constructor maps the inflated view tree
 * into a two-slot array and casts the root FrameLayout and the image view into the base class
 * fields. It then tags the root with this binding and schedules a first rebind. The layout
 * declares no variables or observed fields, so the dirty flags only record that a rebind was
 * requested, and executeBindings clears them without writing to any view. Each override first
 * offers the call to the static patch hook and skips its own body when the hook reports support.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailCouponLayoutBindingImpl extends ItemGoodsDetailCouponLayoutBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; when the returned result is
     * not supported, each method runs its own body instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 1 in the bindings array is the ivGoodsImg view; the constructor casts bindings[1] to
        // SimpleDraweeView, so this index must match.
        sparseIntArray.put(R.id.iv_goods_img, 1);
    }

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ItemGoodsDetailCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the single id registered in viewIds; an
        // id mapped to a higher index would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private ItemGoodsDetailCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
        );
        // Clears the tag that mapBindings used to find the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so the pending state holds from
        // construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x1 is the only flag bit this layout uses; with no variables there is nothing finer
            // to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23598, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23599, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Accepts any variable id and reports it as set without storing it, since executeBindings
        // reads no variable.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23600, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are registered (local field count 0), so no change is reported
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flags; there are no expressions to evaluate, so no view is written.
            this.dirtyFlags = 0;
        }
    }
}
