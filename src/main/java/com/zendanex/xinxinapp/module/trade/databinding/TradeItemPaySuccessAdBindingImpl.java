/*
 * Concrete binding for the pay-success ad layout. It maps the root ConstraintLayout and the image
 * view into a two-slot array and passes the image view to the parent. The static sViewsWithIds
 * table tells mapBindings which slot an id belongs to: R.id.iv_img goes to slot 1, and the root
 * takes slot 0. After construction, state follows one cycle: invalidateAll sets mDirtyFlags,
 * hasPendingBindings reports it and executeBindings clears it. Because nothing is bound, executing
 * only clears the flag.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemPaySuccessAdBindingImpl extends TradeItemPaySuccessAdBinding {

    /**
     * This hook is consulted by the instance methods of this class. It hides the parent's field of
     * the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is built once at class load. mapBindings looks up each view's id here, so the
        // view with id R.id.iv_img lands in bindings[1].
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.iv_img, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The initial -1 means every bit is set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TradeItemPaySuccessAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sets the array size, and bindings[1] is read below. With a count of 1, that
        // read would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private TradeItemPaySuccessAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's ivImg. The local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Writes 1 in place of whatever value was there. Any non-zero value reads as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26765, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26766, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns true for any id and stores nothing, because the class has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26767, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns false because no field is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, under the same lock as invalidateAll. If the patch handles the
        // call, the flag is left set.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26768, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }
}
