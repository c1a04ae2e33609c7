/*
 * Abstract data-binding class for item_dialog_all_attr that exposes a SimpleDraweeView, three
 * TextViews and two plain Views. It also holds a bindable GoodsListResponse.GoodsListModel in
 * mGoods. getGoods returns that field unless a patch replaces the call, while setGoods is
 * abstract, so writing the value and refreshing the views is left to a subclass. The static
 * inflate and bind methods share one pattern: they consult PatchProxy.proxy, return its result
 * when isSupported, and otherwise pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_dialog_all_attr.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemDialogAllAttrBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View viewLineHorizontal;
    @NonNull
    public final View viewLineVertical;
    /**
     * Backing field read by getGoods. Nothing in this class assigns it, so it stays null unless a
     * subclass writes it.
     */
    @Bindable
    protected GoodsListResponse.GoodsListModel mGoods;
    /**
     * Static patch hook consulted by both the instance getter and the static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Arguments are stored by position, not by parameter name: name goes to tvCount, price to
     * priceText, tag to tvPrice, dividerView to viewLineHorizontal and line to viewLineVertical.
     */
    public ItemDialogAllAttrBinding(Object component, View view, int localFieldCount, SimpleDraweeView simpleDraweeView, TextView name, TextView price, TextView tag, View dividerView, View line) {
        super(component, view, localFieldCount);
        this.photo = simpleDraweeView;
        this.tvCount = name;
        this.priceText = price;
        this.tvPrice = tag;
        this.viewLineHorizontal = dividerView;
        this.viewLineVertical = line;
    }

    /**
     * Returns the patched result when isSupported; otherwise it returns mGoods, which may be null.
     */
    @Nullable
    public GoodsListResponse.GoodsListModel getGoods() {
        Class<GoodsListResponse.GoodsListModel> clazz = GoodsListResponse.GoodsListModel.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23426, new Class[0], (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (GoodsListResponse.GoodsListModel)patchProxyResult.result;
        }
        return this.mGoods;
    }

    /**
     * Implementations decide how the value reaches mGoods and the views; getGoods only reads the
     * field.
     */
    public abstract void setGoods(@Nullable GoodsListResponse.GoodsListModel goods);

    /**
     * When unpatched, this forwards to the four-argument overload with the default component. A
     * non-null viewGroup with attachToParent true adds the inflated root to it.
     */
    @NonNull
    public static ItemDialogAllAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Class<ItemDialogAllAttrBinding> clazz = ItemDialogAllAttrBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0)}, null, changeQuickRedirect, true, 23427, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemDialogAllAttrBinding)patchProxyResult.result;
        }
        return ItemDialogAllAttrBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogAllAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dialog_all_attr and returns a binding, which is
        // cast to this abstract type.
        return (ItemDialogAllAttrBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_all_attr, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent through the two-argument overload below.
     */
    @NonNull
    public static ItemDialogAllAttrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Class<ItemDialogAllAttrBinding> clazz = ItemDialogAllAttrBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23428, new Class[]{LayoutInflater.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemDialogAllAttrBinding)patchProxyResult.result;
        }
        return ItemDialogAllAttrBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogAllAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent means the root gets no layout params from a container until the caller
        // adds it to one.
        return (ItemDialogAllAttrBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_all_attr, null, false, component);
    }

    /**
     * Binds an existing view from item_dialog_all_attr instead of inflating; the patch check comes
     * first, as in the inflate methods.
     */
    public static ItemDialogAllAttrBinding bind(@NonNull View view) {
        Class<ItemDialogAllAttrBinding> clazz = ItemDialogAllAttrBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23429, new Class[]{View.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemDialogAllAttrBinding)patchProxyResult.result;
        }
        return ItemDialogAllAttrBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogAllAttrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogAllAttrBinding)ViewDataBinding.bind(component, (View)view, R.layout.item_dialog_all_attr);
    }
}
