/*
 * Binds a BlindBoxDetailGoodsInfo to one goods list item by writing its image URL through loadUrl
 * into goodsImage and its name into goodsName. A caller passes the object through setVariable with
 * BR.item or through setGoodsInfo, which stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object lock, and if either bit was set it reads both values and writes them to the views. Each
 * overridden method first asks PatchProxy, and when the reply is supported its result replaces the
 * rest of the body.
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

public class BlindboxItemGoodsListBindingImpl extends BlindboxItemGoodsListBinding  {
    /**
     * Static redirect passed to every PatchProxy call in this class; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 6 are given here by view id; slots 0 to 2 are not, and the highest slot,
        // 6, is why mapBindings below is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.iv_rare, 4);
        sViewsWithIds.put(R.id.tv_counter_price, 5);
        sViewsWithIds.put(R.id.tv_counter_price_tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindboxItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-element array by slot; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlindboxItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear as 1, 4, 5,
        // 6, 2, 3; the 0 is the count of observed local fields, which fits onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the views that carry expressions and on the root, after mapBindings
        // has used them; setRootTag then links the root view to this binding.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even while mGoodsInfo is
        // still null, handing null to both loadUrl and setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported PatchProxy reply ends the call here, with no flag change and no rebind
        // request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings rather than writing the views right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8709, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Any set bit counts; once executeBindings has zeroed the flags this returns false
            // until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 8710, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to BlindBoxDetailGoodsInfo, so a value
        // of another type throws ClassCastException, while null passes the cast and clears the
        // item.
        if (BR.item == variableId) {
            setGoodsInfo((com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo) variable);
        }
        else {
            // false tells the caller the id matches no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo GoodsInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{GoodsInfo}, this, changeQuickRedirect, false, 8711, new Class[]{com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings uses whatever item is stored when it runs.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property changes hear about BR.item before the views are
        // rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 8712, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a supported PatchProxy reply every field change is ignored and false is
        // returned.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoGoodsImg = null;
        // Read once into a local, so both getters below use the same object.
        com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsName = null;

        // Example: flags of 0x1 after setGoodsInfo give 0x1 & 0x3 = 1, flags of 0x2 after
        // invalidateAll give 2, and either triggers the reads; flags of 0 skip them.
        if (((dirtyFlags & 0x3L) != 0)) {



                // With a null item both strings stay null, and the views are still written with
                // null rather than skipped.
                if (goodsInfo != null) {
                    // read goodsInfo.goods_img
                    goodsInfoGoodsImg = goodsInfo.getGoods_img();
                    // read goodsInfo.goods_name
                    goodsName = goodsInfo.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.goodsImage, goodsInfoGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
