/*
 * Concrete binding for item_single_type2_layout. It finds the fifteen views of the inflated layout
 * and keeps a dirty-bit mask. It copies the model's background image, first four advert image
 * URLs, title and subtitle into the views. setGoodsListModel and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears the mask under the object lock and
 * pushes the values. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and either one
 * leads to the same full refresh. Each overriding method first lets the Robust PatchProxy take the
 * call.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class ItemSingleType2LayoutBindingImpl extends ItemSingleType2LayoutBinding {
    /**
     * This class's own patch redirect, which hides the parent's static field of the same name; the
     * proxied methods here read this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slots in the bindings array. Slots 0 to 7
        // hold the root and the views that take bound values. view_vertical_3 gets slot 12 and
        // view_vertical_2 slot 13, and the constructor reads them crosswise to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_horizontal_1, 8);
        sViewsWithIds.put(R.id.view_horizontal_2, 9);
        sViewsWithIds.put(R.id.view_horizontal_3, 10);
        sViewsWithIds.put(R.id.view_vertical_1, 11);
        sViewsWithIds.put(R.id.view_vertical_3, 12);
        sViewsWithIds.put(R.id.view_vertical_2, 13);
        sViewsWithIds.put(R.id.view_root, 14);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything is invalid; it is guarded by
     * this object's lock. It starts with all bits set until the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSingleType2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, placing views with ids by
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSingleType2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 5 is the background, 1 to 4 are the advert images in order, 7 is the
        // subtitle and 6 is the title. 13 and 12 go to verticalLine2 and verticalLine3.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[12]
        );
        // Clears the tags of the root and of every view that takes bound values, once the lookup
        // has found them.
        this.backgroundImage.setTag(null);
        this.advertImage1.setTag(null);
        this.advertImage2.setTag(null);
        this.advertImage3.setTag(null);
        this.advertImage4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still passes the 0x3
            // mask in executeBindings, so the same full refresh runs.
            mDirtyFlags = 0x2L;
        }
        // Requests a bind pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2251, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2252, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // BR.goodsListModel is the variable id of goodsListModel, and
        // setGoodsListModel reports the change under the same id; other ids return false.
        if (BR.goodsListModel == variableId) {
            setGoodsListModel((com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsListModel(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel GoodsListModel) {
        if (PatchProxy.proxy(new Object[]{GoodsListModel}, this, changeQuickRedirect, false, 2253, new Class[]{com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The model is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees this model.
        this.mGoodsListModel = GoodsListModel;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that goodsListModel changed, under the same BR id that
        // setVariable accepts.
        notifyPropertyChanged(BR.goodsListModel);
        // Several calls before the pass runs lead to one executeBindings, which binds the last
        // model stored.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so unless a patch answers,
        // this reports that no rebind is needed.
        Object[] paramArrayOfObject = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
        Class[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        arrayOfClass[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(paramArrayOfObject, this, localChangeQuickRedirect, false, 2254, arrayOfClass, Boolean.TYPE);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        // When patch 2255 takes the whole pass, the dirty flags stay as they were.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and starts another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 数据实体类
        com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel goodsListModel = mGoodsListModel;
        // 背景图
        String goodsListModelBgImage = null;
        // 图片地址变量
        String advertImage1Uri = null;
        String advertImage2Uri = null;
        String advertImage3Uri = null;
        String advertImage4Uri = null;
        // 标题变量
        String subtitle = null;
        // Every value defaults to null, so a null model or a null advert list pushes null to the
        // matching views.
        String title = null;

        // Either bit selects the refresh. With flags 0x2 the mask gives 0x2, which is nonzero, so
        // the views reload even when the model has not changed.
        long dirtyFlags0 = 0x3L & dirtyFlags;
        if (dirtyFlags0 != 0) {
            // 背景图
            if (goodsListModel != null) {
                goodsListModelBgImage = goodsListModel.bg_image;
            }
            // 广告图
            List<String> goodsListModelAdvertImgs = null;
            if (goodsListModel != null) {
                goodsListModelAdvertImgs = goodsListModel.advert_imgs;
            }
            // getFromList returns null for an index outside the list. With advert_imgs of size 2,
            // images 1 and 2 get URLs and images 3 and 4 get null; entries after index 3 are never
            // read.
            if (goodsListModelAdvertImgs != null) {
                advertImage2Uri = ViewDataBinding.getFromList(goodsListModelAdvertImgs, 1);
                advertImage3Uri = ViewDataBinding.getFromList(goodsListModelAdvertImgs, 2);
                advertImage1Uri = ViewDataBinding.getFromList(goodsListModelAdvertImgs, 0);
                advertImage4Uri = ViewDataBinding.getFromList(goodsListModelAdvertImgs, 3);
            }

            // 标题
            if (goodsListModel != null) {
                subtitle = goodsListModel.subtitle;
            }
            if (goodsListModel != null) {
                title = goodsListModel.title;
            }
        }
        // Same mask test as above; the views are written only when something was dirty.
        if (dirtyFlags0 != 0) {
            // 绑定图片
            ViewBindingAdapter.loadUrl(this.backgroundImage, goodsListModelBgImage);
            // Each advert image gets the value of its own slot, which may be null.
            ViewBindingAdapter.loadUrl(this.advertImage1, advertImage1Uri);
            ViewBindingAdapter.loadUrl(this.advertImage2, advertImage2Uri);
            ViewBindingAdapter.loadUrl(this.advertImage3, advertImage3Uri);
            ViewBindingAdapter.loadUrl(this.advertImage4, advertImage4Uri);

            // 绑定文字
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged title or subtitle is not reset on every pass.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

}
