/*
 * Declares the abstract binding for the community_publish_parser_content layout. It exposes a
 * ScrollEditText, a LinearLayout and a TextView as final fields that a subclass constructor fills
 * once. Bindings are obtained through the static methods. The non-deprecated inflate and bind
 * overloads let PatchProxy answer first; otherwise they fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads hand this layout's id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishParserContentBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ScrollEditText etContent;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final TextView tvContentNum;

    /**
     * Stores the views the subclass found. The fields are final, so they stay the same for the
     * life of this binding.
     */
    public CommunityPublishParserContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollEditText etContent, LinearLayout lyContent, TextView tvContentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.lyContent = lyContent;
        this.tvContentNum = tvContentNum;
    }

    @NonNull
    public static CommunityPublishParserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If a patch claims this call, its binding is returned as is. Otherwise the default
        // component is added and the four-argument overload does the work.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11692, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishParserContentBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserContentBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even with attachToRoot false, a non-null root lends the top view its LayoutParams; with
        // true, the view is also added to root.
        return inflateInternal(inflater, R.layout.community_publish_parser_content, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishParserContentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11693, new Class[]{LayoutInflater.class}, CommunityPublishParserContentBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserContentBinding) proxy.result;
        }
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false, so the top view's layout_
        // attributes produce no LayoutParams yet.
        return inflateInternal(inflater, R.layout.community_publish_parser_content, null, false, component);
    }

    public static CommunityPublishParserContentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11694, new Class[]{View.class}, CommunityPublishParserContentBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserContentBinding) proxy.result;
        }
        // Wraps an already inflated view of this layout, filling in the default component the same
        // way inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishParserContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to resolve this layout id to a subclass of this
        // type.
        return (CommunityPublishParserContentBinding) bind(component, view, R.layout.community_publish_parser_content);
    }
}
