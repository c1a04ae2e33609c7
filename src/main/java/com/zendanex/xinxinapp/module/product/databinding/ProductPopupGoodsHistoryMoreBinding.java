/*
 * Base binding for the goods-history "more" popup layout, exposing its add-to-bag, delete and
 * similar text views as fields filled by the Impl subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the product_popup_goods_history_more layout. The
 * non-deprecated overloads supply DataBindingUtil's default component. Before delegating, each of
 * them lets a Robust patch return a binding in place of the normal path.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductPopupGoodsHistoryMoreBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvAddBag;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSimilar;

    /**
     * Subclasses must pass the views in this order: add-bag, delete, similar.
     */
    public ProductPopupGoodsHistoryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAddBag
            , TextView tvDelete
            , TextView tvSimilar
    ) {
        // The local field count is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddBag = tvAddBag;
        this.tvDelete = tvDelete;
        this.tvSimilar = tvSimilar;
    }

    @NonNull
    public static ProductPopupGoodsHistoryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the type array
        // still lists boolean. The null target and the true flag mark a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24167, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductPopupGoodsHistoryMoreBinding.class);
        if (proxy.isSupported) {
            return (ProductPopupGoodsHistoryMoreBinding) proxy.result;
        }
        // Uses the default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductPopupGoodsHistoryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; in both cases root supplies
        // the layout params.
        return ViewDataBinding.<ProductPopupGoodsHistoryMoreBinding>inflateInternal(inflater, R.layout.product_popup_goods_history_more, root, attachToRoot, component);
    }

    @NonNull
    public static ProductPopupGoodsHistoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24168, new Class[]{LayoutInflater.class}, ProductPopupGoodsHistoryMoreBinding.class);
        if (proxy.isSupported) {
            return (ProductPopupGoodsHistoryMoreBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductPopupGoodsHistoryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ProductPopupGoodsHistoryMoreBinding>inflateInternal(inflater, R.layout.product_popup_goods_history_more, null, false, component);
    }

    public static ProductPopupGoodsHistoryMoreBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24169, new Class[]{View.class}, ProductPopupGoodsHistoryMoreBinding.class);
        if (proxy.isSupported) {
            return (ProductPopupGoodsHistoryMoreBinding) proxy.result;
        }
        // Binds an existing view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductPopupGoodsHistoryMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the generic binding type, hence the cast.
        return (ProductPopupGoodsHistoryMoreBinding) bind(component, view, R.layout.product_popup_goods_history_more);
    }
}
