/*
 * Declares the binding type for the message-center activity item layout: seven public view
 * references, and static factories that inflate that layout or bind an existing view to it. Each
 * of the three non-deprecated factories consults PatchProxy first and returns its result when
 * supported. Otherwise it fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.community_item_msgcenter_activity and casts the result to this type. The constructor
 * only stores views handed to it by the concrete subclass.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemMsgcenterActivityBinding extends ViewDataBinding {
    /**
     * Used only by the three non-deprecated factories, which pass a null target and true because
     * they are static; the deprecated overloads never check it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivHead;
    @NonNull
    public final SimpleDraweeView ivImg;
    /**
     * This arrives as its own parameter, so which view it is depends on what the subclass passes;
     * nothing here requires it to be the root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout lyUser;

    /**
     * Parameters arrive in a different order from the field declarations; callers must pass
     * lyUser before the three text views.
     */
    public CommunityItemMsgcenterActivityBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView ivHead
            , SimpleDraweeView ivImg, LinearLayout rootLayout, ConstraintLayout lyUser
            , TextView tvContent, TextView tvTime, TextView tvTitle) {
        // localFieldCount is forwarded unchanged and tells ViewDataBinding how many observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.lyUser = lyUser;
    }

    @NonNull
    public static CommunityItemMsgcenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is wrapped as a Byte of 1 or 0 in the argument array given to the proxy.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11258, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemMsgcenterActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterActivityBinding) patchProxyResult.result;
        }
        // Forwards with the default component so callers need not supply one; root and
        // attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding; the
        // cast assumes that binding is of this type.
        return (CommunityItemMsgcenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgcenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11259, new Class[]{LayoutInflater.class}, CommunityItemMsgcenterActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterActivityBinding) patchProxyResult.result;
        }
        // Forwards with the default component; the overload below then inflates with no parent and
        // no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, LayoutInflater returns a detached tree whose root layout
        // params are not resolved against any parent, so the caller must add the view itself.
        return (CommunityItemMsgcenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_activity
                , null, false, component);
    }

    public static CommunityItemMsgcenterActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11260, new Class[]{View.class}, CommunityItemMsgcenterActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterActivityBinding) patchProxyResult.result;
        }
        // Inflates nothing; the view tree must already exist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgcenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the view under this layout id, and the
        // cast expects the view to be the root of community_item_msgcenter_activity.
        return (CommunityItemMsgcenterActivityBinding)bind(component, view, R.layout.community_item_msgcenter_activity);
    }
}
