/*
 * Supplies the static entry points that inflate the photo-preview layout, or bind an existing view
 * of it, and return this abstract binding type. It declares no view fields, so callers reach only
 * the root view through it. Each non-deprecated factory first offers the call to PatchProxy.
 * Otherwise it falls back to its deprecated overload with DataBindingUtil.getDefaultComponent(),
 * which hands off to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_photo_preview.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityPhotoPreviewBinding(Object object, View root, int fieldCount) {
        super(object, root, fieldCount);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the class array
        // still declares Boolean.TYPE. The receiver is null because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{from, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10732, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPhotoPreviewBinding.class);
        if (result.isSupported) {
            return (ActivityPhotoPreviewBinding) result.result;
        }
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(from, R.layout.activity_photo_preview, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater from) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{from}, null, changeQuickRedirect, true, 10733, new Class[]{LayoutInflater.class}, ActivityPhotoPreviewBinding.class);
        if (result.isSupported) {
            return (ActivityPhotoPreviewBinding) result.result;
        }
        return inflate(from, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater from, @Nullable Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view has no parent and no
        // layout parameters from one until the caller adds it somewhere.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(from, R.layout.activity_photo_preview, null, false, dataBindingComponent);
    }

    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10734, new Class[]{View.class}, ActivityPhotoPreviewBinding.class);
        if (result.isSupported) {
            return (ActivityPhotoPreviewBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds to a view already inflated from activity_photo_preview rather than inflating a new
        // one; the cast assumes the view came from that layout.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_photo_preview);
    }
}
