/*
 * Fills one "my box" row from a MyBoxInfo by reading its goods info and its top info. setInfo
 * stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets the flags
 * to 0x2. executeBindings later takes and clears the flags under the instance lock and, if either
 * bit is set, writes five values into the views. Each overridden method first offers the call to
 * Robust's PatchProxy and returns the patched result when the proxy reports the call as supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.BR;
import com.zendanex.xinxinapp.module.blindbox.R;

/**
 * Binds a MyBoxInfo item to the "my box" layout: image, title, button text, goods name and
 * price.
 */
public class BlindboxItemMyboxBindingImpl extends BlindboxItemMyboxBinding  {

    /**
     * Passed to every PatchProxy.proxy call below, which uses it to look for a patched replacement
     * of the called method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get array slots 6 to 11. Slots 0 to
        // 5 hold the root and the five bound views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_info, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.v_count_down, 8);
        sViewsWithIds.put(R.id.rv_help, 9);
        sViewsWithIds.put(R.id.view_shadow, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
    }
    // pending rebinds: 0x1 item changed, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BlindboxItemMyboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-element array, one slot per view in
        // the layout's binding map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BlindboxItemMyboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange has nothing to handle. Each
        // cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.ivGoods.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvButton.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds whatever info is set by then, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings tests both
        // bits through the same 0x3 mask, so the rebind still happens.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8753, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The initial value is all ones, so a new binding reports pending work even before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 8754, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // BR.module is the id this binding uses for its item variable; any other id returns false
        // and leaves the binding unchanged.
        if (com.zendanex.xinxinapp.module.blindbox.BR.module == variableId) {
            // The cast throws ClassCastException if the value is not a MyBoxInfo. Null passes and
            // clears the item.
            setInfo((com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo Item) {
        if (PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 8755, new Class[]{com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.info = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the BR.module id, then schedules the rebind instead of binding
        // at once. executePendingBindings applies it immediately.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 8756, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setInfo that arrives during
            // binding leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityRawGoodsInfoGoodsName = null;
        java.lang.String activityRawGoodsInfoBuyPrice = null;
        com.zendanex.xinxinapp.module.blindbox.bean.MyBoxGoodsInfo activityRawGoodsInfo = null;
        com.zendanex.xinxinapp.module.blindbox.bean.MyBoxTopInfo itemTopInfo = null;
        java.lang.String activityRawGoodsInfoGoodsImg = null;
        com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo item = info;
        java.lang.String itemTopInfoButtonContent = null;
        java.lang.String itemTopInfoTitle = null;

        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 2. Either result reads the values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null check at each level keeps a missing item, goods info or top info from
            // throwing. The affected strings just stay null.
            if (item != null) {
                // read item.goodsInfo
                activityRawGoodsInfo = item.getGoodsInfo();
                // read item.topInfo
                itemTopInfo = item.getTopInfo();
            }


            if (activityRawGoodsInfo != null) {
                // read item.goodsInfo.goodsName
                activityRawGoodsInfoGoodsName = activityRawGoodsInfo.getGoodsName();
                // read item.goodsInfo.buyPrice
                activityRawGoodsInfoBuyPrice = activityRawGoodsInfo.getBuyPrice();
                // read item.goodsInfo.goodsImg
                activityRawGoodsInfoGoodsImg = activityRawGoodsInfo.getGoodsImg();
            }


            if (itemTopInfo != null) {
                // read item.topInfo.buttonContent
                itemTopInfoButtonContent = itemTopInfo.getButtonContent();
                // read item.topInfo.title
                itemTopInfoTitle = itemTopInfo.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are written as well, so an item without goods or top info leaves the
            // four text views empty rather than showing the previous values.
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.ivGoods, activityRawGoodsInfoGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemTopInfoButtonContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, activityRawGoodsInfoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, activityRawGoodsInfoBuyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTopInfoTitle);
                    }
    }
}
