/*
 * Declares the comment input field and submit text view of the topic comment dialog layout, plus
 * static factories that inflate that layout or bind an existing view of it. Each public factory
 * offers the call to PatchProxy under its own method number and returns the patched result when it
 * is supported. Otherwise it delegates to a deprecated overload that passes DataBindingUtil's
 * default component to ViewDataBinding, which builds the concrete binding for
 * R.layout.dialog_topic_comment_layout.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class DialogTopicCommentLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only the EditText and the submit TextView are exposed; the subclass supplies them, and the
     * local field count goes to ViewDataBinding.
     */
    public DialogTopicCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent
            , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogTopicCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte, 1 or 0, in the patch argument array; the null target and
        // true flag mark a static call.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11844,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                DialogTopicCommentLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogTopicCommentLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTopicCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params and receives the tree only if attachToRoot is true;
        // the result is cast to this layout's binding type.
        return (DialogTopicCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_topic_comment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTopicCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Patch check for the overload that takes only an inflater.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11845, new Class[]{LayoutInflater.class},
                DialogTopicCommentLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogTopicCommentLayoutBinding) proxyResult.result;
        }
        // Falls through to an inflation with no parent, since the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTopicCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new tree stays detached until the caller adds the binding's root
        // view somewhere.
        return (DialogTopicCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_topic_comment_layout, null, false, component);
    }

    public static DialogTopicCommentLayoutBinding bind(@NonNull View view) {
        // Patch check for bind, with the existing view as the sole argument.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11846, new Class[]{View.class},
                DialogTopicCommentLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogTopicCommentLayoutBinding) proxyResult.result;
        }
        // Wraps a view tree that is already inflated; the view must come from this layout, or the
        // cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTopicCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class for the layout id and builds it around the
        // view.
        return (DialogTopicCommentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_topic_comment_layout);
    }
}
