/*
 * Holds the tips TextView of community_item_post_author_tips_layout and offers static helpers that
 * inflate that layout or bind an existing view built from it. Each non-deprecated entry point lets
 * PatchProxy answer first. Otherwise it forwards, with DataBindingUtil's default component, to a
 * deprecated overload that calls inflateInternal or bind and casts the result. The constructor
 * stores the one view that a subclass passes in.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemPostAuthorTipsLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook shared by the static methods; they pass null as the target object because no
     * instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only by the constructor and never reassigned, since the field is final.
     */
    @NonNull
    public final TextView tvTips;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    public CommunityItemPostAuthorTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
    }
        @NonNull
        public static CommunityItemPostAuthorTipsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // attachToRoot becomes Byte 1 or 0 in the argument array, while the Class array still
            // lists Boolean.TYPE.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11322, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, CommunityItemPostAuthorTipsLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorTipsLayoutBinding) proxy.result;
            }
            // When no patch handles the call, this forwards to the four-argument overload with the
            // default component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPostAuthorTipsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // When attachToRoot is false, root only supplies layout params and the new view is not
            // added to it.
            return (CommunityItemPostAuthorTipsLayoutBinding)inflateInternal(inflater, R.layout.community_item_post_author_tips_layout, root, attachToRoot, component);
        }

        @NonNull
        public static CommunityItemPostAuthorTipsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11323, new Class[]{android.view.LayoutInflater.class}, CommunityItemPostAuthorTipsLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorTipsLayoutBinding) proxy.result;
            }
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPostAuthorTipsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Inflates detached with no parent, so the root view of the layout gets no parent
            // layout params.
            return (CommunityItemPostAuthorTipsLayoutBinding)inflateInternal(inflater, R.layout.community_item_post_author_tips_layout, null, false, component);
        }

        public static CommunityItemPostAuthorTipsLayoutBinding bindView(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11324, new Class[]{View.class}, CommunityItemPostAuthorTipsLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorTipsLayoutBinding) proxy.result;
            }
            // When no patch handles the call, this forwards with the default component.
            return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static CommunityItemPostAuthorTipsLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
            // bind returns the binding tied to an existing view; the cast expects that view to
            // come from the tips layout.
            return (CommunityItemPostAuthorTipsLayoutBinding)bind(component, view, R.layout.community_item_post_author_tips_layout);
        }
}
