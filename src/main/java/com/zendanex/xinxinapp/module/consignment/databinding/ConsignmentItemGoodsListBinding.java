/*
 * Offers typed access to the consignment_item_goods_list layout's image view and name text view,
 * obtained by binding an existing view or by inflating the layout. Public overloads without a
 * component argument pass DataBindingUtil's default component on to deprecated overloads. Those
 * overloads call the data binding runtime with this layout id and cast what it returns. Before
 * that, each public overload offers the call to the Robust redirect in changeQuickRedirect and
 * returns the patch's result when one is supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemGoodsListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView photoView;
    @NonNull
    public final TextView nameView;

    /**
     * The ivPhoto and tvName parameters are stored as photoView and nameView; the Impl passes them
     * in that order from its mapped array.
     */
    public ConsignmentItemGoodsListBinding(final Object o, final View view, final int n, final SimpleDraweeView ivPhoto, final TextView tvName) {
        super(o, view, n);
        this.photoView = ivPhoto;
        this.nameView = tvName;
    }

    @Deprecated
    public static ConsignmentItemGoodsListBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Passes this layout's id to the runtime, which builds the matching binding; the cast
        // assumes that binding extends this type.
        return (ConsignmentItemGoodsListBinding)bind(o, view, R.layout.consignment_item_goods_list);
    }

    public static ConsignmentItemGoodsListBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, (Object)null, ConsignmentItemGoodsListBinding.changeQuickRedirect, true, 16023, new Class[] { View.class }, ConsignmentItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemGoodsListBinding)proxy.result;
        }
        // Reached only when no patch claims the call, and then uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is attachToParent: true adds the new root to viewGroup, and false only borrows
        // viewGroup's layout parameters.
        return (ConsignmentItemGoodsListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_goods_list, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ConsignmentItemGoodsListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_goods_list, null, false, o);
    }

    @NonNull
    public static ConsignmentItemGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // A patch that claims this call returns its own binding, and the inflate below is then
        // skipped.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, (Object)null, ConsignmentItemGoodsListBinding.changeQuickRedirect, true, 16022, new Class[] { LayoutInflater.class }, ConsignmentItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemGoodsListBinding)proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The flag travels boxed as a Byte of 1 or 0, with Boolean.TYPE listed as its declared
        // type.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte((byte) (b ? 1 : 0)) }, (Object)null, ConsignmentItemGoodsListBinding.changeQuickRedirect, true, 16021, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ConsignmentItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemGoodsListBinding)proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
