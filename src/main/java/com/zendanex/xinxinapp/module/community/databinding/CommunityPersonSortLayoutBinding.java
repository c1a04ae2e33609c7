/*
 * Binds the community_person_sort_layout resource to typed view fields. The static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and these return an instance exposing the root and the ly_sort1 container. The overloads without
 * a component first offer the call to PatchProxy. Only when its result is not supported do they
 * delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(). The view fields
 * are final and set once in the constructor, so a caller can keep them for as long as it keeps the
 * binding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * community_person_sort_layout binding类
 */
public abstract class CommunityPersonSortLayoutBinding extends ViewDataBinding {

    /**
     * Static hook read by all three PatchProxy.proxy calls in this class; those calls pass null as
     * the receiver because they run without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Outer LinearLayout of the layout, received as the first view argument of the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Inner container that the layout gives the ly_sort1 id.
     */
    @NonNull
    public final LinearLayout lySort1;

    /**
     * Hands the component, root and local field count to ViewDataBinding before storing the views.
     * The subclass passes 0 as the count because nothing observable is bound.
     */
    public CommunityPersonSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout lySort1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lySort1 = lySort1;
    }

    @NonNull
    public static CommunityPersonSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 so it fits the Object[] argument list, while
        // the Class[] still declares boolean.class as the parameter type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11516,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityPersonSortLayoutBinding.class);
        // A supported result ends the method early, and its object is cast back to this binding
        // type, so any replacement must return an instance of it.
        if (result.isSupported) {
            return (CommunityPersonSortLayoutBinding) result.result;
        }
        // Without a replacement, the default component registered with DataBindingUtil is used,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPersonSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The root passed here is the parent. When attachToRoot is false, the parent only supplies
        // layout params and the view is not added to it.
        return (CommunityPersonSortLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_person_sort_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11517,
                new Class[]{LayoutInflater.class},
                CommunityPersonSortLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPersonSortLayoutBinding) result.result;
        }
        // No parent is given, so the layout's own layout_* attributes are not turned into
        // LayoutParams until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPersonSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (CommunityPersonSortLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_person_sort_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonSortLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11518,
                new Class[]{View.class},
                CommunityPersonSortLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPersonSortLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonSortLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.community_person_sort_layout);
    }

}
