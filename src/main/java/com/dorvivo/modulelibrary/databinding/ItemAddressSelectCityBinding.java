/*
 * Gives typed access to the two views of the item_address_select_city layout, an ImageView and a
 * TextView, and creates instances either by inflating that layout or by binding an already
 * inflated view. Each public factory first asks PatchProxy whether a replacement result is
 * available through changeQuickRedirect. If one is, that result is returned. Otherwise the call
 * falls through to the overload that takes a binding component, passing DataBindingUtil's default
 * component. Those overloads hand the work to ViewDataBinding, which creates the concrete binding
 * and fills the view fields through the constructor.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemAddressSelectCityBinding extends ViewDataBinding {

    /**
     * Shared by every static factory in this class and passed to PatchProxy.proxy, which decides
     * from it whether a redirected result replaces the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvName;

    /**
     * The base class records the component, the root and the count of observed fields before the
     * two view references are stored. Both fields are final, so they keep these views for the
     * whole life of the binding.
     */
    public ItemAddressSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivSelected, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true. Root may be
     * null, and then the inflated view has no parent.
     */
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
        // Boolean.TYPE alongside the other two types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2353, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAddressSelectCityBinding.class);
        return proxy.isSupported ? (ItemAddressSelectCityBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation for the three-argument form. The component may be null, and the
     * cast relies on ViewDataBinding creating this layout's binding class for
     * R.layout.item_address_select_city.
     */
    @Deprecated
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddressSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select_city, root, attachToRoot, component);
    }

    /**
     * Behaves like the three-argument form with a null parent and no attach, because the overload
     * it falls to passes null and false.
     */
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2354, new Class[]{LayoutInflater.class}, ItemAddressSelectCityBinding.class);
        return proxy.isSupported ? (ItemAddressSelectCityBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAddressSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select_city, null, false, component);
    }

    /**
     * Binds a view that was inflated from this layout somewhere else, using DataBindingUtil's
     * default component unless PatchProxy supplies the result.
     */
    public static ItemAddressSelectCityBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2355, new Class[]{View.class}, ItemAddressSelectCityBinding.class);
        return proxy.isSupported ? (ItemAddressSelectCityBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSelectCityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from item_address_select_city, or the binding that ViewDataBinding
        // returns will not be of this type.
        return (ItemAddressSelectCityBinding) ViewDataBinding.bind(component, view, R.layout.item_address_select_city);
    }
}
