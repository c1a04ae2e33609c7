/*
 * Declares the binding for the merchant_activity_transfer_order_detail layout. It exposes typed
 * references to the title bar include, the scroll view, the list and the countdown widget. It also
 * exposes the bottom bar with its agree and disagree text views, and the amount, tips, overtime
 * and logistics number texts. Instances come from the inflate overloads, which build that layout,
 * or from bind, which wraps a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that take the component
 * explicitly, and only the short ones pass through the PatchProxy hook first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.widget.CountDownComponent;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivityTransferOrderDetailBinding extends ViewDataBinding {
    /**
     * Shared patch hook for the static factories; they pass null as the target since no instance
     * exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final View vLine;
    @NonNull
    public final TextView tvOverTime;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds a child binding rather than a view; it is registered with setContainedBinding once
     * assigned.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBarBinding;
    @NonNull
    public final CountDownComponent vCountDown;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvLogisticsNum;

    /**
     * Parameters arrive in alphabetical order of their names, not the field declaration order
     * above, so a subclass must pass its twelve mapped views in exactly this sequence.
     */
    public MerchantActivityTransferOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , IncNativeTitlebarBinding titleBarBinding
        , TextView tvAgree
        , TextView tvAmount
        , TextView tvDisagree
        , TextView tvLogisticsNum
        , TextView tvOverTime
        , TextView tvTips
        , CountDownComponent vCountDown
        , View vLine
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleBarBinding = titleBarBinding;
        // Registration comes right after the assignment so the include's rebind requests are
        // routed through this binding from the start.
        setContainedBinding(this.titleBarBinding);
        this.tvAgree = tvAgree;
        this.tvAmount = tvAmount;
        this.tvDisagree = tvDisagree;
        this.tvLogisticsNum = tvLogisticsNum;
        this.tvOverTime = tvOverTime;
        this.tvTips = tvTips;
        this.vCountDown = vCountDown;
        this.vLine = vLine;
    }

    @NonNull
    public static MerchantActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21014, new Class[]{LayoutInflater.class}, MerchantActivityTransferOrderDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityTransferOrderDetailBinding) proxy.result;
        }
        // Inflated with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the hook as a Byte of 1 or 0, while the declared type list still
        // says Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21013, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantActivityTransferOrderDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityTransferOrderDetailBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<MerchantActivityTransferOrderDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_transfer_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (MerchantActivityTransferOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.merchant_activity_transfer_order_detail, null, false, component);
    }

    public static MerchantActivityTransferOrderDetailBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21015, new Class[]{View.class}, MerchantActivityTransferOrderDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityTransferOrderDetailBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivityTransferOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree of this layout onto a binding instead of inflating a new one.
        return (MerchantActivityTransferOrderDetailBinding)bind(component, view, R.layout.merchant_activity_transfer_order_detail);
    }
}
