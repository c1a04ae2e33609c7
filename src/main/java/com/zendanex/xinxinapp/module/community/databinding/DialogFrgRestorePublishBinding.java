/*
 * Declares the view fields for the restore-publish dialog layout and the static factories that
 * inflate it or bind an existing view. The three public factories first query PatchProxy with
 * their own method numbers and return a patched result when it is supported. Otherwise each falls
 * back to a deprecated overload that adds DataBindingUtil's default component and asks
 * ViewDataBinding to create the concrete binding for R.layout.dialog_frg_restore_publish.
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

public abstract class DialogFrgRestorePublishBinding extends ViewDataBinding {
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
     * Receives the views already typed by the subclass, which reads them from its slot array; the
     * local field count is passed on to ViewDataBinding unchanged.
     */
    public DialogFrgRestorePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogFrgRestorePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (1 or 0) for the argument array, and the null target
        // with the true flag marks the method as static.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11836,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgRestorePublishBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgRestorePublishBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFrgRestorePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params, and the caller must
        // add the returned root to a container itself.
        return (DialogFrgRestorePublishBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_frg_restore_publish, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgRestorePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check for the parentless overload, with only the inflater as argument.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11837, new Class[]{LayoutInflater.class},
                DialogFrgRestorePublishBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgRestorePublishBinding) proxyResult.result;
        }
        // Inflation without a parent: the deprecated overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgRestorePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree stays detached until the caller attaches binding's
        // root view.
        return (DialogFrgRestorePublishBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_frg_restore_publish, null, false, component);
    }

    public static DialogFrgRestorePublishBinding bind(@NonNull View view) {
        // Patch check for bind, with the existing view as the only argument.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11838, new Class[]{View.class},
                DialogFrgRestorePublishBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgRestorePublishBinding) proxyResult.result;
        }
        // The view must be the root of this layout; another layout would yield a different binding
        // class and the cast would fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgRestorePublishBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id and wraps the given
        // view.
        return (DialogFrgRestorePublishBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_restore_publish);
    }
}
