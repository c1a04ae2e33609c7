/*
 * Fills the goods-sale dialog from a UserNotice: the goods name goes into the name text view and
 * the first image URL is loaded into the goods image. The close, title and confirm views are only
 * held as references. setUserNotice and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object lock and updates the
 * views only when bit 0 or bit 1 was set, and each override is first offered to the Robust patch
 * proxy.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.BindingVariable;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.ui.bean.UserNotice;

import java.util.List;

public class DialogFrgGoodsSaleBindingImpl extends DialogFrgGoodsSaleBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 means the notice changed and bit 1 means a full refresh. It starts at -1, every bit
     * dirty, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // These ids map to slots 3 to 5 of the six-entry array filled by mapBindings; slots 0 to 2
        // (root, goods image, goods name) are found through layout tags instead.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_confrim, 5);
    }

    public DialogFrgGoodsSaleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // com.zendanex.xinxinapp.module.home.databinding.DialogFrgGoodsSaleBinding
    public void setUserNotice(@Nullable UserNotice userNotice) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{userNotice}, this, changeQuickRedirect, false, 17811, new Class[]{UserNotice.class}, Void.TYPE);
        if (!proxy.isSupported) {
            this.userNotice = userNotice;
            synchronized (this) {
                // The OR keeps a pending full-refresh bit; the lock pairs with the snapshot in
                // executeBindings so a change made mid-bind is not lost.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BindingVariable.userNotice);
            super.requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String str = null;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setUserNotice arriving afterwards
            // sets bit 0 again and causes another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserNotice userNotice = this.userNotice;
        // Mask 3 covers both bits; for example, right after construction j is 2, so j2 is 2 and
        // the views are written even when the notice is null.
        long j2 = j & 3;
        String goods_name = (j2 == 0 || userNotice == null) ? null : userNotice.getGoods_name();
        if (j2 != 0) {
            List<String> img = userNotice != null ? userNotice.getImg() : null;
            if (img != null) {
                // getFromList returns null for an empty list, so an empty image list sends a null
                // URL to loadUrl, just like a missing list.
                str = ViewDataBinding.getFromList(img, 0);
            }
        }
        if (j2 != 0) {
            ViewBindingAdapter.loadUrl(this.ivGoods, str);
            TextViewBindingAdapter.setText(this.tvGoodsName, goods_name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17809, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17808, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 2;
            }
            requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 17810, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the userNotice id is handled; any other id returns false without changing state,
        // and a non-UserNotice object would fail the cast.
        if (BindingVariable.userNotice != i) {
            return false;
        }
        setUserNotice((UserNotice) obj);
        return true;
    }

    /**
     * Slot order is 0 root, 1 goods image, 2 goods name, 3 close, 4 title, 5 confirm. The tags are
     * cleared and the root tag set before invalidateAll schedules the first bind.
     */
    private DialogFrgGoodsSaleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (SimpleDraweeView) objArr[1], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[4]);
        this.ivGoods.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 17812, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observable fields are registered (the base receives a count of 0), so this never
        // reports a change.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}
