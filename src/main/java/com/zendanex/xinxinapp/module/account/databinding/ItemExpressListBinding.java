/*
 * Abstract binding for an express list item, exposing a KLLImageView and two TextViews (name and
 * phone) as final fields filled by a subclass constructor. The inflate and bind overloads build or
 * attach a binding for R.layout.item_express_list. The non-deprecated overloads route through
 * PatchProxy.proxy first and otherwise delegate with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding directly.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class ItemExpressListBinding extends ViewDataBinding {

    /**
     * The static overloads use this field with a null target and the static flag set to true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final KLLImageView ivPhoto;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * The three views are assigned once here and are final, so they stay fixed for the life of the
     * binding.
     */
    public ItemExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount, KLLImageView ivPhoto, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to the proxy as a Byte, 1 or 0, alongside a declared type of
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7586, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE } , ItemExpressListBinding.class);
        if(result.isSupported){return (ItemExpressListBinding) result.result;}return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_express_list into root, attaching it only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<ItemExpressListBinding>inflateInternal(inflater, R.layout.item_express_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7587, new Class[] { LayoutInflater.class } , ItemExpressListBinding.class);
        // With no parent given, the delegate inflates with a null root and no attaching.
        if(result.isSupported){return (ItemExpressListBinding) result.result;}return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpressListBinding>inflateInternal(inflater, R.layout.item_express_list, null, false, component);
    }

    public static ItemExpressListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7588, new Class[] { View.class } , ItemExpressListBinding.class);
        // The default component is supplied here, so callers binding an existing view need not
        // pass one.
        if(result.isSupported){return (ItemExpressListBinding) result.result;}return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is asked for item_express_list specifically, and the cast assumes
        // the view came from that layout.
        return (ItemExpressListBinding)ViewDataBinding.bind(component, view, R.layout.item_express_list);
    }
}
