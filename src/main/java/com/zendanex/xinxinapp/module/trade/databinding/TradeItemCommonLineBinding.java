/*
 * Creates bindings for the trade_item_common_line layout, either by inflating it or by attaching
 * to a view already inflated from it, and the binding exposes no child views or variables. The two
 * public inflate overloads and the one-argument bind let PatchProxy handle the call first.
 * Otherwise they supply the default DataBindingComponent and call a deprecated overload. Those
 * deprecated overloads skip the patch check and hand the layout resource to ViewDataBinding,
 * casting its result to this type.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemCommonLineBinding extends ViewDataBinding {

    /**
     * Read by the static factories, which pass null as the target because they run without an
     * instance, and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemCommonLineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TradeItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // z is boxed as a Byte holding 1 or 0, while the Class array keeps boolean.class as the
        // declared type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26561,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemCommonLineBinding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonLineBinding) proxy.result;
        }
        // z is forwarded as attachToParent, so true adds the line to root and false uses root only
        // for layout parameters.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemCommonLineBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26562, new Class[]{LayoutInflater.class},
                TradeItemCommonLineBinding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonLineBinding) proxy.result;
        }
        // Inflates with no parent, the same as passing null and false to the four-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object bindingComponent) {
        return (TradeItemCommonLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_line, root, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TradeItemCommonLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_line, null, false, bindingComponent);
    }

    public static TradeItemCommonLineBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26563, new Class[]{View.class}, TradeItemCommonLineBinding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonLineBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCommonLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the line layout id instead of inflating a new one.
        return (TradeItemCommonLineBinding) bind(bindingComponent, view, R.layout.trade_item_common_line);
    }
}
