/*
 * Gives typed access to the buy-orders fragment layout, whose one exposed view is the FrameLayout
 * flContainer. Each public factory (the two inflate forms and bind) first offers the call to the
 * Robust patch hook in changeQuickRedirect. When no patch handles it, the call falls through to a
 * deprecated *WithComponent variant, which passes DataBindingUtil's default component on to
 * ViewDataBinding. FragmentBuyOrdersBindingImpl extends this class and supplies flContainer
 * through the constructor here.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class FragmentBuyOrdersBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by every static method below; while it holds no patch for a method,
     * PatchProxy reports the call as unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Keeps the container view passed up by the subclass; obj, view and i go unchanged to
     * ViewDataBinding as the binding component, the root view and the count of observed local
     * fields.
     */
    public FragmentBuyOrdersBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.flContainer = frameLayout;
    }

    @NonNull
    public static FragmentBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte for the patch call, so attach true becomes Byte 1 and
        // false becomes Byte 0, while the Class array still declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25981, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentBuyOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBuyOrdersBinding) proxy.result;
        }
        // With z true and a non-null viewGroup, the inflated root is added to viewGroup; with z
        // false the parent only supplies layout params and the caller must attach the view.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyOrdersBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if R.layout.fragment_buy_orders resolves to a binding of this type.
        return (FragmentBuyOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_buy_orders, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25982, new Class[]{LayoutInflater.class}, FragmentBuyOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBuyOrdersBinding) proxy.result;
        }
        // Parent-less form: inflates with no parent and no attach, so the root gets no layout
        // params from a container.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyOrdersBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing null and false here is what makes the one-argument inflate detached.
        return (FragmentBuyOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_buy_orders, null, false, obj);
    }

    public static FragmentBuyOrdersBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25983, new Class[]{View.class}, FragmentBuyOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBuyOrdersBinding) proxy.result;
        }
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyOrdersBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view is expected to be the root of R.layout.fragment_buy_orders, not a child or a
        // view from another layout.
        return (FragmentBuyOrdersBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_buy_orders);
    }
}
