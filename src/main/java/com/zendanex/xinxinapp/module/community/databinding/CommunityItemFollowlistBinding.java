/*
 * Four view references are fixed in the constructor and exposed to callers. The non-deprecated
 * static methods first let PatchProxy answer through changeQuickRedirect. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the community_item_followlist layout id and cast the result.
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
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for one row of the community_item_followlist layout: ivUserHead, name, info text and follow
 * control.
 */
public abstract class CommunityItemFollowlistBinding extends ViewDataBinding {

    /**
     * Read by the three non-deprecated static methods; the deprecated overloads never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each view reference is final and assigned once in the constructor, so a row binding keeps
     * the same views for its whole life.
     */
    @NonNull
    public final UserAvatarView ivUserHead;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * View arguments are positional; a subclass passing them in another order would swap tvFollow,
     * tvInfo and tvName silently, since they share a type.
     */
    public CommunityItemFollowlistBinding(Object bindingComponent, View root, int localFieldCount, UserAvatarView ivUserHead, TextView tvFollow, TextView tvInfo, TextView tvName) {
        // localFieldCount is forwarded unchanged, and the views are assigned only after super
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvFollow = tvFollow;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static CommunityItemFollowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 while Boolean.TYPE describes the parameter; a
        // supported result is cast and returned in place of inflation.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11250, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemFollowlistBinding.class);
        if (result.isSupported) {
            return (CommunityItemFollowlistBinding) result.result;
        }
        // For a list row, passing the parent with attachToRoot false lets LayoutInflater give the
        // row the parent's layout params without adding it, since the list adds rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemFollowlistBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11251, new Class[]{LayoutInflater.class}, CommunityItemFollowlistBinding.class);
        if (result.isSupported) {
            return (CommunityItemFollowlistBinding) result.result;
        }
        // Forwards with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemFollowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is attached to root only when attachToRoot is true; component may be null.
        return (CommunityItemFollowlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_followlist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemFollowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent leaves the row detached and without parent layout params,
        // so its root's layout_width and layout_height are not applied.
        return (CommunityItemFollowlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_followlist, null, false, component);
    }

    public static CommunityItemFollowlistBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11252, new Class[]{View.class}, CommunityItemFollowlistBinding.class);
        if (result.isSupported) {
            return (CommunityItemFollowlistBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemFollowlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes its arguments as component, view, then layout id, the reverse of
        // this method's parameter order.
        return (CommunityItemFollowlistBinding) bind(component, view, R.layout.community_item_followlist);
    }
}
