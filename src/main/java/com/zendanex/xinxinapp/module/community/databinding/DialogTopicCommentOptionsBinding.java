/*
 * Declares the binding for the comment options dialog layout. Its five TextViews (title, reply,
 * copy, report and cancel) are exposed as final public fields that the constructor sets once.
 * Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dialog_topic_comment_options. The non-deprecated overloads supply DataBindingUtil's
 * default component. They also consult PatchProxy first and return its result when it reports the
 * call as supported.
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

public abstract class DialogTopicCommentOptionsBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
     * observed fields the base class tracks, and this layout's implementation passes 0.
     */
    public DialogTopicCommentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvCopy
        , TextView tvReply
        , TextView tvReport
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvReply = tvReply;
        this.tvReport = tvReport;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTopicCommentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For the proxy's argument array, the boolean is boxed as a Byte of 1 or 0, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11852, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, DialogTopicCommentOptionsBinding.class);
        if(proxyResult.isSupported){
            return (DialogTopicCommentOptionsBinding) proxyResult.result;
        }
        // Delegates to the deprecated four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTopicCommentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root. With attachToRoot false, root only supplies layout
        // parameters, following LayoutInflater's rules.
        return ViewDataBinding.<DialogTopicCommentOptionsBinding>inflateInternal(inflater, R.layout.dialog_topic_comment_options, root, attachToRoot, bindingComponent
            );
    }

    @NonNull
    public static DialogTopicCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11853, new Class[]{LayoutInflater.class}, DialogTopicCommentOptionsBinding.class);
        if(proxyResult.isSupported){
            return (DialogTopicCommentOptionsBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTopicCommentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // detached and receives no parent layout parameters.
        return ViewDataBinding.<DialogTopicCommentOptionsBinding>inflateInternal(inflater, R.layout.dialog_topic_comment_options, null, false, bindingComponent
            );
    }
    public static DialogTopicCommentOptionsBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11854, new Class[]{View.class}, DialogTopicCommentOptionsBinding.class);
        if(proxyResult.isSupported){
            return (DialogTopicCommentOptionsBinding) proxyResult.result;
        }
        // Binds a view that is already inflated instead of creating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTopicCommentOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the dialog_topic_comment_options layout id, so the view is
        // expected to be that layout's root.
        return (DialogTopicCommentOptionsBinding)bind(bindingComponent, view, R.layout.dialog_topic_comment_options);
    }
}
