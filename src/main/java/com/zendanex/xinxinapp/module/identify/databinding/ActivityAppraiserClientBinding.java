/*
 * Declares the binding for the appraiser client screen: one final field per view the layout
 * exposes, the included title bar binding, and a bindable appraiser info value. The static inflate
 * and bind factories turn a LayoutInflater or an existing root view into a binding instance. Each
 * non-deprecated overload first lets PatchProxy supply the result, and otherwise falls through to
 * the deprecated overload with DataBindingUtil's default component.
 * ActivityAppraiserClientBindingImpl fills the fields and implements setAppraiserInfo.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * Holds only the view references and the bindable value; the subclass supplies setAppraiserInfo
 * and all dirty-flag tracking.
 */
public abstract class ActivityAppraiserClientBinding extends ViewDataBinding {

    // Robust hotfix hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout containerHead;

    @NonNull
    public final ConstraintLayout containerSearch;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SimpleDraweeView ivAvatar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final RecyclerView recyclerViewResult;

    @NonNull
    public final ScrollableLayout scrollableLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvGrabIdentify;

    @NonNull
    public final TextView tvIdentifyIncome;

    @NonNull
    public final TextView tvIdentifyNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvSearchCancel;

    @NonNull
    public final View viewHeadLine;

    /**
     * Holds the last value passed to setAppraiserInfo and may be null; getAppraiserInfo returns
     * it, and the subclass reads it when it writes the user name text.
     */
    @Bindable
    protected AppraiserInfoResponse mAppraiserInfo;

    /**
     * Receives the views the subclass has already located, in the fixed order listed.
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * subclass passes 1, for the title bar.
     */
    public ActivityAppraiserClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout containerHead, ConstraintLayout containerSearch, EditText edtSearch, FrameLayout flContainer,
                                             SimpleDraweeView ivAvatar, ImageView ivSearch, ImageView ivSearchClear, RecyclerView recyclerViewResult, ScrollableLayout scrollableLayout,
                                             SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, IncNativeTitlebarBinding titlebar, TextView tvGrabIdentify,
                                             TextView tvIdentifyIncome, TextView tvIdentifyNum, TextView tvUserName, TextView tvSearchCancel, View viewHeadLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHead = containerHead;
        this.containerSearch = containerSearch;
        this.edtSearch = edtSearch;
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
        this.recyclerViewResult = recyclerViewResult;
        this.scrollableLayout = scrollableLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        // Registers the included title bar as a child binding so its rebind requests are forwarded
        // to this binding. It must come after the assignment so the field is non-null when
        // registered.
        setContainedBinding(this.titlebar);
        this.tvGrabIdentify = tvGrabIdentify;
        this.tvIdentifyIncome = tvIdentifyIncome;
        this.tvIdentifyNum = tvIdentifyNum;
        this.tvUserName = tvUserName;
        this.tvSearchCancel = tvSearchCancel;
        this.viewHeadLine = viewHeadLine;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
     * is bound as a null user name.
     */
    public abstract void setAppraiserInfo(@Nullable AppraiserInfoResponse appraiserInfo);

    @Nullable
    public AppraiserInfoResponse getAppraiserInfo() {
        // PatchProxy gets the first chance to answer. The patched value is returned only when the
        // result reports isSupported; otherwise the stored field is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18491, new Class[0],
                AppraiserInfoResponse.class);
        if (result.isSupported) {
            return (AppraiserInfoResponse) result.result;
        }
        return mAppraiserInfo;
    }

    @NonNull
    public static ActivityAppraiserClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, inside the argument array
        // handed to PatchProxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18492,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAppraiserClientBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserClientBinding) result.result;
        }
        // Without a patch, inflation uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_appraiser_client against root. With attachToRoot false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @Deprecated
    @NonNull
    public static ActivityAppraiserClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppraiserClientBinding>inflateInternal(inflater, R.layout.activity_appraiser_client, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppraiserClientBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18493,
                new Class[]{LayoutInflater.class}, ActivityAppraiserClientBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserClientBinding) result.result;
        }
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppraiserClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppraiserClientBinding>inflateInternal(inflater, R.layout.activity_appraiser_client, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, taking the same
     * patch-then-default-component path as inflate.
     */
    public static ActivityAppraiserClientBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18494,
                new Class[]{View.class}, ActivityAppraiserClientBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserClientBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppraiserClientBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given layout id; the cast assumes view
        // is the root of activity_appraiser_client.
        return (ActivityAppraiserClientBinding)ViewDataBinding.bind(component, view, R.layout.activity_appraiser_client);
    }
}
