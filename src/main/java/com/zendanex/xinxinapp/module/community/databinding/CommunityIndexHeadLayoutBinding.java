/*
 * Entry points for the community_index_head_layout binding; the binding itself exposes no view
 * fields and only passes the root and a field count to ViewDataBinding. The non-deprecated inflate
 * and bind methods first let PatchProxy answer through changeQuickRedirect. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with this layout's id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityIndexHeadLayoutBinding extends ViewDataBinding {

    /**
     * Read by the three non-deprecated static methods; the deprecated overloads never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CommunityIndexHeadLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is forwarded unchanged; the Impl subclass passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CommunityIndexHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0 while Boolean.TYPE
        // describes the parameter; a supported result is cast and returned without inflating
        // anything.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11242, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityIndexHeadLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityIndexHeadLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityIndexHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11243, new Class[]{LayoutInflater.class}, CommunityIndexHeadLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityIndexHeadLayoutBinding) result.result;
        }
        // Forwards with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityIndexHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; component may be
        // null.
        return (CommunityIndexHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_index_head_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityIndexHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and gets no layout params from a parent.
        return (CommunityIndexHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_index_head_layout, null, false, component);
    }

    public static CommunityIndexHeadLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11244, new Class[]{View.class}, CommunityIndexHeadLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityIndexHeadLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityIndexHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes its arguments as component, view, then layout id.
        return (CommunityIndexHeadLayoutBinding) bind(component, view, R.layout.community_index_head_layout);
    }
}
