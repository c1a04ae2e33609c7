/*
 * Declares the view fields of the community protocol dialog layout, a close ImageView, a
 * SimpleDraweeView, a protocol TextView and a confirm TextView, and the static factories that
 * inflate or bind R.layout.dialog_frg_community_protocol. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the data-binding
 * library directly, and the single-argument inflate adds a null parent and no attach. The
 * non-deprecated factories return a PatchProxy result instead when a patch supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class DialogFrgCommunityProtocolBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @androidx.annotation.NonNull
    public final ImageView closeButton;

    /**
     * Holds the constructor's second argument, the SimpleDraweeView parameter named ivTxt.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView bgImage;

    @androidx.annotation.NonNull
    public final TextView protocolText;

    @androidx.annotation.NonNull
    public final TextView confirmButton;

    /**
     * Parameter order is: close, bg image, confirm, protocol text. Generated subclasses must pass
     * views in this order.
     */
    public DialogFrgCommunityProtocolBinding(Object obj, View view, int i, ImageView ivClose, SimpleDraweeView ivTxt, TextView tvConfirm, TextView tvProcotol) {
        // i is passed to the parent as the number of observable fields the subclass tracks.
        super(obj, view, i);
        this.closeButton = ivClose;
        this.bgImage = ivTxt;
        this.protocolText = tvProcotol;
        // The assignments run in a different order from the parameters, but each field takes its
        // own argument: protocolText gets the fourth and confirmButton the third.
        this.confirmButton = tvConfirm;
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte for the patch call, 1 for true and 0 for false; with no
        // patch the call falls through.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11820, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCommunityProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityProtocolBinding) proxy.result;
        }
        // Supplies the default binding component, then defers to the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the root is added to viewGroup; when false, viewGroup only shapes layout
        // parameters. The cast relies on this layout id yielding a subclass of this type.
        return (DialogFrgCommunityProtocolBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_protocol, viewGroup, z, obj);
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11821, new Class[]{LayoutInflater.class}, DialogFrgCommunityProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityProtocolBinding) proxy.result;
        }
        // Reaches the two-argument overload, which fixes the parent to null and attach to false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Without a parent, the root comes back detached and without parent layout parameters.
        return (DialogFrgCommunityProtocolBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_protocol, null, false, obj);
    }

    public static DialogFrgCommunityProtocolBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11822, new Class[]{View.class}, DialogFrgCommunityProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityProtocolBinding) proxy.result;
        }
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCommunityProtocolBinding bind(@androidx.annotation.NonNull View view, @Nullable Object obj) {
        // ViewDataBinding's bind takes the layout id to select the binding class for the view.
        return (DialogFrgCommunityProtocolBinding) bind(obj, view, R.layout.dialog_frg_community_protocol);
    }
}
