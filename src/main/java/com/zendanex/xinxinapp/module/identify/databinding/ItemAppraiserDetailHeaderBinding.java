/*
 * Declares the typed handle for the appraiser detail header layout: an avatar image and three text
 * views, plus the AppraiserBaseInfoResponse that fills them. Callers get an instance through
 * inflate or bind, which pass the layout resource to ViewDataBinding and cast the result. The
 * concrete subclass copies values into the views once setBaseInfo is called. Each static entry and
 * the getter first call PatchProxy.proxy with changeQuickRedirect and return its result whenever
 * isSupported is true, so their own bodies run only otherwise.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemAppraiserDetailHeaderBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class; the isSupported flag of the returned
     * result decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected AppraiserBaseInfoResponse baseInfo;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView categoryRemark;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView userName;

    /**
     * A null argument is accepted; the subclass then hands null to all four views on the next
     * rebind.
     */
    public abstract void setBaseInfo(@Nullable AppraiserBaseInfoResponse appraiserBaseInfoResponse);

    /**
     * localFieldCount goes to ViewDataBinding for tracking observable fields; the subclass passes
     * 0 because it observes none.
     */
    public ItemAppraiserDetailHeaderBinding(Object bindingComponent, View view, int localFieldCount, SimpleDraweeView avatar, TextView categoryRemark, TextView remark, TextView userName) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
        this.categoryRemark = categoryRemark;
        this.remark = remark;
        this.userName = userName;
    }

    @Nullable
    public AppraiserBaseInfoResponse getBaseInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19009, new Class[0], AppraiserBaseInfoResponse.class);
        if (proxy.isSupported) {
            return (AppraiserBaseInfoResponse) proxy.result;
        }
        return this.baseInfo;
    }

    @NonNull
    public static ItemAppraiserDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19010, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAppraiserDetailHeaderBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserDetailHeaderBinding) proxy.result;
        }
        // Falls back to the default component held by DataBindingUtil, so any component installed
        // there reaches the binding adapters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation follows LayoutInflater rules: when attachToParent is false the parent still
        // supplies layout params, but the root is not added to it.
        return (ItemAppraiserDetailHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_detail_header, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAppraiserDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19011, new Class[]{LayoutInflater.class}, ItemAppraiserDetailHeaderBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserDetailHeaderBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no container layout params and stays detached until
        // the caller adds it.
        return (ItemAppraiserDetailHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_detail_header, null, false, bindingComponent);
    }

    public static ItemAppraiserDetailHeaderBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19012, new Class[]{View.class}, ItemAppraiserDetailHeaderBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserDetailHeaderBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppraiserDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppraiserDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_appraiser_detail_header);
    }
}
