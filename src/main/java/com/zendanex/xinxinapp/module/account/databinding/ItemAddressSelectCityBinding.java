/*
 * Abstract binding for the city-selection list item, holding its selection ImageView and name
 * TextView as final fields that a subclass supplies through the constructor. Static inflate and
 * bind helpers create or attach a binding for R.layout.item_address_select_city. The short forms
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a component.
 * Each short form first asks PatchProxy.proxy and returns its result when isSupported, while the
 * deprecated forms go straight to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class ItemAddressSelectCityBinding extends ViewDataBinding {

    /**
     * The static helpers pass null as the target and true as the static flag alongside this field,
     * because they run without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
     * already located by the subclass.
     */
    public ItemAddressSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while the Class array still
        // declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7578, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE } , ItemAddressSelectCityBinding.class);
        if(result.isSupported){return (ItemAddressSelectCityBinding) result.result;}return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_address_select_city under root and returns the binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<ItemAddressSelectCityBinding>inflateInternal(inflater, R.layout.item_address_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7579, new Class[] { LayoutInflater.class } , ItemAddressSelectCityBinding.class);
        if(result.isSupported){return (ItemAddressSelectCityBinding) result.result;}return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemAddressSelectCityBinding>inflateInternal(inflater, R.layout.item_address_select_city, null, false, component);
    }

    public static ItemAddressSelectCityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7580, new Class[] { View.class } , ItemAddressSelectCityBinding.class);
        if(result.isSupported){return (ItemAddressSelectCityBinding) result.result;}return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // item_address_select_city.
        return (ItemAddressSelectCityBinding)ViewDataBinding.bind(component, view, R.layout.item_address_select_city);
    }
}
