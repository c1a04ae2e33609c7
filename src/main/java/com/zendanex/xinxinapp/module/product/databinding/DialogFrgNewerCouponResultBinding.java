/*
 * Gives typed access to the dialog_frg_newer_coupon_result layout: a photo, title, tips and
 * confirm text views, and two plain background views. It also holds the bindable newerCoupon
 * variable that the Impl subclass renders. getNewerCoupon returns the last value given to
 * setNewerCoupon, whose body lives in the subclass and triggers the rebind. The static inflate and
 * bindView factories first offer their call to PatchProxy. They then fall through to a deprecated
 * overload that uses DataBindingUtil's default component with ViewDataBinding.inflateInternal or
 * bind and this layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class DialogFrgNewerCouponResultBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected NewerCouponResponse newerCoupon;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vBottom;

    /**
     * Argument order matters: the Impl passes views from its bindings array in the order photo,
     * confirm, tips, title, background, bottom.
     */
    public DialogFrgNewerCouponResultBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2, TextView textView3, View view2, View view3) {
        super(obj, view, i);
        this.ivPhoto = simpleDraweeView;
        this.tvConfirm = textView;
        this.tvTips = textView2;
        this.tvTitle = textView3;
        this.vBg = view2;
        this.vBottom = view3;
    }

    @Nullable
    public NewerCouponResponse getNewerCoupon() {
        // A supported patch result replaces the stored value; otherwise the field is returned as
        // is, which is null until setNewerCoupon has run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23263, new Class[0], NewerCouponResponse.class);
        if (proxyResult.isSupported) {
            return (NewerCouponResponse) proxyResult.result;
        }
        return this.newerCoupon;
    }

    /**
     * The Impl's version also marks the binding dirty and requests a rebind, so callers go through
     * this method rather than assigning the field.
     */
    public abstract void setNewerCoupon(@Nullable NewerCouponResponse newerCouponResponse);

    @NonNull
    public static DialogFrgNewerCouponResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 or 0.
        Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23264, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgNewerCouponResultBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgNewerCouponResultBinding) proxy.result;
        }
        // With a null root there is no parent, so attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgNewerCouponResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFrgNewerCouponResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_newer_coupon_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgNewerCouponResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23265, new Class[]{LayoutInflater.class}, DialogFrgNewerCouponResultBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgNewerCouponResultBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgNewerCouponResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (DialogFrgNewerCouponResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_newer_coupon_result, null, false, component);
    }

    public static DialogFrgNewerCouponResultBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23266, new Class[]{View.class}, DialogFrgNewerCouponResultBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgNewerCouponResultBinding) proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgNewerCouponResultBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from dialog_frg_newer_coupon_result.
        return (DialogFrgNewerCouponResultBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_newer_coupon_result);
    }
}
