/*
 * Declares the binding type for the community_item_publish_input_tag layout, holding its TextView
 * as tagView. It offers static entry points that either inflate that layout or bind a view already
 * inflated from it. Each public overload without a component parameter first asks PatchProxy
 * whether a patch set through changeQuickRedirect handles the call. If not, it fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * does the work through ViewDataBinding and casts the result. The deprecated overloads do no patch
 * check of their own.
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

public abstract class CommunityItemPublishInputTagBinding extends ViewDataBinding {

    /**
     * The PatchProxy calls in this class read this field to decide whether a patch handles the
     * call instead of the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tagView;

    public CommunityItemPublishInputTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
    }

    @NonNull
    public static CommunityItemPublishInputTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
    	// attachToRoot is handed to the patch as a Byte, 1 for true and 0 for false, while the
    	// Class array still lists it as boolean.
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11354, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPublishInputTagBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishInputTagBinding)result.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemPublishInputTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflated layout take layout parameters from that parent even when
        // attachToRoot is false; with true, it is also added to root.
        return (CommunityItemPublishInputTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_publish_input_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityItemPublishInputTagBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11355, new Class[]{LayoutInflater.class}, CommunityItemPublishInputTagBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishInputTagBinding)result.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemPublishInputTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attaching means the layout's root layout attributes are not
        // resolved against any parent.
        return (CommunityItemPublishInputTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_publish_input_tag, null, false, bindingComponent);
    }
    public static CommunityItemPublishInputTagBinding bind(@NonNull View view) {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11356, new Class[]{View.class}, CommunityItemPublishInputTagBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishInputTagBinding)result.result;
        }

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemPublishInputTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout's binding to return for a view already
        // inflated from it.
        return (CommunityItemPublishInputTagBinding)bind(bindingComponent, view, R.layout.community_item_publish_input_tag);
    }

}
