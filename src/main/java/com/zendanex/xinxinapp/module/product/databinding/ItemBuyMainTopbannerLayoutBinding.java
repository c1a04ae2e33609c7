/*
 * Abstract data-binding class for item_buy_main_topbanner_layout that leaves the root view out of
 * its public fields. The public inflate and bind entry points check PatchProxy.proxy first and
 * return its result when isSupported. Otherwise they fall through to deprecated overloads that
 * take an explicit component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource and cast the result to this type.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for item_buy_main_topbanner_layout, exposing the cbBanner and rule text views.
 */
public abstract class ItemBuyMainTopbannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final TextView tvRule;
    /**
     * Shared static patch hook; every PatchProxy.proxy call here reads it, with null as the target
     * because all such calls are in static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The cbBanner and text view are taken from slots 1 and 2 of the subclass's boundViews; the root
     * at slot 0 is kept only in the subclass.
     */
    public ItemBuyMainTopbannerLayoutBinding(Object component, View view, int localFieldCount, ConvenientBanner convenientBanner, TextView textView) {
        // The superclass constructor runs first; the two views are then stored exactly as passed,
        // without null checks.
        super(component, view, localFieldCount);
        this.cbBanner = convenientBanner;
        this.tvRule = textView;
    }

    /**
     * attachToParent is boxed into the argument array only for the patch check. When unpatched,
     * the parent and flag reach inflateInternal unchanged, together with the default component.
     */
    @NonNull
    public static ItemBuyMainTopbannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Class<ItemBuyMainTopbannerLayoutBinding> clazz = ItemBuyMainTopbannerLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0)}, null, changeQuickRedirect, true, 23418, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainTopbannerLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainTopbannerLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainTopbannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a non-null parent and attachToParent false, the root gets layout params from the
        // parent but is not added to it.
        return (ItemBuyMainTopbannerLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_main_topbanner_layout, parent, attachToParent, component);
    }

    /**
     * Shortcut for inflating with no parent, routed through the two-argument overload.
     */
    @NonNull
    public static ItemBuyMainTopbannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Class<ItemBuyMainTopbannerLayoutBinding> clazz = ItemBuyMainTopbannerLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23419, new Class[]{LayoutInflater.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainTopbannerLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainTopbannerLayoutBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainTopbannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same layout resource as the other overloads, with the parent fixed to null and attaching
        // fixed to false.
        return (ItemBuyMainTopbannerLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_main_topbanner_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; no new views are created.
     */
    public static ItemBuyMainTopbannerLayoutBinding bind(@NonNull View view) {
        Class<ItemBuyMainTopbannerLayoutBinding> clazz = ItemBuyMainTopbannerLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23420, new Class[]{View.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainTopbannerLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainTopbannerLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyMainTopbannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding to build for the given
        // view.
        return (ItemBuyMainTopbannerLayoutBinding)ViewDataBinding.bind(component, (View)view, R.layout.item_buy_main_topbanner_layout);
    }
}
