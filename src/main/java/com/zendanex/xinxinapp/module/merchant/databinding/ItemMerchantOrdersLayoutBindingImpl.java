/*
 * Fills one merchant order row from a SellListModel and routes taps to the fragment's
 * ClickListener. setModel, setListener and invalidateAll each set a bit in dirtyFlags (0x1, 0x2
 * and 0x4) and request a rebind. executeBindings swaps the flags out under the lock and rewrites
 * only the views those bits cover. Taps on the row and on the action view go through two
 * ItemClickListener instances, and onItemClick handles ids 1 and 2 by reading listener and model
 * at tap time. Every override first gives PatchProxy a chance to return a patched result.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;
import com.zendanex.xinxinapp.module.merchant.click.ItemClickListener;
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantOrdersFragment;

public class ItemMerchantOrdersLayoutBindingImpl extends ItemMerchantOrdersLayoutBinding implements ItemClickListener.ItemClickCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full invalidate; -1 keeps a binding pending
     * until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused; it is not replaced when the listener variable
     * changes.
     */
    @Nullable
    private final View.OnClickListener goodsClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;

    static {
        // Only the price view is looked up by id, at slot 6; the other views are found through the
        // layout's binding tags, which the constructor clears afterwards.
        VIEW_IDS.put(R.id.tv_price, 6);
    }

    public ItemMerchantOrdersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public void setModel(@Nullable SellListResponse.SellListModel Model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Model}, this, changeQuickRedirect, false, 20789, new Class[]{SellListResponse.SellListModel.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.model are notified before the rebind that applies the value is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set by another thread after this point
            // cause a later rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String goodsName = null;
        String desc = null;
        String goodsImg = null;
        String orderStatus = null;
        SellListResponse.SellListModel model = this.model;
        // Mask 0x5 covers the model bit and the full-invalidate bit. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the model fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves all four strings null, so the image URL and texts are set to
            // null rather than skipped.
            if (model != null) {
                goodsName = model.goods_name;
                desc = model.desc;
                goodsImg = model.goods_img;
                orderStatus = model.order_status;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the image, description, name and status follow the model; the price view is not
            // set in this method.
            ViewBindingAdapter.loadUrl(this.goodsImage, goodsImg);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatus);
        }
        // Click handlers are attached only on a full invalidate (0x4). A listener change needs no
        // rebinding because the handlers read this.listener when tapped: flags 0x2 give 0x2 & 0x4
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(goodsClickListener);
            this.tvAction.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20787, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x4; because the
            // 0x5 and 0x4 masks both include that bit, every view is still refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20788, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Ids other than BR.model and BR.listener get false, telling the caller the variable is
        // not part of this layout.
        if (BR.model == variableId) {
            setModel((SellListResponse.SellListModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MerChantOrdersFragment.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemMerchantOrdersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 2 image, 4 description, 3 name, 6 price, 1 status, 5
        // action; the constructor parameters take them in a different order.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        // Clears the tags that mapBindings used to find each view.
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        goodsClickListener = new ItemClickListener(this, 1);
        actionClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable MerChantOrdersFragment.ClickListener Listener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect, false, 20790, new Class[]{MerChantOrdersFragment.ClickListener.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // Only the field changes; the handlers already installed see the new listener on the next
        // tap.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int ItemPosition, View v) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ItemPosition, v}, this, changeQuickRedirect, false, 20793, new Class[]{Integer.TYPE, View.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // Id 1 comes from goodsClickListener on the root layout and id 2 from the action view's
        // handler; any other id does nothing.
        switch (ItemPosition) {
            case 1: {
                MerChantOrdersFragment.ClickListener listener = this.listener;
                boolean listenerOnItemClickJavaLangObjectNull = false;
                SellListResponse.SellListModel model = this.model;


                // A tap before setListener is ignored; the model may still be null and is passed
                // on as it is.
                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemClickJavaLangObjectNull) {
                    listener.onItemClick(model);
                }
                break;
            }
            case 2: {
                MerChantOrdersFragment.ClickListener listener = this.listener;
                boolean listenerOnCancelClickJavaLangObjectNull = false;
                SellListResponse.SellListModel model = this.model;


                listenerOnCancelClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnCancelClickJavaLangObjectNull) {
                    // A tap on the action view is delivered as a cancel request for the current
                    // model.
                    listener.onCancelClick(model);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20791, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With a local field count of 0 no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }
}
