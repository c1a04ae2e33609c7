/*
 * Concrete binding for trade_item_refund_cert_img that resolves six child views by id, passes them
 * to the abstract parent and keeps a single dirty flag. The constructor has mapBindings fill a
 * seven-slot array and takes slot 0 as the root ConstraintLayout. It then clears the root's tag,
 * registers this binding on the root and calls invalidateAll. invalidateAll sets the flag to 1 and
 * schedules a pass, executeBindings only resets it to 0, and hasPendingBindings reports whether it
 * is nonzero, each under the instance lock.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemRefundCertImgBindingImpl extends TradeItemRefundCertImgBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null means no included layouts, so mapBindings looks up only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by synchronized(this). The value is -1 when set in the constructor, 1
     * after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // Gives each of the six child ids a slot from 1 to 6, leaving slot 0 for the root. For
        // example, R.id.iv_clear takes slot 6, and the constructor passes objArr[6] as the
        // parent's ivClear.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_template, 1);
        sViewsWithIds.put(R.id.iv_photo_1, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
    }

    /**
     * Clears the flag without assigning anything to the views, so after a scheduled pass
     * hasPendingBindings returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the long under the lock, because writes to it from invalidateAll or executeBindings on
     * another thread are not otherwise guaranteed to be atomic or visible.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26821, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag first and then calls requestRebind, so the pending state is visible before the
     * pass is scheduled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Uses seven slots, the root plus the six ids above. The count must stay one more than the
     * number of ids in the table, or a mapped index would fall outside the array.
     */
    public TradeItemRefundCertImgBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1, 6, 5, 2, 4 and 3 map to template, clear icon, drawee photo, plain photo,
     * description and name. Starting the flag at -1 keeps the binding pending even if a patch
     * makes invalidateAll return early.
     */
    private TradeItemRefundCertImgBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[6], (SimpleDraweeView) objArr[5], (ImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true for any id and stores nothing, unless a patch supplies another answer.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 26822, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }

    /**
     * Returns false for every field change, so none of them marks the binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26823, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }
}
