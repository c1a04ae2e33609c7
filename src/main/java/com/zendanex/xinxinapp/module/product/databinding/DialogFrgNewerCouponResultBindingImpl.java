/*
 * Concrete binding for dialog_frg_newer_coupon_result that copies the tips string of the
 * newerCoupon variable into tvTips. mDirtyFlags carries two bits: bit 1 is set by setNewerCoupon
 * and bit 2 by invalidateAll, and both request a rebind. executeBindings takes and clears the
 * flags under the lock, then writes the text only when either bit was set. The public constructor
 * lets mapBindings fill seven slots: the root at 0, tvTips at 1, and the other five views at the
 * slots listed in sViewsWithIds. setVariable routes BR.newerCoupon to setNewerCoupon and rejects
 * any other id.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;

public class DialogFrgNewerCouponResultBindingImpl extends DialogFrgNewerCouponResultBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots 2 to 6; slot 1 has no id entry here, and the private constructor reads tvTips from
        // it and clears its tag.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
    }

    public DialogFrgNewerCouponResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // com.zendanex.xinxinapp.module.product.databinding.DialogFrgNewerCouponResultBinding
    public void setNewerCoupon(@Nullable NewerCouponResponse NewerCoupon) {
        if (PatchProxy.proxy(new Object[]{NewerCoupon}, this, changeQuickRedirect, false, 23270, new Class[]{NewerCouponResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag is set, so a rebind that is already scheduled reads
        // the new value.
        this.newerCoupon = NewerCoupon;
        synchronized (this) {
            // OR keeps bit 2 set if a full invalidation is still pending.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.newerCoupon);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23272, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Copying and clearing under the lock means a setNewerCoupon that arrives during
                // this pass sets bit 1 again and causes another pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            NewerCouponResponse newerCoupon = this.newerCoupon;
            String tips = null;
            // Mask 3 covers both bits. After construction the flags are 2, 2 & 3 = 2, so tips is
            // read; after setNewerCoupon(null) the flags are 1, tips stays null and tvTips is
            // given null text.
            if (((3 & dirtyFlags) != 0) && newerCoupon != null) {
                tips = newerCoupon.tips;
            }
            if ((dirtyFlags & 3) != 0) {
                // TextViewBindingAdapter.setText compares the new text with the current text
                // before writing.
                TextViewBindingAdapter.setText(this.tvTips, tips);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23268, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only bit 2 is set; executeBindings treats it the same as a variable change.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23269, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.newerCoupon != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the id matches but the value is not a
        // NewerCouponResponse.
        setNewerCoupon((NewerCouponResponse) variable);
        return true;
    }

    private DialogFrgNewerCouponResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: slot 4 photo, 5 confirm, 1 tips, 3 title, 2
        // background, 6 bottom.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2], (View) bindings[6]);
        // -1 sets every bit; the invalidateAll call below then replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23271, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The local field count given to the parent is 0, so no field is observed and this never
        // requests a rebind.
        return false;
    }
}
