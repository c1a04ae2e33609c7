/*
 * Abstract binding for item_common_share_layout: it exposes the layout's photo ImageView and title
 * TextView and offers static factories that inflate the layout or bind an existing view. Each
 * public factory first asks PatchProxy whether a replacement is installed and returns that result
 * if so. Otherwise it falls through to a deprecated overload with DataBindingUtil's default
 * component. The bind state lives in ItemCommonShareLayoutBindingImpl.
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

public abstract class ItemCommonShareLayoutBinding extends ViewDataBinding {

    /**
     * Hook shared by the static factories; while it is null, every proxy check is unsupported and
     * the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the two views that the subclass takes from slots 1 and 2 of the mapBindings array.
     */
    public ItemCommonShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, in the argument array the proxy receives along
        // with the parameter types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,  changeQuickRedirect, true, 2228, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommonShareLayoutBinding.class);
        // Without a patch result, it inflates through the four-argument overload using the default
        // component.
        ItemCommonShareLayoutBinding binding = proxy.isSupported ? (ItemCommonShareLayoutBinding) proxy.result :
                inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation uses R.layout.item_common_share_layout; root is only attached to when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCommonShareLayoutBinding>inflateInternal(inflater, R.layout.item_common_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null,  changeQuickRedirect, true, 2229, new Class[]{LayoutInflater.class}, ItemCommonShareLayoutBinding.class);
        ItemCommonShareLayoutBinding binding = proxy.isSupported ? (ItemCommonShareLayoutBinding) proxy.result :
                inflate(inflater, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCommonShareLayoutBinding>inflateInternal(inflater, R.layout.item_common_share_layout, null, false, component);
    }

    public static ItemCommonShareLayoutBinding bind(@NonNull View view) {
        // Same patch check as the inflate factories, then binding with the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null,  changeQuickRedirect, true, 2230, new Class[]{View.class}, ItemCommonShareLayoutBinding.class);
        ItemCommonShareLayoutBinding binding = proxy.isSupported ? (ItemCommonShareLayoutBinding) proxy.result :
                bind(view, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    public static ItemCommonShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_common_share_layout, because the binding lookup is keyed on
        // that layout id and the result is cast to this type.
        return (ItemCommonShareLayoutBinding)bind(component, view, R.layout.item_common_share_layout);
    }
}
