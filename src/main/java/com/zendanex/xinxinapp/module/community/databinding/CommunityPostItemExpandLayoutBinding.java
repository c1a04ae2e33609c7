/*
 * Binds the community_post_item_expand_layout resource to its RelativeLayout root, two title texts
 * and a trailing image. Callers obtain an instance through inflate, with or without a parent, or
 * through bind on an already inflated view. Each public entry point first offers the call to
 * PatchProxy and returns the proxied binding when supported. Otherwise it delegates to a
 * deprecated overload that passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final references filled once by the subclass constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * community_post_item_expand_layout binding类
 */
public abstract class CommunityPostItemExpandLayoutBinding extends ViewDataBinding {

    /**
     * Static hook consulted by each PatchProxy.proxy call in this class; those calls pass null as
     * the receiver because they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Image view taken from the img_next slot of the concrete binding.
     */
    @NonNull
    public final ImageView imgNext;

    /**
     * RelativeLayout root, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Title from the tv_title id.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Second title, taken from the tv_title_2 id rather than a name ending in 2 without the
     * underscore.
     */
    @NonNull
    public final TextView tvTitle2;

    /**
     * The arguments follow alphabetical field order, not slot order, so the subclass maps each
     * slot to its parameter explicitly.
     */
    public CommunityPostItemExpandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNext, RelativeLayout rootLayout, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static CommunityPostItemExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The proxy gets the boolean as a Byte of 1 or 0 in the Object[], with boolean.class in
        // the Class[] describing the signature.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11532,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityPostItemExpandLayoutBinding.class);
        // A supported proxy result replaces the normal inflation and is cast to this binding type.
        if (result.isSupported) {
            return (CommunityPostItemExpandLayoutBinding) result.result;
        }
        // Uses the default DataBindingComponent, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPostItemExpandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only provides its layout params.
        return (CommunityPostItemExpandLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_post_item_expand_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostItemExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for callers with no parent; the proxy is checked first, as in the
        // other public overloads.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11533,
                new Class[]{LayoutInflater.class},
                CommunityPostItemExpandLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPostItemExpandLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPostItemExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With no parent, the root's layout_* attributes have no LayoutParams until the caller
        // places the view in a container.
        return (CommunityPostItemExpandLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_post_item_expand_layout, null, false, component);
    }

    public static CommunityPostItemExpandLayoutBinding bind(@NonNull View view) {
        // Gives a patch the first chance to bind an existing view before the default path runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11534,
                new Class[]{View.class},
                CommunityPostItemExpandLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPostItemExpandLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostItemExpandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from community_post_item_expand_layout, since the result is cast to
        // this binding type.
        return (CommunityPostItemExpandLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.community_post_item_expand_layout);
    }

}
