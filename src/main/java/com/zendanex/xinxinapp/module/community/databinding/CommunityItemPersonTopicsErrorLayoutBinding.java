/*
 * Gives typed access to the retry ProgressBar and the reload TextView of
 * community_item_person_topics_error_layout, and offers static ways to inflate that layout or bind
 * a view already built from it. Each non-deprecated entry point first offers the call to
 * PatchProxy. When the patch does not handle the call, it adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls inflateInternal or bind with this
 * layout's resource id and casts the result. CommunityItemPersonTopicsErrorLayoutBindingImpl
 * supplies both views through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemPersonTopicsErrorLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook passed to each PatchProxy.proxy call in the static factories; those calls pass
     * null as the target because they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once by the constructor; the Impl hands over slot 1 of its bindings array here and
     * slot 2 for tvReloadRetry.
     */
    @NonNull
    public final ProgressBar progressBarRetry;
    @NonNull
    public final TextView tvReloadRetry;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * CommunityItemPersonTopicsErrorLayoutBindingImpl passes 0.
     */
    public CommunityItemPersonTopicsErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBarRetry
        , TextView tvReloadRetry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarRetry = progressBarRetry;
        this.tvReloadRetry = tvReloadRetry;
    }
        @NonNull
        public static CommunityItemPersonTopicsErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // attachToRoot is packed into the argument array as a Byte, 1 for true and 0 for
            // false, while the Class array still declares Boolean.TYPE as the signature.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11306, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, CommunityItemPersonTopicsErrorLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPersonTopicsErrorLayoutBinding) proxy.result;
            }
            // When no patch handles the call, this falls through to the four-argument overload
            // with the default component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPersonTopicsErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates the error layout into root, attaching it only when attachToRoot is true,
            // and casts the ViewDataBinding that inflateInternal returns.
            return (CommunityItemPersonTopicsErrorLayoutBinding)inflateInternal(inflater, R.layout.community_item_person_topics_error_layout, root, attachToRoot, component);
        }

        @NonNull
        public static CommunityItemPersonTopicsErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11307, new Class[]{android.view.LayoutInflater.class}, CommunityItemPersonTopicsErrorLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPersonTopicsErrorLayoutBinding) proxy.result;
            }
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPersonTopicsErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Passes a null parent and false, so the view is inflated detached and without layout
            // params from a parent.
            return (CommunityItemPersonTopicsErrorLayoutBinding)inflateInternal(inflater, R.layout.community_item_person_topics_error_layout, null, false, component);
        }

        public static CommunityItemPersonTopicsErrorLayoutBinding bindView(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11308, new Class[]{View.class}, CommunityItemPersonTopicsErrorLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPersonTopicsErrorLayoutBinding) proxy.result;
            }
            // Uses the default component, the same as the inflate entry points.
            return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static CommunityItemPersonTopicsErrorLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
            // bind returns the binding for a view that already holds a layout; the cast expects
            // the view to come from community_item_person_topics_error_layout.
            return (CommunityItemPersonTopicsErrorLayoutBinding)bind(component, view, R.layout.community_item_person_topics_error_layout);
        }
}
