package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the dialog_frg_limit_bid layout. It has a title, a content text, a confirm button, a
 * background view and a bottom view.
 */
public abstract class DialogFrgLimitBidBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    @NonNull
    public final View vBottom;

    /**
    * Instantiates a new Dialog frg limit bid binding.
    *
    * @param _bindingComponent the binding component
    * @param _root         the root
    * @param _localFieldCount the local field count
    * @param tvConfirm     the tv confirm
    * @param tvContent     the tv content
    * @param tvTitle       the tv title
    * @param vBg           the v bg
    * @param vBottom       the v bottom
    */
    public DialogFrgLimitBidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle, View vBg, View vBottom) {
        // The Impl subclass always passes 0 here, since there are no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vBottom = vBottom;
    }

    /**
     * Inflate dialog frg limit bid binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the dialog frg limit bid binding
     */
    @NonNull
    public static DialogFrgLimitBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the argument array, while it is declared as
        // Boolean.TYPE.
        Object[] args = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        // A patch result is used when isSupported is true. Otherwise this delegates with the
        // default component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23247, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgLimitBidBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgLimitBidBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgLimitBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view without parent layout params.
        return (DialogFrgLimitBidBinding) inflateInternal(inflater, R.layout.dialog_frg_limit_bid, root, attachToRoot, component);
    }

    /**
     * Inflate dialog frg limit bid binding.
     *
     * @param inflater the inflater
     * @return the dialog frg limit bid binding
     */
    @NonNull
    public static DialogFrgLimitBidBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23248, new Class[]{LayoutInflater.class}, DialogFrgLimitBidBinding.class);
        // Equivalent to inflating with no parent and no attachment.
        return patchProxyResult.isSupported ? (DialogFrgLimitBidBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgLimitBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgLimitBidBinding) inflateInternal(inflater, R.layout.dialog_frg_limit_bid, null, false, component);
    }

    /**
     * The view must be a dialog_frg_limit_bid root, because bind() checks it against that layout
     * id.
     */
    public static DialogFrgLimitBidBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23249, new Class[]{View.class}, DialogFrgLimitBidBinding.class);
        return patchProxyResult.isSupported ? (DialogFrgLimitBidBinding) patchProxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgLimitBidBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogFrgLimitBidBinding) bind(component, view, R.layout.dialog_frg_limit_bid);
    }
}
