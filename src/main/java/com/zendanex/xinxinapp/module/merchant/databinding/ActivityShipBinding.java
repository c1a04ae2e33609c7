/*
 * Declares typed handles for the views of layout activity_ship, plus the static factories that
 * inflate or bind it. A subclass passes every view into the constructor, which stores each one in
 * a final field and registers the included title bar as a contained binding. The non-deprecated
 * inflate and bind methods consult the PatchProxy hook first. Otherwise they pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind with R.layout.activity_ship.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivityShipBinding extends ViewDataBinding {
    /**
     * Static, so one hook serves all three hooked factories and every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout containerSendBack;
    @NonNull
    public final ConstraintLayout containerTop;
    @NonNull
    public final EditText edtShipNumber;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RelativeLayout rlBottom;
    /**
     * This is a nested binding rather than a View; its own views are reached through its fields.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiptAddress;
    @NonNull
    public final TextView tvReceiptName;
    @NonNull
    public final TextView tvSendBack;
    @NonNull
    public final TextView tvSendBackAddress;
    @NonNull
    public final TextView tvShipList;
    @NonNull
    public final TextView tvShipNum;
    @NonNull
    public final TextView tvShipTip;
    @NonNull
    public final TextView tvWaybillNumber;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewReceiptAddress;
    
    /**
     * Views arrive positionally in alphabetical field order, and ActivityShipBindingImpl casts
     * array slots to match. Adding a view therefore means inserting it at the same position in
     * both lists.
     */
    public ActivityShipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ConstraintLayout containerSendBack
        , ConstraintLayout containerTop
        , EditText edtShipNumber
        , ImageView ivArrow
        , ImageView ivScan
        , RelativeLayout rlBottom
        , IncNativeTitlebarBinding titlebar
        , TextView tvConfirm
        , TextView tvCopy
        , TextView tvNotice
        , TextView tvPhone
        , TextView tvReceiptAddress
        , TextView tvReceiptName
        , TextView tvSendBack
        , TextView tvSendBackAddress
        , TextView tvShipList
        , TextView tvShipNum
        , TextView tvShipTip
        , TextView tvWaybillNumber
        , View viewLine
        , View viewReceiptAddress
    ) {
        // The base class tracks _localFieldCount observable local fields; ActivityShipBindingImpl
        // passes 1, which is the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerSendBack = containerSendBack;
        this.containerTop = containerTop;
        this.edtShipNumber = edtShipNumber;
        this.ivArrow = ivArrow;
        this.ivScan = ivScan;
        this.rlBottom = rlBottom;
        this.titlebar = titlebar;
        // Links the title bar to this binding so that the title bar's rebind requests pass through
        // this one.
        setContainedBinding(this.titlebar);
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
        this.tvNotice = tvNotice;
        this.tvPhone = tvPhone;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptName = tvReceiptName;
        this.tvSendBack = tvSendBack;
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvShipList = tvShipList;
        this.tvShipNum = tvShipNum;
        this.tvShipTip = tvShipTip;
        this.tvWaybillNumber = tvWaybillNumber;
        this.viewLine = viewLine;
        this.viewReceiptAddress = viewReceiptAddress;
    }
    @NonNull
    public static ActivityShipBinding inflate (@NonNull LayoutInflater inflater) {
        // When the hook reports the call as supported, its binding is returned and nothing is
        // inflated.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20616, new Class[]{LayoutInflater.class}, ActivityShipBinding.class);
        if (result.isSupported) {
            return (ActivityShipBinding) result.result;
        }
        // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
        // params are applied to the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the hook's argument array as a Byte of 1 or 0, while the declared
        // type passed is Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20615, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityShipBinding.class);
        if (result.isSupported) {
            return (ActivityShipBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShipBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Has no hook check; inflateInternal inflates R.layout.activity_ship and returns the
        // binding for it, cast to this type.
        return (ActivityShipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShipBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship, null, false, component);
    }
    /**
     * Wraps an already inflated hierarchy instead of inflating a new one.
     */
    public static ActivityShipBinding bind (@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20617, new Class[]{View.class}, ActivityShipBinding.class);
        if (result.isSupported) {
            return (ActivityShipBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipBinding bind (@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding's static bind and casts what it returns.
        return (ActivityShipBinding)bind(component, view, R.layout.activity_ship);
    }
}
