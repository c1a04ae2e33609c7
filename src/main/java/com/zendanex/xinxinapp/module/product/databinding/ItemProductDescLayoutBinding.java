/*
 * Holds the title, content and time TextViews of item_product_desc_layout in final fields, with no
 * bindable variables. The static inflate and bindView overloads either create a binding or attach
 * one to an existing view. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones. Each overload that calls PatchProxy.proxy returns that call's
 * result instead when isSupported is true.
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

public abstract class ItemProductDescLayoutBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvDescContent;

    @NonNull
    public final TextView tvDescTime;

    @NonNull
    public final TextView tvDescTitle;

    /**
     * Only stores views resolved by the subclass; the parameter order is content, time, title, and
     * callers must pass them in that order.
     */
    public ItemProductDescLayoutBinding(Object root, View view, int i, TextView tvDescContent, TextView tvDescTime, TextView tvDescTitle) {
        super(root, view, i);
        this.tvDescContent = tvDescContent;
        this.tvDescTime = tvDescTime;
        this.tvDescTitle = tvDescTitle;
    }

    @NonNull
    public static ItemProductDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater},
                null, changeQuickRedirect, true, 23749,
                new Class[]{LayoutInflater.class}, ItemProductDescLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductDescLayoutBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23748,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemProductDescLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductDescLayoutBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_product_desc_layout into the optional parent, and
        // the binding it builds is cast to this type.
        return (ItemProductDescLayoutBinding) inflateInternal(layoutInflater, R.layout.item_product_desc_layout, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ItemProductDescLayoutBinding) inflateInternal(layoutInflater, R.layout.item_product_desc_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProductDescLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 23750,
                new Class[]{View.class}, ItemProductDescLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductDescLayoutBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDescLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for view using the layout id
        // R.layout.item_product_desc_layout.
        return (ItemProductDescLayoutBinding) bind(component, view, R.layout.item_product_desc_layout);
    }
}
