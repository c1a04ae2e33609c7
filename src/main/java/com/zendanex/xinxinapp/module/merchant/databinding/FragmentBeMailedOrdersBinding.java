/*
 * Abstract binding for the be-mailed orders fragment layout. It holds the layout's FrameLayout
 * container, a RelativeLayout ship tip bar with its TextView, and a material TabLayout.
 * inflateInGroup, inflate and bindView each let Robust's PatchProxy answer first; otherwise they
 * call their deprecated WithComponent partner with DataBindingUtil's default component. Those
 * partners hand R.layout.fragment_be_mailed_orders to ViewDataBinding, which inflates or binds the
 * views and returns a binding that is cast to this type. A subclass fills the four fields through
 * the constructor.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class FragmentBeMailedOrdersBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RelativeLayout rlShipTip;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final TextView tvShipTip;

    /**
     * Views are stored as given, and localFieldCount is handed on to ViewDataBinding.
     */
    public FragmentBeMailedOrdersBinding(Object obj, View view, int localFieldCount, FrameLayout flContainer, RelativeLayout rlShipTip, TabLayout tlTab, TextView tvShipTip) {
        super(obj, view, localFieldCount);
        this.flContainer = flContainer;
        this.rlShipTip = rlShipTip;
        this.tlTab = tlTab;
        this.tvShipTip = tvShipTip;
    }

    @NonNull
    public static FragmentBeMailedOrdersBinding inflateInGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // attach enters the argument array as a Byte, 1 for true and 0 for false.
        Object[] args = {layoutInflater, viewGroup, new Byte(attach ? (byte) 1 : 0)};
        Class[] argTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // This is a static method, so the target is null and the static flag is true. A supported
        // result is returned instead of inflating.
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 20673, argTypes, FragmentBeMailedOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBeMailedOrdersBinding) proxy.result;
        }
        // With attach true and a non-null viewGroup, the inflated root also joins viewGroup.
        return inflateInGroupWithComponent(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeMailedOrdersBinding inflateInGroupWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object obj) {
        return (FragmentBeMailedOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_be_mailed_orders, viewGroup, attach, obj);
    }

    @NonNull
    public static FragmentBeMailedOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = {layoutInflater};
        Class[] argTypes = {LayoutInflater.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 20674, argTypes, FragmentBeMailedOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBeMailedOrdersBinding) proxy.result;
        }
        // inflate always goes through inflateWithComponent, which supplies no parent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeMailedOrdersBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false yields a detached root, which the caller must place in a
        // hierarchy itself.
        return (FragmentBeMailedOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_be_mailed_orders, null, false, obj);
    }

    public static FragmentBeMailedOrdersBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20675, new Class[]{View.class}, FragmentBeMailedOrdersBinding.class);
        if (proxy.isSupported) {
            return (FragmentBeMailedOrdersBinding) proxy.result;
        }
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeMailedOrdersBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // bind wraps an existing view tree, which must be rooted at this layout.
        return (FragmentBeMailedOrdersBinding) bind(obj, view, R.layout.fragment_be_mailed_orders);
    }
}
