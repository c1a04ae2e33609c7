/*
 * Declares the four views of the community_publish_video layout as public final fields and
 * provides the static ways to obtain them. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind against R.layout.community_publish_video and cast the result to this type. The
 * fields are set once in the constructor, which a subclass calls with views already found in the
 * inflated tree.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * PatchProxy consults this in each non-deprecated static method. A supported call returns
     * PatchProxy's result in place of the normal forwarding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlebar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPublish;
    /**
     * Takes the views in the order flContainer, titlebar, tvCancel, tvPublish, and a subclass must
     * pass its slots to match.
     */
    public CommunityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer, androidx.constraintlayout.widget.ConstraintLayout titlebar, android.widget.TextView tvCancel, android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        this.tvCancel = tvCancel;
        this.tvPublish = tvPublish;
    }


    @NonNull
    public static CommunityPublishVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11732, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoBinding) proxy.result;
        }
        // Supplies DataBindingUtil's default component so that the deprecated overload below does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityPublishVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11733, new Class[]{LayoutInflater.class}, CommunityPublishVideoBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoBinding) proxy.result;
        }
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommunityPublishVideoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11734, new Class[]{View.class}, CommunityPublishVideoBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout is a subtype of this class.
        return (CommunityPublishVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityPublishVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityPublishVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is resolved for R.layout.community_publish_video and cast to this type, so
        // the view should come from that layout.
        return (CommunityPublishVideoBinding)bind(bindingComponent, view, R.layout.community_publish_video);
    }
}
