/*
 * Abstract binding for the item_buy_main_category_layout layout that exposes its RecyclerView
 * child as recyclerView. The inflate and bind calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads ask ViewDataBinding to inflate or bind the layout and cast what it builds. The
 * undeprecated entry points first offer their arguments to PatchProxy.proxy and return its result
 * when that result is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainCategoryLayoutBinding extends ViewDataBinding {

    /**
     * Static hook read by the proxied static methods below; they pass null as the target because
     * they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete subclass supplies the RecyclerView it pulled from the inflated tree, along with
     * its local-field count.
     */
    public ItemBuyMainCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemBuyMainCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot){
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy argument array, while the
        // declared parameter type stays boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23394, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemBuyMainCategoryLayoutBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainCategoryLayoutBinding) proxyResult.result; }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return (ItemBuyMainCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_main_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyMainCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23395, new Class[]{LayoutInflater.class}, ItemBuyMainCategoryLayoutBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainCategoryLayoutBinding) proxyResult.result; }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return (ItemBuyMainCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_main_category_layout,
            null, false, component);
    }

    public static ItemBuyMainCategoryLayoutBinding bind(@NonNull View view){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23396, new Class[]{View.class}, ItemBuyMainCategoryLayoutBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainCategoryLayoutBinding) proxyResult.result; }

        // Missing component filled with the default before the layout-specific lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyMainCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id; view is expected to be the root of
        // this layout.
        return (ItemBuyMainCategoryLayoutBinding)bind(component, view, R.layout.item_buy_main_category_layout);
    }
}
