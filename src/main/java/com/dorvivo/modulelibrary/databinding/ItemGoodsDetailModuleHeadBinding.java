/*
 * Exposes the single TextView of the item_goods_detail_module_head layout and creates the binding
 * by inflation or from an existing view. The public inflate and bindView methods first ask
 * PatchProxy, through changeQuickRedirect, for a replacement result. If none is supported, they
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * to create the binding registered for this layout.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemGoodsDetailModuleHeadBinding extends ViewDataBinding {

    /**
     * Consulted by every static factory below through PatchProxy.proxy to decide whether the
     * normal inflate or bind path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView textView;

    /**
     * The base class records the component, root and observed-field count first. The TextView
     * reference is then stored in a final field and stays fixed for the binding's life.
     */
    public ItemGoodsDetailModuleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the argument array, while Boolean.TYPE
        // describes it in the type array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2369, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailModuleHeadBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailModuleHeadBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is done here with R.layout.item_goods_detail_module_head. A null root means
        // the view is created without a parent.
        return (ItemGoodsDetailModuleHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_module_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2370, new Class[]{LayoutInflater.class}, ItemGoodsDetailModuleHeadBinding.class);
        // Falls to the component overload, which uses a null parent and false for attaching.
        return proxy.isSupported ? (ItemGoodsDetailModuleHeadBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument form, with the parent fixed to null and attachToRoot
        // fixed to false.
        return (ItemGoodsDetailModuleHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_module_head, null, false, component);
    }

    public static ItemGoodsDetailModuleHeadBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2371, new Class[]{View.class}, ItemGoodsDetailModuleHeadBinding.class);
        // Binds an already inflated view from this layout using the default component, unless
        // PatchProxy returns a result first.
        return proxy.isSupported ? (ItemGoodsDetailModuleHeadBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailModuleHeadBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_goods_detail_module_head.
        return (ItemGoodsDetailModuleHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_detail_module_head);
    }
}
