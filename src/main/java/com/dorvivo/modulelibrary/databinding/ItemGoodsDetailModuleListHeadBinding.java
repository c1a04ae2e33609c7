/*
 * Holds the title TextView and a plain background View from the item_goods_detail_module_list_head
 * layout, and provides the factories that inflate or bind it. Public factories check PatchProxy
 * through changeQuickRedirect first. When no replacement is supported, they call the deprecated
 * component overloads with DataBindingUtil's default component. Those overloads rely on
 * ViewDataBinding.inflateInternal or bind to create the concrete binding, whose constructor fills
 * both fields.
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

public abstract class ItemGoodsDetailModuleListHeadBinding extends ViewDataBinding {

    /**
     * Read by every static factory below and passed to PatchProxy.proxy to choose between a
     * redirected result and the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvTitle;
    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View vBg;

    /**
     * Stores both view references after the base class records the component, root and
     * observed-field count. Being final, they stay fixed for the binding's life.
     */
    public ItemGoodsDetailModuleListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static ItemGoodsDetailModuleListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The Byte value 1 or 0 carries attachToRoot in the argument array, and Boolean.TYPE gives
        // its type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2377, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailModuleListHeadBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailModuleListHeadBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The real inflation with R.layout.item_goods_detail_module_list_head. Root may be null,
        // and the view is attached only when attachToRoot is true.
        return (ItemGoodsDetailModuleListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_module_list_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailModuleListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2378, new Class[]{LayoutInflater.class}, ItemGoodsDetailModuleListHeadBinding.class);
        // Reaches inflateInternal with a null parent and no attaching, through the component
        // overload.
        return proxy.isSupported ? (ItemGoodsDetailModuleListHeadBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, so the returned root has no parent.
        return (ItemGoodsDetailModuleListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_module_list_head, null, false, component);
    }

    public static ItemGoodsDetailModuleListHeadBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2379, new Class[]{View.class}, ItemGoodsDetailModuleListHeadBinding.class);
        // Binds a view inflated from this layout elsewhere, with the default component unless
        // PatchProxy answers first.
        return proxy.isSupported ? (ItemGoodsDetailModuleListHeadBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailModuleListHeadBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_detail_module_list_head for the cast to this type to
        // hold.
        return (ItemGoodsDetailModuleListHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_detail_module_list_head);
    }
}
