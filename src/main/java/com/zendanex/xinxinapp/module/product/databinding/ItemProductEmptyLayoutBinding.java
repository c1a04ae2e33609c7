/*
 * Wraps item_product_empty_layout, whose only referenced view is the tvResult TextView. Callers
 * either inflate the layout or attach to an existing view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. Each overload that calls PatchProxy.proxy
 * returns the supplied result when isSupported is true and skips its own body.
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

public abstract class ItemProductEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Static hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvResult;

    /**
     * tvResult is handed in already resolved by the generated Impl subclass.
     */
    public ItemProductEmptyLayoutBinding(Object root, View view, int i, TextView tvResult) {
        super(root, view, i);
        this.tvResult = tvResult;
    }

    @NonNull
    public static ItemProductEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater},
                null, changeQuickRedirect, true, 23757,
                new Class[]{LayoutInflater.class}, ItemProductEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductEmptyLayoutBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23756,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemProductEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductEmptyLayoutBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_product_empty_layout into the optional parent and casts the
        // binding that inflateInternal returns.
        return (ItemProductEmptyLayoutBinding) inflateInternal(layoutInflater, R.layout.item_product_empty_layout, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
        // result has no parent.
        return (ItemProductEmptyLayoutBinding) inflateInternal(layoutInflater, R.layout.item_product_empty_layout, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of creating a new one.
     */
    public static ItemProductEmptyLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 23758,
                new Class[]{View.class}, ItemProductEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductEmptyLayoutBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductEmptyLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for view using the layout id
        // R.layout.item_product_empty_layout.
        return (ItemProductEmptyLayoutBinding) bind(component, view, R.layout.item_product_empty_layout);
    }
}
