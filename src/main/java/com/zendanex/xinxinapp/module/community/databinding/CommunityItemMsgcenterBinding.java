/*
 * Declares the binding type for the message-center list item: an image view, a title text view and
 * a plain view, plus static factories for R.layout.community_item_msgcenter. The three-argument
 * inflate, the one-argument inflate and bind(View) first consult PatchProxy and return its result
 * when supported. Otherwise they supply DataBindingUtil's default component and forward to
 * deprecated overloads that inflate or bind and then cast. The constructor only stores the three
 * views passed by the concrete subclass.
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

public abstract class CommunityItemMsgcenterBinding extends ViewDataBinding {
    /**
     * Read only by the three non-deprecated static factories, which pass a null target and true to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivMsgItem;
    @NonNull
    public final TextView tvSystemTitle;
    /**
     * Typed as plain View, so whatever class the layout uses for this element fits without a cast
     * to a narrower type.
     */
    @NonNull
    public final View vRedDotSystem;

    public CommunityItemMsgcenterBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView ivMsgItem
            , TextView tvSystemTitle, View vRedDotSystem) {
        // localFieldCount is forwarded unchanged, and ViewDataBinding sizes its field-observer
        // slots from it.
        super(bindingComponent, root, localFieldCount);
        this.ivMsgItem = ivMsgItem;
        this.tvSystemTitle = tvSystemTitle;
        this.vRedDotSystem = vRedDotSystem;
    }

    @NonNull
    public static CommunityItemMsgcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11266, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemMsgcenterBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterBinding) patchProxyResult.result;
        }
        // Adds the default component, and the parent and attach flag pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_item_msgcenter; when attachToRoot is true, the new tree is added to
        // root.
        return (CommunityItemMsgcenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgcenterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11267, new Class[]{LayoutInflater.class}, CommunityItemMsgcenterBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterBinding) patchProxyResult.result;
        }
        // Ends in inflation with no parent and no attach, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached tree that the caller must add to a parent
        // itself.
        return (CommunityItemMsgcenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter
                , null, false, component);
    }

    public static CommunityItemMsgcenterBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11268, new Class[]{View.class}, CommunityItemMsgcenterBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterBinding) patchProxyResult.result;
        }
        // Inflates nothing, so the view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgcenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view under this layout id is cast to this type.
        return (CommunityItemMsgcenterBinding)bind(component, view, R.layout.community_item_msgcenter);
    }
}
