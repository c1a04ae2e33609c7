/*
 * Abstract binding for the seller ship dialog layout, holding final references to its
 * shipment-number EditText, its scan ImageView and eleven TextViews, which a subclass supplies
 * through the constructor. The static factories come in pairs. inflateInGroup, inflate and
 * bindView each first ask Robust's PatchProxy whether to return a redirected result; otherwise
 * they call their deprecated WithComponent partner with DataBindingUtil's default component. Those
 * partners hand R.layout.dialog_frg_seller_ship to ViewDataBinding, which inflates or binds the
 * view and returns a binding for it. Callers reach the views through the public fields once one of
 * these methods returns.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class DialogFrgSellerShipBinding extends ViewDataBinding {
    /**
     * Handed to PatchProxy.proxy by each static entry point below, with a null target because no
     * instance exists at that point.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtShipNumber;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSendBack;

    @NonNull
    public final TextView tvSendBackAddress;

    @NonNull
    public final TextView tvSendBackTip;

    @NonNull
    public final TextView tvShip;

    @NonNull
    public final TextView tvShipInfo;

    @NonNull
    public final TextView tvShipTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly as passed. localFieldCount is handed on to ViewDataBinding.
     */
    public DialogFrgSellerShipBinding(Object obj, View view, int localFieldCount, EditText edtShipNumber, ImageView ivScan,
                                       TextView tvConfirm, TextView tvCopy, TextView tvRemindTime,
                                       TextView tvSelectAddress, TextView tvSendBack, TextView tvSendBackAddress,
                                       TextView tvSendBackTip, TextView tvShip, TextView tvShipInfo, TextView tvShipTip,
                                       TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.edtShipNumber = edtShipNumber;
        this.ivScan = ivScan;
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
        this.tvRemindTime = tvRemindTime;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSendBack = tvSendBack;
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvSendBackTip = tvSendBackTip;
        this.tvShip = tvShip;
        this.tvShipInfo = tvShipInfo;
        this.tvShipTip = tvShipTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFrgSellerShipBinding inflateInGroup(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup viewGroup, boolean attach) {
        // attach travels in the argument array as a Byte, 1 for true and 0 for false. The true
        // argument in the proxy call marks this as a static method.
        Object[] args = {layoutInflater, viewGroup, new Byte(attach ? (byte) 1 : (byte) 0)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null,
                changeQuickRedirect, true, 20657, new Class[]{LayoutInflater.class, ViewGroup.class,
                        Boolean.TYPE}, DialogFrgSellerShipBinding.class);
        // A supported result replaces the whole method, so no inflation happens.
        if (patchProxyResult.isSupported) {
            return (DialogFrgSellerShipBinding) patchProxyResult.result;
        }
        // With attach true and a non-null viewGroup, the inflated root is also added to viewGroup.
        return inflateInGroupWithComponent(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogFrgSellerShipBinding inflateInGroupWithComponent(@NonNull LayoutInflater layoutInflater,
                                                                          @Nullable ViewGroup viewGroup,
                                                                          boolean attach,
                                                                          @Nullable Object component) {
        // inflateInternal is generic over the binding type, so no explicit cast is needed here.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_seller_ship, viewGroup, attach,
                component);
    }


    @NonNull
    public static DialogFrgSellerShipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = {layoutInflater};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, changeQuickRedirect,
                true, 20658, new Class[]{LayoutInflater.class}, DialogFrgSellerShipBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgSellerShipBinding) patchProxyResult.result;
        }
        // Uses the same default component as inflateInGroup, but supplies no parent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogFrgSellerShipBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
                                                                   @Nullable Object component) {
        // A null parent with attach false leaves the root detached, so the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_seller_ship, null, false,
                component);
    }

    /**
     * Does not inflate anything; it wraps a view tree the caller already holds.
     */
    public static DialogFrgSellerShipBinding bindView(@NonNull View view) {
        Object[] args = {view};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, changeQuickRedirect,
                true, 20659, new Class[]{View.class}, DialogFrgSellerShipBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgSellerShipBinding) patchProxyResult.result;
        }
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgSellerShipBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object component) {
        // bind creates a binding for this layout over an already inflated view, which must be that
        // layout's root.
        return bind(component, view, R.layout.dialog_frg_seller_ship);
    }
}
