/*
 * Fills the dialog's three SimpleDraweeView images and its goods-name TextView from a UserNotice,
 * tracking pending work in a bit field. setNotice, or setVariable with BR.notice, stores the
 * notice, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits and, when either is set, pushes the goods
 * name and up to three image URLs to the views. Each overridden method first lets PatchProxy
 * answer and returns that result if a patch handles the call.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.BR;
import com.zendanex.xinxinapp.module.home.R;

public class DialogFrgRemindPayBindingImpl extends DialogFrgRemindPayBinding  {

    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views without expressions are mapped by id, into slots 5 to 9. Slots 1 to
        // 4, read below as the three images and tvGoodsName, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_remind_time, 7);
        sViewsWithIds.put(R.id.tv_remind_tip, 8);
        sViewsWithIds.put(R.id.tv_confrim, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFrgRemindPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4 and the five mapped ids at 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFrgRemindPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to [3] become firstImage, secondImage and thirdImage, bindings[4] becomes
        // tvGoodsName, and tv_confrim's slot 9 becomes tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four views that executeBindings writes and on the root. This must
        // follow super, which assigns the fields dereferenced here.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all four views even before any notice
        // is set, giving each a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17842, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, but 0x2 alone passes the 0x3 mask in
                // executeBindings and mNotice is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17843, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                17844, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.notice is accepted, and its value is cast to UserNotice, so an object of another
        // type throws ClassCastException. Any other id returns false with nothing stored.
        if (BR.notice == variableId) {
            setNotice((com.zendanex.xinxinapp.module.home.ui.bean.UserNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.zendanex.xinxinapp.module.home.ui.bean.UserNotice Notice) {
        if (PatchProxy.proxy(new Object[]{Notice}, this, changeQuickRedirect, false, 17845,
                new Class[]{com.zendanex.xinxinapp.module.home.ui.bean.UserNotice.class}, void.class).isSupported) {
            return;
        }

        // Stored before the flag is raised under the lock, so a pass that takes 0x1 under the same
        // lock also sees this notice.
        this.mNotice = Notice;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that BR.notice changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 17846, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // There are no observed fields (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17847, new Class[0], void.class).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setNotice arriving during the pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views are filled from the same notice.
        com.zendanex.xinxinapp.module.home.ui.bean.UserNotice notice = mNotice;
        java.lang.String goodsName = null;
        java.util.List<java.lang.String> img = null;
        java.lang.String imageUrl1 = null;
        java.lang.String imageUrl2 = null;
        java.lang.String imageUrl0 = null;

        // The mask 0x3 covers both bits. For example, after setNotice alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are recomputed; with flags 0 everything is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notice leaves goodsName and img null, so each of the four views below
                // receives null.
                if (notice != null) {
                    // read notice.goods_name
                    goodsName = notice.getGoods_name();
                    // read notice.img
                    img = notice.getImg();
                }


                // getFromList returns null for an index outside the list. A list of two URLs fills
                // imageUrl0 and imageUrl1 and leaves imageUrl2 null for thirdImage.
                if (img != null) {
                    // read notice.img.get(1)
                    imageUrl1 = getFromList(img, 1);
                    // read notice.img.get(0)
                    imageUrl0 = getFromList(img, 0);
                    // read notice.img.get(2)
                    imageUrl2 = getFromList(img, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 0 goes to firstImage, 1 to secondImage and 2 to thirdImage; loadUrl is called
            // even when the URL is null.
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.firstImage, imageUrl0);
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.secondImage, imageUrl1);
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.thirdImage, imageUrl2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
    }
    // dirty flags; 0x1L: notice changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
