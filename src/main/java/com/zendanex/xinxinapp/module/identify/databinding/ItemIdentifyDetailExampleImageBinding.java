/*
 * Declares the typed view holders for the example-image item, a photo view and a background view,
 * and the static entry points that create a binding from that layout or attach one to an existing
 * view. The inflate overloads without a component, and the one-argument bind, first offer the call
 * to PatchProxy. If the proxy does not handle it, they fall back to the overload taking
 * DataBindingUtil's default component. Those overloads hand
 * R.layout.item_identify_detail_example_image to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemIdentifyDetailExampleImageBinding extends ViewDataBinding {

    /**
     * Static hook handed to PatchProxy.proxy in the static factories below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.view.View vBg;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as final
     * fields marked non-null.
     */
    public ItemIdentifyDetailExampleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.vBg = vBg;
    }

    @NonNull
    public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches PatchProxy boxed as a Byte, 1 for true and 0 for false. null is
        // passed as the instance because the method is static.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19067, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, ItemIdentifyDetailExampleImageBinding.class);
        if (patchProxyResult.isSupported) {
          return (ItemIdentifyDetailExampleImageBinding)patchProxyResult.result;
        }
        // When no patch handles the call, the default DataBindingUtil component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach inflateInternal unchanged, so with attachToRoot false the
        // root only supplies layout parameters and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemIdentifyDetailExampleImageBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_example_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19068, new Class[]{android.view.LayoutInflater.class}, ItemIdentifyDetailExampleImageBinding.class);
        if (patchProxyResult.isSupported) {
          return (ItemIdentifyDetailExampleImageBinding)patchProxyResult.result;
        }
        // Same fallback as above, but for the overload that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned view is detached.
        return androidx.databinding.ViewDataBinding.<ItemIdentifyDetailExampleImageBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_example_image, null, false, component);
    }
    public static ItemIdentifyDetailExampleImageBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19069, new Class[]{View.class}, ItemIdentifyDetailExampleImageBinding.class);
        if (patchProxyResult.isSupported) {
          return (ItemIdentifyDetailExampleImageBinding)patchProxyResult.result;
        }
        // When no patch handles the call, binding uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentifyDetailExampleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind receives the view and this layout id, and the cast narrows its
        // result to this type.
        return (ItemIdentifyDetailExampleImageBinding)bind(component, view, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_example_image);
    }
}
