/*
 * Declares the five view fields of the community index protocol dialog: two SimpleDraweeView
 * images, a close ImageView, a protocol TextView and a confirm TextView, each set once by the
 * constructor that the concrete binding calls. The static inflate and bind methods create or
 * attach the binding for R.layout.dialog_frg_community_index_protocol. The short overloads add
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate also adds a null parent
 * with no attach. The non-deprecated factories ask PatchProxy first and return its result when it
 * is supported.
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

public abstract class DialogFrgCommunityIndexProtocolBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @androidx.annotation.NonNull
    public final SimpleDraweeView bgImage;

    @androidx.annotation.NonNull
    public final TextView confirmButton;

    @androidx.annotation.NonNull
    public final ImageView closeButton;

    @androidx.annotation.NonNull
    public final TextView protocolText;

    @androidx.annotation.NonNull
    public final SimpleDraweeView txtImage;

    /**
     * The parameter order differs from the field declaration order: ivBg, ivClose, ivTxt,
     * tvConfirm, then tvProcotol. Callers must follow this parameter list, not the order of the
     * fields above; i is passed to the parent as the observable-field count.
     */
    public DialogFrgCommunityIndexProtocolBinding(Object obj, View view, int i, SimpleDraweeView ivBg, ImageView ivClose, SimpleDraweeView ivTxt, TextView tvConfirm, TextView tvProcotol) {
        super(obj, view, i);
        this.bgImage = ivBg;
        this.closeButton = ivClose;
        this.txtImage = ivTxt;
        this.confirmButton = tvConfirm;
        this.protocolText = tvProcotol;
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityIndexProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte for the patch lookup, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11812, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCommunityIndexProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityIndexProtocolBinding) proxy.result;
        }
        // Routes to the four-argument overload with the app's default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityIndexProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToParent decides whether the root is added to viewGroup; when false, viewGroup
        // still supplies layout parameters. The cast relies on this layout id producing a subclass
        // of this type.
        return (DialogFrgCommunityIndexProtocolBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_index_protocol, viewGroup, z, obj);
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityIndexProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11813, new Class[]{LayoutInflater.class}, DialogFrgCommunityIndexProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityIndexProtocolBinding) proxy.result;
        }
        // Routes to the two-argument overload, which fixes the parent to null and attach to false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityIndexProtocolBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root comes back detached and without parent-supplied layout
        // parameters.
        return (DialogFrgCommunityIndexProtocolBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_index_protocol, null, false, obj);
    }

    public static DialogFrgCommunityIndexProtocolBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11814, new Class[]{View.class}, DialogFrgCommunityIndexProtocolBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityIndexProtocolBinding) proxy.result;
        }
        // Binds a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCommunityIndexProtocolBinding bind(@androidx.annotation.NonNull View view, @Nullable Object obj) {
        // The layout id lets the library pick the binding class that matches the view.
        return (DialogFrgCommunityIndexProtocolBinding) bind(obj, view, R.layout.dialog_frg_community_index_protocol);
    }
}
