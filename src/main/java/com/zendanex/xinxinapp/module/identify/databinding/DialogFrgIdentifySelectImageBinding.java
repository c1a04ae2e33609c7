/*
 * Base binding for the select-image dialog layout. It exposes two SimpleDraweeView image views and
 * two TextViews as final fields, which the constructor assigns once. Callers obtain an instance by
 * inflating dialog_frg_identify_select_image or by binding a view that already exists. The public
 * overloads try PatchProxy first. When no replacement is supported, they add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call the ViewDataBinding
 * helpers. The deprecated overloads themselves skip the proxy check.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class DialogFrgIdentifySelectImageBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final SimpleDraweeView ivWaterMark;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSelectImage;

    /**
     * The subclass supplies the views in the same order as their mapping slots 1 to 4, so a new
     * view needs a new parameter here and a matching slot there.
     */
    public DialogFrgIdentifySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto
        , SimpleDraweeView ivWaterMark
        , TextView tvDesc
        , TextView tvSelectImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivWaterMark = ivWaterMark;
        this.tvDesc = tvDesc;
        this.tvSelectImage = tvSelectImage;
    }

    @NonNull
    public static DialogFrgIdentifySelectImageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte for the proxy call, 1 for true and 0 for false. A null
        // receiver and a true static flag are passed because there is no instance.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root,
                        new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18659,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgIdentifySelectImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectImageBinding) patchProxyResult.result;
        }
        // This passes the default component so that callers do not have to name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifySelectImageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root still gives the inflated view its
        // layout parameters without the view being added to the root.
        return ViewDataBinding.<DialogFrgIdentifySelectImageBinding>inflateInternal(inflater, R.layout.dialog_frg_identify_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgIdentifySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                changeQuickRedirect, true, 18660, new Class[]{LayoutInflater.class}, DialogFrgIdentifySelectImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectImageBinding) patchProxyResult.result;
        }
        // There is no parent in this path, so the deprecated overload that inflates without a
        // parent is chosen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<DialogFrgIdentifySelectImageBinding>inflateInternal(inflater, R.layout.dialog_frg_identify_select_image, null, false, component);
    }

    public static DialogFrgIdentifySelectImageBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null,
                changeQuickRedirect, true, 18661, new Class[]{View.class}, DialogFrgIdentifySelectImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectImageBinding) patchProxyResult.result;
        }
        // This is for a view already inflated from this layout, such as one created outside data
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgIdentifySelectImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the data binding library creates for the view.
        // The result is then cast to this type.
        return (DialogFrgIdentifySelectImageBinding)bind(component, view, R.layout.dialog_frg_identify_select_image);
    }
}
