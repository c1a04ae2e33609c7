/*
 * Declares the two text views of the goods name layout and the static factories that return a
 * binding for it. The one- and three-argument inflate methods and bind(View) each try PatchProxy
 * first, then add DataBindingUtil's default component and call the deprecated component-taking
 * overload. Those overloads either inflate item_goods_detail_goods_name_layout through
 * inflateInternal or look up a binding for a view that already exists. The constructor stores the
 * views in the order the subclass supplies them.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemGoodsDetailGoodsNameLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order tvGoodsName then tvTitle must match the bindings slots 1 and 2 that the subclass
     * casts.
     */
    public ItemGoodsDetailGoodsNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoodsName, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvTitle = tvTitle;
    }

@NonNull
    public static ItemGoodsDetailGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Class[] parameterTypes = {LayoutInflater.class};
        // A supported proxy result short-circuits the call. Otherwise inflation is detached, using
        // the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23635, parameterTypes, ItemGoodsDetailGoodsNameLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsNameLayoutBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@NonNull
    public static ItemGoodsDetailGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class[] parameterTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // The boolean reaches the proxy as a Byte of 1 or 0, while parameterTypes still lists
        // Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23634, parameterTypes, ItemGoodsDetailGoodsNameLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsNameLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id under the optional parent; attachToRoot decides whether the new
        // view is added to that parent.
        return ViewDataBinding.<ItemGoodsDetailGoodsNameLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_name_layout, root, attachToRoot, component);
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent yet.
        return ViewDataBinding.<ItemGoodsDetailGoodsNameLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_name_layout, null, false, component);
    }

public static ItemGoodsDetailGoodsNameLayoutBinding bind(@NonNull View view) {
        Class[] parameterTypes = {View.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23636, parameterTypes, ItemGoodsDetailGoodsNameLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsNameLayoutBinding) proxy.result;
        }
        // Delegates with the default component when the proxy does not answer.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailGoodsNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the goods name layout.
        return (ItemGoodsDetailGoodsNameLayoutBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_name_layout);
    }
}
