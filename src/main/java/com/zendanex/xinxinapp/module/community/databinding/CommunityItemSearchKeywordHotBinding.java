/*
 * Declares the binding for the community_item_search_keyword_hot layout, holding its photo view
 * and name text as final fields. Static factories either inflate that layout or bind a view that
 * already exists. Each public factory first offers the call to the Robust PatchProxy. Only when no
 * patched result is supported does it forward to a deprecated overload, which passes the default
 * binding component to ViewDataBinding to build the concrete subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemSearchKeywordHotBinding extends ViewDataBinding {
    /**
     * Static patch hook read by every factory below through PatchProxy.proxy before its own body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called by the concrete subclass with views it has already located in the inflated tree; the
     * base constructor takes the component, root and number of observed fields.
     */
    public CommunityItemSearchKeywordHotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView ivPhoto, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
    }
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvName;

    @NonNull
    public static CommunityItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The proxy takes the arguments as an Object array with the boolean boxed as a Byte, so
        // attachToRoot true becomes 1 and false becomes 0; the Class array gives the declared
        // parameter types.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11402,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityItemSearchKeywordHotBinding.class);
        // A supported result means a patch supplied the binding, so inflation below is skipped and
        // the patched object is cast and returned.
        if (result.isSupported) {
            return (CommunityItemSearchKeywordHotBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout id.
        return (CommunityItemSearchKeywordHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_keyword_hot, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11403,
                new Class[]{LayoutInflater.class}, CommunityItemSearchKeywordHotBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchKeywordHotBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the view gets no layout parameters from a
        // container and the caller must add it to a hierarchy itself.
        return (CommunityItemSearchKeywordHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_keyword_hot, null, false, component);
    }

    public static CommunityItemSearchKeywordHotBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11404,
                new Class[]{View.class}, CommunityItemSearchKeywordHotBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchKeywordHotBinding) result.result;
        }
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSearchKeywordHotBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this view.
        return (CommunityItemSearchKeywordHotBinding)ViewDataBinding.bind(component, view, R.layout.community_item_search_keyword_hot);
    }

}
