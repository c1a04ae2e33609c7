/*
 * Exposes the views of the trade_dialog_frg_check_problem_confirm layout as final fields and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * The single-argument and three-argument entry points first offer the call to the Robust patch
 * hook, and only when it declines do they pass DataBindingUtil's default component to the overload
 * that takes a component. That overload hands the layout id to ViewDataBinding, which creates the
 * concrete binding. TradeDialogFrgCheckProblemConfirmBindingImpl then fills the fields through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Abstract so that the layout-specific subclass decides how the views are found; callers only read
 * the final view fields.
 */
public abstract class TradeDialogFrgCheckProblemConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBtnLeft;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final View viewHead;

    /**
     * Robust patch slot shared by all static methods of this class; while no patch is installed
     * here, PatchProxy reports calls as unsupported and the ordinary bodies below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The views arrive already resolved and are stored unchanged, with no lookup or check, so each
     * argument must be the view of matching type from this layout.
     */
    public TradeDialogFrgCheckProblemConfirmBinding(Object component, View view, int dataBindIndex,
                                           ConstraintLayout clBottom, FrameLayout flContainer, ImageView ivClose,
                                           TextView tvBtnLeft, TextView tvBtnRight, View viewHead) {
        super(component, view, dataBindIndex);
        this.clBottom = clBottom;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.viewHead = viewHead;
    }


    @NonNull
    public static TradeDialogFrgCheckProblemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The patch hook takes an Object array, so the boolean is boxed as a Byte: attachToRoot
        // true becomes Byte 1 and false becomes Byte 0, while the declared parameter type stays
        // Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 26337, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, TradeDialogFrgCheckProblemConfirmBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgCheckProblemConfirmBinding)proxyResult.result;
        }
        // Delegating with the default component keeps a single inflation path for both entry
        // points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogFrgCheckProblemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // attachToRoot false, root only supplies layout parameters. The cast holds because the
        // layout id fixes the binding type.
        return (TradeDialogFrgCheckProblemConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_frg_check_problem_confirm, root, attachToRoot, component);
    }


    @NonNull
    public static TradeDialogFrgCheckProblemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26338, new Class[]{LayoutInflater.class}, TradeDialogFrgCheckProblemConfirmBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgCheckProblemConfirmBinding)proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogFrgCheckProblemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (TradeDialogFrgCheckProblemConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_frg_check_problem_confirm, null, false, component);
    }


    public static TradeDialogFrgCheckProblemConfirmBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26339, new Class[]{View.class}, TradeDialogFrgCheckProblemConfirmBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgCheckProblemConfirmBinding)proxyResult.result;
        }
        // The view must be the root of this layout; nothing is inflated, the existing hierarchy is
        // mapped by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TradeDialogFrgCheckProblemConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeDialogFrgCheckProblemConfirmBinding) ViewDataBinding.bind(component, view, R.layout.trade_dialog_frg_check_problem_confirm);
    }
}
