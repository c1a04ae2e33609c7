/*
 * Fills the buy-type choice dialog from a GoodsDetailResponse.BuyTypeChoice. Its title goes to
 * tvTitle, and the arrive_time of the first two list entries goes to tvLightningTime and
 * tvNormalTime. setBuyTypeChoice, or setVariable with BR.buyTypeChoice, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags and
 * writes the texts. invalidateAll sets bit 0x2, which forces the same writes on the next pass.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;

import java.util.List;

public class ProductDialogBuyTypeChoiceBindingImpl extends ProductDialogBuyTypeChoiceBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This layout has no included layouts, so only the root, tagged views and id-mapped views fill
     * the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 16 are found by id; slots 1 to 3 have no entry here and are placed through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_more_info, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.v_count_down, 6);
        sViewsWithIds.put(R.id.v_lightning, 7);
        sViewsWithIds.put(R.id.tv_lightning_price, 8);
        sViewsWithIds.put(R.id.tv_lightning_original_price, 9);
        sViewsWithIds.put(R.id.v_lightning_line, 10);
        sViewsWithIds.put(R.id.tv_lightning_title, 11);
        sViewsWithIds.put(R.id.v_normal, 12);
        sViewsWithIds.put(R.id.tv_normal_price, 13);
        sViewsWithIds.put(R.id.tv_normal_original_price, 14);
        sViewsWithIds.put(R.id.v_normal_line, 15);
        sViewsWithIds.put(R.id.tv_normal_title, 16);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new buyTypeChoice and bit 0x2 a full invalidation; the initial -1 is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductDialogBuyTypeChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the three text
        // views that receive values, and slots 4 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductDialogBuyTypeChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (com.dorvivo.lib.widget.CountDownComponent) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These four views were located by their tags, which are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvLightningTime.setTag(null);
        this.tvNormalTime.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23892, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // Assigned, not ORed; 0x2 alone still passes the 0x3 mask in executeBindings, so all
            // three texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23893, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23894, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Any other id is refused with false, and the current value stays in place.
        if (BR.buyTypeChoice == variableId) {
            setBuyTypeChoice((GoodsDetailResponse.BuyTypeChoice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyTypeChoice(@Nullable GoodsDetailResponse.BuyTypeChoice BuyTypeChoice) {
        if (PatchProxy.proxy(new Object[]{BuyTypeChoice}, this, changeQuickRedirect, false, 23895, new Class[]{GoodsDetailResponse.BuyTypeChoice.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBuyTypeChoice = BuyTypeChoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bindable property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.buyTypeChoice);
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23896, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23897, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter call during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one value even if the setter runs
        // meanwhile.
        GoodsDetailResponse.BuyTypeChoice buyTypeChoice = mBuyTypeChoice;
        GoodsDetailResponse.BuyTypeList tvLightningTitleMin = null;
        GoodsDetailResponse.BuyTypeList tvNormalTitleMin = null;
        java.lang.String tvTitleTitle = null;
        List<GoodsDetailResponse.BuyTypeList> buyTypeChoiceList = null;
        java.lang.String tvLightningTitleMinArriveTime = null;
        java.lang.String tvNormalTitleMinArriveTime = null;

        // Either a new buyTypeChoice (0x1) or an invalidation (0x2) triggers the reads; with
        // neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null buyTypeChoice leaves the title and list null, so all three texts end up null.
            if (buyTypeChoice != null) {
                // read buyTypeChoice.list
                buyTypeChoiceList = buyTypeChoice.list;
                // read buyTypeChoice.title
                tvTitleTitle = buyTypeChoice.title;
            }


            // A non-null list must hold at least two entries, because get(1) throws
            // IndexOutOfBoundsException on a shorter list; entry 0 feeds the lightning row and
            // entry 1 the normal row.
            if (buyTypeChoiceList != null) {
                // read buyTypeChoice.list.get(0)
                tvLightningTitleMin = buyTypeChoiceList.get(0);
                // read buyTypeChoice.list.get(1)
                tvNormalTitleMin = buyTypeChoiceList.get(1);
            }


            // A null entry leaves its arrive time null, so that text view is cleared.
            if (tvLightningTitleMin != null) {
                // read buyTypeChoice.list.get(0).arrive_time
                tvLightningTitleMinArriveTime = tvLightningTitleMin.arrive_time;
            }
            if (tvNormalTitleMin != null) {
                // read buyTypeChoice.list.get(1).arrive_time
                tvNormalTitleMinArriveTime = tvNormalTitleMin.arrive_time;
            }
        }
        // For example, title "Choose" with entries whose arrive_time values are "A" and "B" sets
        // tvTitle to "Choose", tvLightningTime to "A" and tvNormalTime to "B";
        // TextViewBindingAdapter.setText skips a view whose text already matches.
        if ((dirtyFlags & 0x3l) != 0) {

            TextViewBindingAdapter.setText(this.tvLightningTime, tvLightningTitleMinArriveTime);
            TextViewBindingAdapter.setText(this.tvNormalTime, tvNormalTitleMinArriveTime);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): buyTypeChoice
        flag 1 (0x2L): null
    flag mapping end*/
}
