/*
 * Abstract binding for item_single_type1_layout, which shows one goods entry with an advert image,
 * a title and a subtitle. It holds the bound GoodsListModel in the bindable item field, which the
 * subclass sets through setItem and then pushes into the views. The static factories inflate the
 * layout or bind an existing view. Each one returns a patched result when PatchProxy supports the
 * call and otherwise delegates to a deprecated overload with DataBindingUtil's default component.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemSingleType1LayoutBinding extends ViewDataBinding {

    /**
     * Hook shared by the static factories and getItem; while it is null, every proxy check is
     * unsupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Written only by the subclass's setItem, which also flags the views for a rebind; assigning
     * it directly would skip that.
     */
    @Bindable
    protected GoodsListResponse.GoodsListModel item;

    @NonNull
    public final SimpleDraweeView ivAdvert;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes ivAdvert from slot 1, tvSubtitle from slot 3 and tvTitle from slot 2 of
     * the mapBindings array.
     */
    public ItemSingleType1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAdvert, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdvert = ivAdvert;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public GoodsListResponse.GoodsListModel getItem() {
        // Returns the patched value when a patch supports this getter; otherwise it returns the
        // stored item, which is null until setItem runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2236, new Class[0], GoodsListResponse.GoodsListModel.class);
        return proxy.isSupported ? (GoodsListResponse.GoodsListModel) proxy.result : item;
    }

    /**
     * Implementations must record the item and request a rebind so the views show it.
     */
    public abstract void setItem(@Nullable GoodsListResponse.GoodsListModel item);

    @NonNull
    public static ItemSingleType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, in the proxy's argument array alongside the
        // parameter types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,  changeQuickRedirect, true, 2237, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSingleType1LayoutBinding.class);
        // With no patch result, it falls back to the four-argument overload and the default
        // component.
        ItemSingleType1LayoutBinding binding = proxy.isSupported ? (ItemSingleType1LayoutBinding) proxy.result :
                inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemSingleType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on R.layout.item_single_type1_layout; root is attached to only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSingleType1LayoutBinding>inflateInternal(inflater, R.layout.item_single_type1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleType1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null,  changeQuickRedirect, true, 2238, new Class[]{LayoutInflater.class}, ItemSingleType1LayoutBinding.class);
        ItemSingleType1LayoutBinding binding = proxy.isSupported ? (ItemSingleType1LayoutBinding) proxy.result :
                inflate(inflater, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemSingleType1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemSingleType1LayoutBinding>inflateInternal(inflater, R.layout.item_single_type1_layout, null, false, component);
    }

    public static ItemSingleType1LayoutBinding bind(@NonNull View view) {
        // Same patch check as the inflate factories, then binding with the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null,  changeQuickRedirect, true, 2239, new Class[]{View.class}, ItemSingleType1LayoutBinding.class);
        ItemSingleType1LayoutBinding binding = proxy.isSupported ? (ItemSingleType1LayoutBinding) proxy.result :
                bind(view, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    public static ItemSingleType1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from item_single_type1_layout give a binding of this type for the
        // cast.
        return (ItemSingleType1LayoutBinding)bind(component, view, R.layout.item_single_type1_layout);
    }
}
