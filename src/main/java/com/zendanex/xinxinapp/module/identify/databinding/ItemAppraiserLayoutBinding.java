/*
 * Declares the typed handle for item_appraiser_layout: an avatar image and three text views named
 * only by position, bound to an AppraiserBaseInfoResponse through the abstract setBaseInfo.
 * Instances come from the inflate and bind overloads, which pass the layout resource to
 * ViewDataBinding and cast the result. The subclass created for that layout decides how values
 * reach the views. Each static entry and the getter first call PatchProxy.proxy with
 * changeQuickRedirect and return its result when isSupported is true.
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

public abstract class ItemAppraiserLayoutBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call here; the result's isSupported flag decides whether
     * the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected AppraiserBaseInfoResponse baseInfo;
    @NonNull
    public final SimpleDraweeView avatar;
    /**
     * The three text views are named only by position; the subclass for item_appraiser_layout
     * decides what each one shows.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    @Bindable
    protected AppraiserBaseInfoResponse mBaseInfo;

    /**
     * Declared abstract, so the value's effect on the views depends entirely on the subclass
     * created for this layout.
     */
    public abstract void setBaseInfo(@Nullable AppraiserBaseInfoResponse appraiserBaseInfoResponse);

    /**
     * Views arrive already resolved from the inflated hierarchy; localFieldCount is forwarded for
     * ViewDataBinding's observable field tracking.
     */
    public ItemAppraiserLayoutBinding(Object bindingComponent, View view, int localFieldCount, SimpleDraweeView avatar, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Nullable
    public AppraiserBaseInfoResponse getBaseInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19029, new Class[0], AppraiserBaseInfoResponse.class);
        if (proxy.isSupported) {
            return (AppraiserBaseInfoResponse) proxy.result;
        }
        return this.mBaseInfo;
    }

    @NonNull
    public static ItemAppraiserLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19030, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAppraiserLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserLayoutBinding) proxy.result;
        }
        // Uses DataBindingUtil's default component, so any adapters installed there reach this
        // layout's bindings.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Returns whichever subclass ViewDataBinding creates for item_appraiser_layout, cast to
        // this type.
        return (ItemAppraiserLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAppraiserLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19031, new Class[]{LayoutInflater.class}, ItemAppraiserLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserLayoutBinding) proxy.result;
        }
        // Inflates with no parent, so the root has no container layout params until it is
        // attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemAppraiserLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_layout, null, false, bindingComponent);
    }

    public static ItemAppraiserLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19032, new Class[]{View.class}, ItemAppraiserLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserLayoutBinding) proxy.result;
        }
        // The view should come from item_appraiser_layout, since the binding found for it is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppraiserLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppraiserLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_appraiser_layout);
    }
}
