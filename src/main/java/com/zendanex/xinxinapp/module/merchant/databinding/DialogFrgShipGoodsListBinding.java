/*
 * Abstract binding for the ship goods list dialog, holding final references to its close ImageView
 * and its RecyclerView, which a subclass supplies. Each public factory (inflateInGroup, inflate
 * and bindView) first asks Robust's PatchProxy for a redirected result. Otherwise it calls its
 * deprecated WithComponent partner with DataBindingUtil's default component. Those partners pass
 * R.layout.dialog_frg_ship_goods_list to ViewDataBinding, which inflates or binds the view and
 * returns a binding that is cast to this type.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class DialogFrgShipGoodsListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is handed to ViewDataBinding, and the two views are stored exactly as given.
     */
    public DialogFrgShipGoodsListBinding(Object obj, View view, int localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogFrgShipGoodsListBinding inflateInGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // attach goes into the argument array as a Byte, 1 for true and 0 for false.
        Object[] args = {layoutInflater, viewGroup, new Byte(attach ? (byte) 1 : 0)};
        Class[] argTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // The null target and the true flag mark this as a static call.
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 20665, argTypes, DialogFrgShipGoodsListBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgShipGoodsListBinding) proxy.result;
        }
        // With attach true and a non-null viewGroup, the new root is added to viewGroup as well.
        return inflateInGroupWithComponent(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgShipGoodsListBinding inflateInGroupWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object obj) {
        // The cast narrows inflateInternal's result to this binding type.
        return (DialogFrgShipGoodsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_ship_goods_list, viewGroup, attach, obj);
    }

    @NonNull
    public static DialogFrgShipGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = {layoutInflater};
        Class[] argTypes = {LayoutInflater.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 20666, argTypes, DialogFrgShipGoodsListBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgShipGoodsListBinding) proxy.result;
        }
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgShipGoodsListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // hierarchy.
        return (DialogFrgShipGoodsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_ship_goods_list, null, false, obj);
    }

    public static DialogFrgShipGoodsListBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20667, new Class[]{View.class}, DialogFrgShipGoodsListBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgShipGoodsListBinding) proxy.result;
        }
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgShipGoodsListBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // bind wraps an already inflated view, which must be the root of this layout.
        return (DialogFrgShipGoodsListBinding) bind(obj, view, R.layout.dialog_frg_ship_goods_list);
    }
}
