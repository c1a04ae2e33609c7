/*
 * Abstract binding for the video detail completion layout, exposing its NativeBlurView and a time
 * TextView as final public fields. Static factories either inflate
 * community_fragment_video_detail_completion or attach to an already inflated view. The
 * non-deprecated factories first ask the Robust PatchProxy whether it handles the call, then
 * forward to a deprecated overload with DataBindingUtil's default component. That overload does
 * the work through ViewDataBinding.inflateInternal or bind.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityFragmentVideoDetailCompletionBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.zendanex.xinxinapp.library.views.NativeBlurView blurView;
    @NonNull
    public final TextView tvTime;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
     * two views come from the subclass's view lookup.
     */
    public CommunityFragmentVideoDetailCompletionBinding(Object bindingComponent, View root, int localFieldCount
        , com.zendanex.xinxinapp.library.views.NativeBlurView blurView
        , TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.tvTime = tvTime;
    }
    @NonNull
    public static CommunityFragmentVideoDetailCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11203, new Class[]{LayoutInflater.class}, CommunityFragmentVideoDetailCompletionBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCompletionBinding) proxyResult.result;
        }
           // Inflates with no parent and without attaching, so the caller adds the returned root
           // view itself.
           return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityFragmentVideoDetailCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the proxy's argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11202, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityFragmentVideoDetailCompletionBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCompletionBinding) proxyResult.result;
        }
            // A non-null root with attachToRoot false only supplies layout parameters; with true,
            // the view is also added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragmentVideoDetailCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed to the binding that inflateInternal creates for this layout.
        return (CommunityFragmentVideoDetailCompletionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_video_detail_completion, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommunityFragmentVideoDetailCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (CommunityFragmentVideoDetailCompletionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_video_detail_completion, null, false, component);
    }
    public static CommunityFragmentVideoDetailCompletionBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11204, new Class[]{View.class}, CommunityFragmentVideoDetailCompletionBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCompletionBinding) proxyResult.result;
        }
       // Wraps an existing view of this layout rather than inflating a new one.
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityFragmentVideoDetailCompletionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so view is expected to be inflated from
        // community_fragment_video_detail_completion.
        return (CommunityFragmentVideoDetailCompletionBinding)bind(component, view, R.layout.community_fragment_video_detail_completion);
    }
}
