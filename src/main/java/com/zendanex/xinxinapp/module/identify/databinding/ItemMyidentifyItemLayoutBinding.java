/*
 * Abstract binding for one row of the item layout. It exposes the row's nine views, holds two
 * bindable variables, the row's AppraisalRecentModel and a RecentItemActions click handler, and
 * provides static inflate and bind factories. The setters are abstract so the concrete subclass
 * can set its dirty flags and request a rebind, while the getters simply return the stored fields.
 * The short factory overloads take the default component from DataBindingUtil and route to
 * overloads that inflate or bind item_myidentify_item_layout. Each non-deprecated method checks
 * PatchProxy first and returns its result when the call is reported as supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty;

public abstract class ItemMyidentifyItemLayoutBinding extends ViewDataBinding {

	/**
	 * Passed to the PatchProxy calls in the getters and factories; a supported result replaces the
	 * normal return value.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Views of the row, handed in by the subclass from its bindings array. Of these, only
     * tvOrderNumber, tvTime and ivAction receive text or listeners from the bindings; the others
     * are left for callers to fill.
     */
    public final android.widget.FrameLayout flIdentifyResult;
    public final android.widget.ImageView ivIdentifyResult;
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    public final com.facebook.drawee.view.SimpleDraweeView ivAction;
    public final android.widget.TextView tvOrderNumber;
    public final android.widget.TextView tvIdentifyResult;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvReview;
    public final android.widget.TextView tvTime;
    /**
     * Row data, read by the subclass to fill the order number and time and passed to the click
     * handler on each tap.
     */
    @Bindable
    protected com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel mRecentModel;
    /**
     * Receives row and action taps; while it is null, taps do nothing.
     */
    @Bindable
    protected com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions mClickListener;

    @SuppressWarnings("unused")
    public ItemMyidentifyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flIdentifyResult
        , android.widget.ImageView ivIdentifyResult
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto
        , com.facebook.drawee.view.SimpleDraweeView ivAction
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvIdentifyResult
        , android.widget.TextView tvName
        , android.widget.TextView tvReview
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIdentifyResult = flIdentifyResult;
        this.ivIdentifyResult = ivIdentifyResult;
        this.ivPhoto = ivPhoto;
        this.ivAction = ivAction;
        this.tvOrderNumber = tvOrderNumber;
        this.tvIdentifyResult = tvIdentifyResult;
        this.tvName = tvName;
        this.tvReview = tvReview;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so the subclass can record the change in its dirty flags and schedule a rebind as
     * well as store the value.
     */
    public abstract void setRecentModel(@Nullable com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel recentModel);
    @Nullable
    public com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel getRecentModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19209, new Class[0], AppraisalIndexResponse.AppraisalRecentModel.class);
        if (proxyResult.isSupported) {
            return (AppraisalIndexResponse.AppraisalRecentModel) proxyResult.result;
        }
        // Returns the last value set, or null before any setRecentModel call.
        return mRecentModel;
    }
    /**
     * Abstract for the same reason as setRecentModel; the subclass marks its own dirty bit for
     * this variable.
     */
    public abstract void setClickListener(@Nullable com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions clickListener);
    @Nullable
    public com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions getClickListener() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19210, new Class[0], MyIdentifyActivty.RecentItemActions.class);
        if (proxyResult.isSupported) {
            return (MyIdentifyActivty.RecentItemActions) proxyResult.result;
        }
        // Returns the last handler set, or null before any setClickListener call.
        return mClickListener;
    }

    @NonNull
    public static ItemMyidentifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19212, new Class[]{LayoutInflater.class}, ItemMyidentifyItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyItemLayoutBinding) proxyResult.result;
        }
        // Delegates with the default component, so the row is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyidentifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the caller must add the returned root to a
        // container.
        return (ItemMyidentifyItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myidentify_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyidentifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ?(byte) 1 :(byte) 0)}, null, changeQuickRedirect, true, 19211, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMyidentifyItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyItemLayoutBinding) proxyResult.result;
        }
        // Same as the four-argument form but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyidentifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for the inflated row, and with attachToRoot true the row is
        // also added to root.
        return (ItemMyidentifyItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myidentify_item_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemMyidentifyItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19213, new Class[]{View.class}, ItemMyidentifyItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyItemLayoutBinding) proxyResult.result;
        }
        // Binds a view that was already inflated from item_myidentify_item_layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyidentifyItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this view by layout id and casts it to this type.
        return (ItemMyidentifyItemLayoutBinding)bind(bindingComponent, view, R.layout.item_myidentify_item_layout);
    }
}
