/*
 * Gives typed access to the five views of account_item_mine_coupon_layout: a Fresco
 * SimpleDraweeView, three TextViews and a plain View. Public static methods let PatchProxy answer
 * first through changeQuickRedirect. Otherwise they hand DataBindingUtil's default component to a
 * deprecated overload, which either inflates the layout or binds an existing view with the fixed
 * layout id and casts the result to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemMineCouponLayoutBinding extends ViewDataBinding {

    /**
     * When a proxied call reports isSupported, PatchProxyResult.result is returned in place of the
     * normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View vSpace;

    public AccountItemMineCouponLayoutBinding(Object bindingComponent, View view, int localFieldCount, SimpleDraweeView ivPhoto, TextView tvExpire, TextView tvName, TextView tvNum, View vSpace) {
        // Parameters follow alphabetical field order; the caller maps each located view into the
        // right slot, and the fields never change afterwards.
        super(bindingComponent, view, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvExpire = tvExpire;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vSpace = vSpace;
    }

    @NonNull
    public static AccountItemMineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed as a Byte of 1 or 0 alongside Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7350, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineCouponLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineCouponLayoutBinding)proxyResult.result;
        }
        // Unpatched path: the default component is fetched here and the four-argument overload
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountItemMineCouponLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemMineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7351, new Class[]{LayoutInflater.class}, AccountItemMineCouponLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineCouponLayoutBinding)proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attachment, so the returned view has no parent and takes no layout
        // parameters from one.
        return (AccountItemMineCouponLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_coupon_layout, null, false, component);
    }

    public static AccountItemMineCouponLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7352, new Class[]{View.class}, AccountItemMineCouponLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineCouponLayoutBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as the inflate paths, so both yield a binding for
        // account_item_mine_coupon_layout.
        return (AccountItemMineCouponLayoutBinding)bind(component, view, R.layout.account_item_mine_coupon_layout);
    }
}
