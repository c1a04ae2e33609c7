/*
 * Holds typed references to eight views of the inc_trade_pay_method_panel layout, among them a
 * RecyclerView, an ImageView, two TextViews and two plain Views. The static inflate and bindView
 * methods first try PatchProxy with the shared changeQuickRedirect. Otherwise they delegate to an
 * overload that passes DataBindingUtil's default component to inflateInternal or bind. The
 * constructor only stores the views passed in and leaves finding them in the layout to the
 * subclass.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class IncTradePayMethodPanelBinding extends ViewDataBinding {
    /**
     * Checked by each static factory through PatchProxy; a supported result replaces the default
     * inflation or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clPayMethod;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * vMask and viewShadow are typed as plain View, so callers can only use View methods on them
     * without a cast.
     */
    @NonNull
    public final View vMask;

    @NonNull
    public final View viewShadow;

    /**
     * Stores the views in the order given, with no lookup or null check. Arguments of the same
     * type, such as the two TextViews or the two Views, would swap without any error if the
     * caller's slot order were wrong.
     */
    public IncTradePayMethodPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clPayMethod, ImageView ivClose, RecyclerView recyclerView,
                                         RelativeLayout rlBottom, TextView tvSubmit, TextView tvTitle,
                                         View vMask, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayMethod = clPayMethod;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vMask = vMask;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static IncTradePayMethodPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's Object array, while
        // Boolean.TYPE records the declared type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13321, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncTradePayMethodPanelBinding.class);
        return proxyResult.isSupported ? (IncTradePayMethodPanelBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncTradePayMethodPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed panel layout; with attachToRoot false the parent is used only for
        // layout parameters.
        return (IncTradePayMethodPanelBinding) inflateInternal(inflater, R.layout.inc_trade_pay_method_panel, root, attachToRoot, component);
    }

    @NonNull
    public static IncTradePayMethodPanelBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13322, new Class[]{LayoutInflater.class}, IncTradePayMethodPanelBinding.class);
        return proxyResult.isSupported ? (IncTradePayMethodPanelBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncTradePayMethodPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the panel comes back unattached and the
        // caller must add it to a view tree.
        return (IncTradePayMethodPanelBinding) inflateInternal(inflater, R.layout.inc_trade_pay_method_panel, null, false, component);
    }

    public static IncTradePayMethodPanelBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13323, new Class[]{View.class}, IncTradePayMethodPanelBinding.class);
        return proxyResult.isSupported ? (IncTradePayMethodPanelBinding) proxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncTradePayMethodPanelBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which has to come from the panel layout for the cast to
        // hold.
        return (IncTradePayMethodPanelBinding) bind(component, view, R.layout.inc_trade_pay_method_panel);
    }
}
