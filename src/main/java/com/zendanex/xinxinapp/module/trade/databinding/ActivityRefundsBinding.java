/*
 * Declares the typed view holder for the refund screen layout activity_refunds. Each public final
 * field is one view from that layout, includedTitlebar is the binding of the nested title bar, and
 * the bindable refundsInfo is the data those views show. Callers get an instance through inflate
 * or bindLayout, which hand the layout id to ViewDataBinding with either the default or a
 * caller-supplied binding component. The concrete subclass supplies the views and implements
 * setRefundsInfo. The non-deprecated methods first offer the call to PatchProxy and return its
 * result instead when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.bean.RefundsInfo;

public abstract class ActivityRefundsBinding extends ViewDataBinding {
    /**
     * Shared static hook handed to every PatchProxy.proxy call in this class; the proxy decides
     * from it whether a method's own body runs or its result is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText etQrcode;
    @NonNull
    public final ImageView ivMailingLocation;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivReturnLocation;
    @NonNull
    public final ImageView ivReturnSelectAddress;
    @NonNull
    public final RecyclerView recyclerViewTip;
    @NonNull
    public final RelativeLayout rlBottom;
    /**
     * Data object the layout's text views read from; the subclass writes it in setRefundsInfo and
     * getRefundsInfo reads it back, and null is allowed.
     */
    @Bindable
    protected RefundsInfo refundsInfo;
    /**
     * Held as a binding rather than a plain View, so the title bar has its own fields, dirty state
     * and rebind cycle that this class forwards to.
     */
    @NonNull
    public final IncNativeTitlebarBinding includedTitlebar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMailingAddress;
    @NonNull
    public final TextView tvMailingContact;
    @NonNull
    public final TextView tvMailingSubtitle;
    @NonNull
    public final TextView tvMailingTitle;
    @NonNull
    public final TextView tvQrcode;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvReturnAddress;
    @NonNull
    public final TextView tvReturnContact;
    @NonNull
    public final TextView tvReturnTitle;
    @NonNull
    public final TextView tvReturnTips;
    @NonNull
    public final View viewMailingLine;
    @NonNull
    public final View viewRefundsStateLine;
    @NonNull
    public final View viewReturnLine;
    @NonNull
    public final View viewTipLine;

    /**
     * Receives views that the subclass has already located in the inflated tree and stores them;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public ActivityRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container, EditText etQrcode, ImageView ivMailingLocation
            , ImageView ivQrcode, ImageView ivReturnLocation, ImageView ivReturnSelectAddress
            , RecyclerView recyclerViewTip, RelativeLayout rlBottom, IncNativeTitlebarBinding includedTitlebar
            , TextView tvConfirm, TextView tvMailingAddress, TextView tvMailingContact
            , TextView tvMailingSubtitle, TextView tvMailingTitle, TextView tvQrcode
            , TextView tvOrderStatus, TextView tvReturnAddress, TextView tvReturnContact
            , TextView tvReturnTitle, TextView tvReturnTips, View viewMailingLine
            , View viewRefundsStateLine, View viewReturnLine, View viewTipLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etQrcode = etQrcode;
        this.ivMailingLocation = ivMailingLocation;
        this.ivQrcode = ivQrcode;
        this.ivReturnLocation = ivReturnLocation;
        this.ivReturnSelectAddress = ivReturnSelectAddress;
        this.recyclerViewTip = recyclerViewTip;
        this.rlBottom = rlBottom;
        this.includedTitlebar = includedTitlebar;
        // Links the included title bar binding to this one as its containing binding; it must come
        // after the assignment above because it reads the field.
        setContainedBinding(this.includedTitlebar);
        this.tvConfirm = tvConfirm;
        this.tvMailingAddress = tvMailingAddress;
        this.tvMailingContact = tvMailingContact;
        this.tvMailingSubtitle = tvMailingSubtitle;
        this.tvMailingTitle = tvMailingTitle;
        this.tvQrcode = tvQrcode;
        this.tvOrderStatus = tvOrderStatus;
        this.tvReturnAddress = tvReturnAddress;
        this.tvReturnContact = tvReturnContact;
        this.tvReturnTitle = tvReturnTitle;
        this.tvReturnTips = tvReturnTips;
        this.viewMailingLine = viewMailingLine;
        this.viewRefundsStateLine = viewRefundsStateLine;
        this.viewReturnLine = viewReturnLine;
        this.viewTipLine = viewTipLine;
    }

    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind, so setting
     * the field directly would not refresh the text views.
     */
    public abstract void setRefundsInfo(@Nullable RefundsInfo refundsInfo);

    /**
     * Returns the proxy result when PatchProxy supports the call, otherwise whatever
     * setRefundsInfo last stored, which may be null.
     */
    @Nullable
    public RefundsInfo getRefundsInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25913, new Class[0], RefundsInfo.class);
        if (proxyResult.isSupported) {
            return (RefundsInfo) proxyResult.result;
        }
        return this.refundsInfo;
    }

    /**
     * Inflates activity_refunds with the default binding component; attachToRoot adds the new root
     * to root when both are given. The boolean reaches PatchProxy boxed as a Byte, 1 for true and
     * 0 for false.
     */
    @NonNull
    public static ActivityRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25914, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityRefundsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityRefundsBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation for the three-argument overload, with the caller choosing the
     * binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRefundsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refunds, root, attachToRoot, bindingComponent);
    }

    /**
     * Yields a detached root, because the chain ends in inflateInternal with a null parent and
     * attachToRoot false, so the caller must add the view itself.
     */
    @NonNull
    public static ActivityRefundsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25915, new Class[]{LayoutInflater.class}, ActivityRefundsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityRefundsBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRefundsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refunds, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_refunds, via the two-argument overload with the
     * default component.
     */
    public static ActivityRefundsBinding bindLayout(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25916, new Class[]{View.class}, ActivityRefundsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityRefundsBinding) proxyResult.result;
        }
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed to ViewDataBinding.bind so the result is cast to the binding of this
     * layout.
     */
    @Deprecated
    public static ActivityRefundsBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRefundsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_refunds);
    }
}
