/*
 * Declares the two typed view fields of the community_publish_video_topic layout and the static
 * methods that create its binding. Each public inflate or bind overload first asks PatchProxy
 * whether a patch supplies the result. If not, it passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result to this type. A subclass fills the final fields once through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoTopicBinding extends ViewDataBinding {
    /**
     * Static patch hook checked by the static factory methods; a claiming patch supplies the
     * returned binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RelativeLayout lyTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the two views a subclass passes in; _localFieldCount is forwarded to ViewDataBinding
     * and sets how many observable fields it tracks.
     */
    public CommunityPublishVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout lyTitle
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyTitle = lyTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityPublishVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the proxy argument array, while the declared
        // class stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11772, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoTopicBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTopicBinding) proxyResult.result;
        }
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, and the cast relies on this layout id
        // resolving to a subclass of this type. With attachToRoot true, the new view is also added
        // to root.
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_topic, root, attachToRoot, component);
        return (CommunityPublishVideoTopicBinding) inflateInternal;
    }

    @NonNull
    public static CommunityPublishVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11773, new Class[]{LayoutInflater.class}, CommunityPublishVideoTopicBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTopicBinding) proxyResult.result;
        }
        // The two-argument overload inflates with a null parent and attachToRoot false, so the
        // root view gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_topic, null, false, component);
        return (CommunityPublishVideoTopicBinding) inflateInternal;
    }

    /**
     * Creates or fetches the binding for a view already inflated from this layout.
     */
    public static CommunityPublishVideoTopicBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11774, new Class[]{View.class}, CommunityPublishVideoTopicBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTopicBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishVideoTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil returns the binding already attached to the view when there is one;
        // otherwise it builds one for this layout id.
        return (CommunityPublishVideoTopicBinding) bind(component, view, R.layout.community_publish_video_topic);
    }
}
