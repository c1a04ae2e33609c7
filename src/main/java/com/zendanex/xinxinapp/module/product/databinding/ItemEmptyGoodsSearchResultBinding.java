/*
 * Declares the binding for the empty search result row, inflated from
 * item_empty_goods_search_result, with the add-goods text view held as a public final field.
 * Static inflate overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads that call inflateInternal, and bind does the same with an
 * existing view. The non-deprecated factories check PatchProxy first and return its result when it
 * reports isSupported.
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

/**
 * Binding for the empty-search-result row. It has no variables and exposes only tvAddGoods.
 */
public abstract class ItemEmptyGoodsSearchResultBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvAddGoods;

    public ItemEmptyGoodsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddGoods
    ) {
        // _localFieldCount is passed on unchanged, and the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddGoods = tvAddGoods;
    }

    @NonNull
    public static ItemEmptyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The static proxy call passes null as the target and true as the static flag, and boxes
        // attachToRoot as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23446, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemEmptyGoodsSearchResultBinding.class);
        if (result.isSupported) {
            return (ItemEmptyGoodsSearchResultBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyGoodsSearchResultBinding>inflateInternal(inflater, R.layout.item_empty_goods_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23447, new Class[]{LayoutInflater.class}, ItemEmptyGoodsSearchResultBinding.class);
        if (result.isSupported) {
            return (ItemEmptyGoodsSearchResultBinding) result.result;
        }
        // Uses the default component, and the deprecated overload below then inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view where it is needed.
        return ViewDataBinding.<ItemEmptyGoodsSearchResultBinding>inflateInternal(inflater, R.layout.item_empty_goods_search_result, null, false, component);
    }

    public static ItemEmptyGoodsSearchResultBinding bind(@NonNull View view){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23448, new Class[]{View.class}, ItemEmptyGoodsSearchResultBinding.class);
        if (result.isSupported) {
            return (ItemEmptyGoodsSearchResultBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyGoodsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id to this type.
        return (ItemEmptyGoodsSearchResultBinding)bind(component, view, R.layout.item_empty_goods_search_result);
    }
}
