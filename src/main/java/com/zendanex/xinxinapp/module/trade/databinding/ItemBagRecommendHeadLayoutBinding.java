/*
 * Gives typed access to the two views of the item_bag_recommend_head_layout layout, a TextView and
 * a plain View. Callers get it through the static inflate or bindView methods. Each of those first
 * offers the call to PatchProxy with the class's changeQuickRedirect and otherwise falls through
 * to an overload that supplies DataBindingUtil's default component. The layout resource id is
 * fixed in the calls to inflateInternal and bind, so their result is cast to this type.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBagRecommendHeadLayoutBinding extends ViewDataBinding {
    /**
     * Shared by the three non-deprecated factories; when PatchProxy reports a call as supported,
     * the patch's return value is handed back unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the two views as given, while the base constructor receives the binding component,
     * the root and the observed-field count.
     */
    public ItemBagRecommendHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvHead, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemBagRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Boxes attachToRoot as a Byte, 1 for true and 0 for false, to fit the proxy's Object
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13361, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBagRecommendHeadLayoutBinding.class);
        return proxyResult.isSupported ? (ItemBagRecommendHeadLayoutBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated item is added to root;
        // otherwise root only supplies layout parameters, if it is given.
        return (ItemBagRecommendHeadLayoutBinding) inflateInternal(inflater, R.layout.item_bag_recommend_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13362, new Class[]{LayoutInflater.class}, ItemBagRecommendHeadLayoutBinding.class);
        return proxyResult.isSupported ? (ItemBagRecommendHeadLayoutBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the item's root view are not applied.
        return (ItemBagRecommendHeadLayoutBinding) inflateInternal(inflater, R.layout.item_bag_recommend_head_layout, null, false, component);
    }

    public static ItemBagRecommendHeadLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13363, new Class[]{View.class}, ItemBagRecommendHeadLayoutBinding.class);
        return proxyResult.isSupported ? (ItemBagRecommendHeadLayoutBinding) proxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagRecommendHeadLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // cast holds only for that layout.
        return (ItemBagRecommendHeadLayoutBinding) bind(component, view, R.layout.item_bag_recommend_head_layout);
    }
}
