/*
 * Base binding for the title layout, holding its EditText and counter TextView as final fields
 * that are set once by the constructor. Callers get an instance through inflate, which inflates
 * R.layout.community_publish_parser_title, or through bind, which wraps an existing view from that
 * layout. Each non-deprecated entry point first consults PatchProxy and otherwise forwards to its
 * deprecated twin with the default binding component.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishParserTitleBinding extends ViewDataBinding {

    /**
     * The static factories below pass this redirect to PatchProxy.proxy with null as the instance,
     * since they have no receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.TextView tvTitleNum;

    /**
     * localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because this layout
     * has no observable fields.
     */
    public CommunityPublishParserTitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etTitle
        , android.widget.TextView tvTitleNum
        ) {
        // The base constructor must run first, and the two final view fields are then assigned
        // exactly once.
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.tvTitleNum = tvTitleNum;
    }

    @NonNull
    public static CommunityPublishParserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11708, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishParserTitleBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishParserTitleBinding) patchProxyResult.result;
        }
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishParserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new tree, cast to this type.
        return (CommunityPublishParserTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_parser_title, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPublishParserTitleBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11709, new Class[]{LayoutInflater.class}, CommunityPublishParserTitleBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishParserTitleBinding) patchProxyResult.result;
        }
        // Inflates with no parent, so the view is left detached and no parent layout params are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishParserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, matching the one-argument overload above.
        return (CommunityPublishParserTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_parser_title, null, false, component);
    }
    public static CommunityPublishParserTitleBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11710, new Class[]{View.class}, CommunityPublishParserTitleBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishParserTitleBinding) patchProxyResult.result;
        }
        // The view must be the root of a community_publish_parser_title tree for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishParserTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind resolves the binding for this view using the layout id.
        return (CommunityPublishParserTitleBinding)bind(component, view, R.layout.community_publish_parser_title);
    }
}
