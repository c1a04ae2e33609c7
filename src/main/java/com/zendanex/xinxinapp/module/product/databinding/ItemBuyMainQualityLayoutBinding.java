/*
 * Abstract data-binding class for item_buy_main_quality_layout that exposes the root
 * ConstraintLayout and two child views as public final fields. Each public factory first calls
 * PatchProxy.proxy and, when the result reports isSupported, returns that result instead of doing
 * its own work. Otherwise it hands DataBindingUtil.getDefaultComponent() to a deprecated overload.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both keyed by the same layout resource. The returned object is cast to
 * this abstract type, so callers only see the three fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainQualityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final View vLine;
    /**
     * Static patch hook read by every PatchProxy.proxy call in this class; the calls pass null as
     * the target because they are all in static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view arguments arrive in the order of the subclass's boundViews array, clContainer first, then
     * the two id-mapped views.
     */
    public ItemBuyMainQualityLayoutBinding(Object component, View view, int localFieldCount, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, View line) {
        // The base constructor must run before the final view fields are assigned; localFieldCount
        // is the number of observable fields ViewDataBinding tracks for this binding.
        super(component, view, localFieldCount);
        this.clContainer = constraintLayout;
        this.ivPhoto = simpleDraweeView;
        this.vLine = line;
    }

    /**
     * When unpatched, the parent and attachToParent reach inflateInternal unchanged, together with
     * the default component. With a non-null viewGroup and attachToParent true, the inflated root
     * is added to that parent.
     */
    @NonNull
    public static ItemBuyMainQualityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Class<ItemBuyMainQualityLayoutBinding> clazz = ItemBuyMainQualityLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0)}, null, changeQuickRedirect, true, 23410, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainQualityLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainQualityLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainQualityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent with attachToParent false still supplies layout params to the inflated
        // root without adding it to the parent.
        return (ItemBuyMainQualityLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_main_quality_layout, parent, attachToParent, component);
    }

    /**
     * Shortcut for inflating with no parent, routed through the two-argument overload below.
     */
    @NonNull
    public static ItemBuyMainQualityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Class<ItemBuyMainQualityLayoutBinding> clazz = ItemBuyMainQualityLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23411, new Class[]{LayoutInflater.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainQualityLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainQualityLayoutBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainQualityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves layout params unresolved until the caller
        // adds the clContainer to a container.
        return (ItemBuyMainQualityLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_main_quality_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the layout id
     * passed down selects which binding is built for it.
     */
    public static ItemBuyMainQualityLayoutBinding bind(@NonNull View view) {
        Class<ItemBuyMainQualityLayoutBinding> clazz = ItemBuyMainQualityLayoutBinding.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23412, new Class[]{View.class}, (Class)clazz);
        if (patchProxyResult.isSupported) {
            return (ItemBuyMainQualityLayoutBinding)patchProxyResult.result;
        }
        return ItemBuyMainQualityLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyMainQualityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyMainQualityLayoutBinding)ViewDataBinding.bind(component, (View)view, R.layout.item_buy_main_quality_layout);
    }
}
