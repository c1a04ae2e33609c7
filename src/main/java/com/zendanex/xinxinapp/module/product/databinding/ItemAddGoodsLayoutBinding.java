/*
 * Declares the binding for the item_add_goods_layout layout, which exposes its single TextView as
 * tvContent, together with static factories that create the binding. The inflate and bind
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.item_add_goods_layout to ViewDataBinding,
 * which inflates or binds the view. The three non-deprecated factories first offer the call to
 * PatchProxy and return its result when the proxy reports it supported.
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

public abstract class ItemAddGoodsLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    // binding fields
    @NonNull
    public final TextView tvContent;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the generated subclass passes 0
     * because this layout has no observable fields.
     */
    public ItemAddGoodsLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array boxed as a Byte of 1 or 0, while the declared
        // parameter type list still names boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23334, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemAddGoodsLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddGoodsLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so the layout id must be the one
        // this binding was generated for.
        return (ItemAddGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_goods_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23335, new Class[]{LayoutInflater.class}, ItemAddGoodsLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddGoodsLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created unattached, and
        // LayoutInflater ignores the root element's layout parameters.
        return (ItemAddGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_goods_layout, null, false, bindingComponent);
    }

    public static ItemAddGoodsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23336, new Class[]{View.class}, ItemAddGoodsLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddGoodsLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated item_add_goods_layout for the cast to
        // this type to hold.
        return (ItemAddGoodsLayoutBinding) bind(bindingComponent, view, R.layout.item_add_goods_layout);
    }
}
