/*
 * Declares the view fields for the publish-cancel dialog layout and the static ways to get a
 * binding for it: inflating a new tree or binding a view that already exists. Each public entry
 * point first asks PatchProxy whether a patch handles it. Otherwise it forwards to a deprecated
 * overload that supplies DataBindingUtil's default component and passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public abstract class DialogFrgPublishCancelBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Holds the child views that the subclass constructor pulls out of its slot array; the count
     * of observable local fields goes on to ViewDataBinding.
     */
    public DialogFrgPublishCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel
            , TextView tvConfirm
            , TextView tvTitle
            , View viewLine
            , View viewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static DialogFrgPublishCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, inside the argument array
        // for the patch check. The null target and the true flag mark this as a static call.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11828,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgPublishCancelBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgPublishCancelBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFrgPublishCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and it only receives the new tree when attachToRoot
        // is true; the cast holds because the layout id resolves to this binding's subclass.
        return (DialogFrgPublishCancelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_frg_publish_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgPublishCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Patch check for the single-argument overload, with its own method number; the argument
        // array carries only the inflater.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11829, new Class[]{LayoutInflater.class},
                DialogFrgPublishCancelBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgPublishCancelBinding) proxyResult.result;
        }
        // With no parent, the tree is inflated detached, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgPublishCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgPublishCancelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_frg_publish_cancel, null, false, component);
    }

    public static DialogFrgPublishCancelBinding bind(@NonNull View view) {
        // Patch check for bind, again static, with the view as the only argument.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11830, new Class[]{View.class},
                DialogFrgPublishCancelBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgPublishCancelBinding) proxyResult.result;
        }
        // For a view tree that already exists; the view must come from this layout, or the cast of
        // the returned binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgPublishCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for this layout id and builds it around
        // the given view.
        return (DialogFrgPublishCancelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_publish_cancel);
    }
}
