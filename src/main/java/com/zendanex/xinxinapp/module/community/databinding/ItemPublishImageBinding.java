/*
 * Abstract binding type for the publish-image item layout. It exposes the three child views as
 * final fields and offers static inflate and bind factories. The non-deprecated overloads first
 * let a Robust patch supply the result, then add DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_publish_image. Callers receive only this abstract type; the concrete subclass is
 * resolved from the layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemPublishImageBinding extends ViewDataBinding {
    /**
     * Robust patch hook passed to the PatchProxy calls in the static factories, which use a null
     * receiver because they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvCoverTip;

    /**
     * i is the count of observed local fields handed to ViewDataBinding; the views arrive in the
     * order the subclass's super call lists them.
     */
    public ItemPublishImageBinding(Object obj, View view, int i, ImageView ivDefault, SimpleDraweeView ivPhoto, TextView tvCoverTip) {
        super(obj, view, i);
        this.ivDefault = ivDefault;
        this.ivPhoto = ivPhoto;
        this.tvCoverTip = tvCoverTip;
    }

    @NonNull
    public static ItemPublishImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 12012, new Class[]{LayoutInflater.class}, ItemPublishImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemPublishImageBinding) patchProxyResult.result;
        }
        // Goes through the overload that inflates with no parent, so the root is not attached and
        // gets no parent layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 or 0, in the argument array, while the type array
        // still declares it as boolean.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 12011, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemPublishImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemPublishImageBinding) patchProxyResult.result;
        }
        // When z is true, inflation also attaches the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublishImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id selects which binding class inflateInternal builds.
        return (ItemPublishImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_publish_image, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemPublishImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the attaching overload with a null parent and false for attach.
        return (ItemPublishImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_publish_image, (ViewGroup) null, false, obj);
    }

    public static ItemPublishImageBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12013, new Class[]{View.class}, ItemPublishImageBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemPublishImageBinding) patchProxyResult.result;
        }
        // view should be the root of an inflated item_publish_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passes the layout id so the lookup returns the binding class for this layout.
        return (ItemPublishImageBinding) bind(obj, view, R.layout.item_publish_image);
    }
}
