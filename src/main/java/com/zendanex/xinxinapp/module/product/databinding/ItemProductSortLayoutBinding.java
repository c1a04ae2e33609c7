/*
 * Abstract base for a layout whose content is an included sort section. It exposes that included
 * binding as a field and offers factory methods that either inflate item_product_sort_layout or
 * attach to a view that was already inflated. Each public inflate and bind overload first defers
 * to PatchProxy. It then calls the deprecated overload with DataBindingUtil's default component,
 * and that overload calls into ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemProductSortLayoutBinding extends ViewDataBinding {
    /**
     * Static and shared by every instance, and passed to each PatchProxy call in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Binding of the included layout; the subclass takes it from slot 1 of the mapped bindings,
     * and because it is final it stays fixed for the life of this binding.
     */
    @NonNull
    public final IncTradeGoodsSortLayoutBinding incTradeGoodsSortLayout;

    public ItemProductSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncTradeGoodsSortLayoutBinding incTradeGoodsSortLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTradeGoodsSortLayout = incTradeGoodsSortLayout;
        // Registers this binding as the child's container, so a rebind requested by the included
        // binding runs through this parent rather than on its own.
        setContainedBinding(this.incTradeGoodsSortLayout);
    }

    @NonNull
    public static ItemProductSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it can travel in the Object[] given to
        // PatchProxy; the call is static, so no instance is passed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23764, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemProductSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemProductSortLayoutBinding) proxy.result;
        }
        // Falls back to the default component registered through DataBindingUtil, which may be
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemProductSortLayoutBinding>inflateInternal(inflater, R.layout.item_product_sort_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23765, new Class[]{LayoutInflater.class}, ItemProductSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemProductSortLayoutBinding) proxy.result;
        }
        // Same route as the three-argument form, but with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root view gets no layout parameters from a container
        // until the caller adds it to a ViewGroup.
        return ViewDataBinding.<ItemProductSortLayoutBinding>inflateInternal(inflater, R.layout.item_product_sort_layout, null, false, component);
    }
    public static ItemProductSortLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23766, new Class[]{View.class}, ItemProductSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemProductSortLayoutBinding) proxy.result;
        }
        // view must be the root of an inflated item_product_sort_layout; it is bound with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id ties the returned binding to this type.
        return (ItemProductSortLayoutBinding)bind(component, view, R.layout.item_product_sort_layout);
    }
}
