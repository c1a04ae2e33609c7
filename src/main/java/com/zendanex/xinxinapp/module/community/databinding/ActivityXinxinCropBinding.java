/*
 * Abstract binding for the crop screen layout activity_xinxin_crop, holding the ten views the
 * layout exposes and a bindable CropHandler variable. The static inflate and bind factories create
 * or attach it. The non-deprecated factories first let PatchProxy.proxy answer; otherwise they
 * pass DataBindingUtil's default component to their deprecated overloads, which inflate or bind
 * the layout by its resource id. setHandler is left to the subclass, which stores into the
 * protected handler field that getHandler reads.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity;

/**
 * 裁剪页
 */
public abstract class ActivityXinxinCropBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @NonNull
    public final android.widget.ImageView rotateLeftView;
    @NonNull
    public final android.widget.ImageView rotateRightView;
    @NonNull
    public final android.widget.LinearLayout layoutAspectRatio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRotateScroll;
    @NonNull
    public final android.widget.TextView textViewRotate;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final com.zendanex.xinxinapp.library.ucrop.view.UCropView ucrop;
    @NonNull
    public final android.view.View viewBlocking;
    @NonNull
    public final android.view.View viewRotateMidLine;

    // variables
    @Bindable
    protected XXCropActivity.CropHandler handler;

    /**
     * Only stores the views that the subclass has already looked up and cast. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public ActivityXinxinCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rotateLeftView, android.widget.ImageView rotateRightView
        , android.widget.LinearLayout layoutAspectRatio, androidx.recyclerview.widget.RecyclerView rvRotateScroll
        , android.widget.TextView textViewRotate, android.widget.TextView cancelText, android.widget.TextView confirmText
        , com.zendanex.xinxinapp.library.ucrop.view.UCropView ucrop
        , android.view.View viewBlocking, android.view.View viewRotateMidLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotateLeftView = rotateLeftView;
        this.rotateRightView = rotateRightView;
        this.layoutAspectRatio = layoutAspectRatio;
        this.rvRotateScroll = rvRotateScroll;
        this.textViewRotate = textViewRotate;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.ucrop = ucrop;
        this.viewBlocking = viewBlocking;
        this.viewRotateMidLine = viewRotateMidLine;
    }

    /**
     * The subclass must store the value in handler so getHandler returns it, and it marks itself
     * dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable XXCropActivity.CropHandler Handler);
    /**
     * Returns whatever was last passed to setHandler, or null before any call, unless PatchProxy
     * answers first.
     */
    @Nullable
    public XXCropActivity.CropHandler getHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10822, new Class[0],
            XXCropActivity.CropHandler.class);
        if (proxy.isSupported) {
            return (XXCropActivity.CropHandler) proxy.result;
        }
        return this.handler;
    }

    @NonNull
    public static ActivityXinxinCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, in the argument array given
        // to PatchProxy.
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 10823, new Class[] {
            LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ActivityXinxinCropBinding.class);
        if (proxy.isSupported) {
            return (ActivityXinxinCropBinding) proxy.result;
        }
        // Falls through to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityXinxinCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityXinxinCropBinding>inflateInternal(inflater, R.layout.activity_xinxin_crop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityXinxinCropBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 10824, new Class[] { LayoutInflater.class },
            ActivityXinxinCropBinding.class);
        if (proxy.isSupported) {
            return (ActivityXinxinCropBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityXinxinCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityXinxinCropBinding>inflateInternal(inflater, R.layout.activity_xinxin_crop, null, false, component);
    }
    public static ActivityXinxinCropBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 10825, new Class[] {
            View.class }, ActivityXinxinCropBinding.class);
        if (proxy.isSupported) {
            return (ActivityXinxinCropBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXinxinCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // activity_xinxin_crop.
        return (ActivityXinxinCropBinding)bind(component, view, R.layout.activity_xinxin_crop);
    }
}
