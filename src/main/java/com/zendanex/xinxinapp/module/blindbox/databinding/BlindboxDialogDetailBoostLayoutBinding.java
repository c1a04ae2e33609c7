/*
 * Declares the typed view holder for the blindbox_dialog_detail_boost_layout layout. Seven final
 * fields expose the views that carry ids, and static inflate and bind factories create instances
 * through the data binding runtime. The Impl subclass passes the views in by position through the
 * constructor. Each non-deprecated factory first offers the call to Robust's PatchProxy. Only when
 * no patch claims it does the factory add DataBindingUtil's default component and delegate to the
 * deprecated overload that names the layout resource.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxDialogDetailBoostLayoutBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the proxied factories below; a PatchProxy result flagged
     * isSupported replaces the factory's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull

    public final ImageView ivClose;

    @NonNull

    public final ImageView ivWeixin;

    @NonNull

    public final TextView tvBtn;

    @NonNull

    public final TextView tvDesc;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final View viewBottomBtn;

    @NonNull

    public final View viewContent;

    /**
     * Views are stored in parameter order exactly as the subclass supplies them; swapping two
     * arguments of the same type, such as tvDesc and tvTitle, still compiles but wires the wrong
     * view.
     */
    public BlindboxDialogDetailBoostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivWeixin, TextView tvBtn, TextView tvDesc, TextView tvTitle, View viewBottomBtn, View viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivWeixin = ivWeixin;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewBottomBtn = viewBottomBtn;
        this.viewContent = viewContent;
    }

    @NonNull
    public static BlindboxDialogDetailBoostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8600, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxDialogDetailBoostLayoutBinding.class);
        // A patch that claims the call supplies the binding itself, so no inflation happens on
        // that path.
        if (result.isSupported) {
            return (BlindboxDialogDetailBoostLayoutBinding) result.result;
        }
        // The default component is whatever was registered on DataBindingUtil, or null if none
        // was.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogDetailBoostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when z is true, and
        // returns the binding built for the new view, hence the cast to this type.
        return (BlindboxDialogDetailBoostLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_detail_boost_layout, root, z, component);
    }

    @NonNull
    public static BlindboxDialogDetailBoostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8601, new Class[]{LayoutInflater.class}, BlindboxDialogDetailBoostLayoutBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogDetailBoostLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogDetailBoostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached, and the caller must
        // add it to a hierarchy itself.
        return (BlindboxDialogDetailBoostLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_detail_boost_layout, null, false, component);
    }

    public static BlindboxDialogDetailBoostLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8602, new Class[]{View.class}, BlindboxDialogDetailBoostLayoutBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogDetailBoostLayoutBinding) result.result;
        }
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxDialogDetailBoostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so view is expected to be the root of
        // blindbox_dialog_detail_boost_layout.
        return (BlindboxDialogDetailBoostLayoutBinding) bind(component, view, R.layout.blindbox_dialog_detail_boost_layout);
    }
}
