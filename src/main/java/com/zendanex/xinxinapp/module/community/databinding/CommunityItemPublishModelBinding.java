/*
 * Provides static ways to get that binding: inflate it with or without a parent and an attach
 * choice, or bind it to a view already inflated from the layout. The non-deprecated overloads
 * first give PatchProxy a chance to answer through changeQuickRedirect. If no patch answers, they
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload with the same view
 * arguments. Those deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.community_item_publish_model, cast the result, and never consult the patch redirect.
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

/**
 * Base binding for community_item_publish_model, exposing the TextView tvModel. The concrete
 * subclass keeps the root and the dirty-flag handling.
 */
public abstract class CommunityItemPublishModelBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
     * observes no fields.
     */
    public CommunityItemPublishModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModel = tvModel;
    }

    @NonNull
    public static CommunityItemPublishModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
    	// The boolean is boxed as a Byte holding 1 or 0 for the patch, while the Class array still
    	// declares Boolean.TYPE.
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11362, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPublishModelBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishModelBinding)result.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemPublishModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityItemPublishModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_publish_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityItemPublishModelBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11363, new Class[]{LayoutInflater.class}, CommunityItemPublishModelBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishModelBinding)result.result;
        }

        // Has the same effect as inflating with a null parent and attachToRoot false, but goes
        // through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemPublishModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityItemPublishModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_publish_model, null, false, bindingComponent);
    }
    public static CommunityItemPublishModelBinding bind(@NonNull View view) {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11364, new Class[]{View.class}, CommunityItemPublishModelBinding.class);
        if (result.isSupported) {
            return (CommunityItemPublishModelBinding)result.result;
        }

        // Falls back to the default component only when no patch handled the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemPublishModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityItemPublishModelBinding)bind(bindingComponent, view, R.layout.community_item_publish_model);
    }

}
