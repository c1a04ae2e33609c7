/*
 * Provides the typed entry points for a module head item layout whose only exposed view is one
 * TextView. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.item_goods_detail_module_head to the
 * ViewDataBinding helpers, so the base class builds the binding that belongs to that layout. Only
 * the entry points without a component consult PatchProxy first; the deprecated overloads carry no
 * patch check.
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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailModuleHeadBinding extends ViewDataBinding {

    // Robust patch hook; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The implementation fills this field from bindings slot 0, which is the root, so this
     * TextView is the whole layout.
     */
    @NonNull
    public final TextView tvModuleHead;

    public ItemGoodsDetailModuleHeadBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvModuleHead
    ) {
        // localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvModuleHead = tvModuleHead;
    }

    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23650, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailModuleHeadBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailModuleHeadBinding) proxy.result;
        // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root,
        // and when it is false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only when
        // that layout resource belongs to this binding type.
        return (ItemGoodsDetailModuleHeadBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailModuleHeadBinding>inflateInternal(inflater, R.layout.item_goods_detail_module_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23651, new Class[]{LayoutInflater.class}, ItemGoodsDetailModuleHeadBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailModuleHeadBinding) proxy.result;
        // Delegates to the overload below, which inflates with a null parent and attachToRoot
        // false, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailModuleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailModuleHeadBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailModuleHeadBinding>inflateInternal(inflater, R.layout.item_goods_detail_module_head, null, false, component);
    }
    public static ItemGoodsDetailModuleHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23652, new Class[]{View.class}, ItemGoodsDetailModuleHeadBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailModuleHeadBinding) proxy.result;
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailModuleHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view.
        return (ItemGoodsDetailModuleHeadBinding)bind(component, view, R.layout.item_goods_detail_module_head);
    }
}
