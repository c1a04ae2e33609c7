/*
 * Exposes the six views of the community_dialog_confirm_follow_layout layout as final fields and
 * offers inflate and bind entry points for it. The three public shortcuts check PatchProxy first.
 * If no supported result comes back, they add DataBindingUtil's default component and fall through
 * to a deprecated overload. Those overloads call ViewDataBinding directly with the layout id, and
 * the concrete subclass built for the layout fills in the fields.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogConfirmFollowLayoutBinding extends ViewDataBinding {
    /**
     * A static hook field consulted by every PatchProxy call in this class. It is shared across
     * all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout lyConfirm;
    /**
     * Typed as a plain View, so callers get only View methods such as setVisibility unless they
     * cast.
     */
    @NonNull
    public final View lyLoading;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vLine;
    /**
     * The parameters are in alphabetical order by name, not the slot order the subclass reads from
     * its bindings array.
     */
    public CommunityDialogConfirmFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout lyConfirm, View lyLoading, TextView tvCancel, TextView tvConfirm,
        TextView tvContent, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyConfirm = lyConfirm;
        this.lyLoading = lyLoading;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @NonNull
    public static CommunityDialogConfirmFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is wrapped as a Byte of 1 or 0 in the argument array. A supported result is
        // cast and returned as is.
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10917, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogConfirmFollowLayoutBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogConfirmFollowLayoutBinding) redirect.result;
        }
        // Falls back to the default component. With a non-null root and attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogConfirmFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Skips the PatchProxy check. The layout id decides both the inflated tree and the binding
        // class that is built.
        return ViewDataBinding.<CommunityDialogConfirmFollowLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_confirm_follow_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogConfirmFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10918, new Class[]{LayoutInflater.class}, CommunityDialogConfirmFollowLayoutBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogConfirmFollowLayoutBinding) redirect.result;
        }
        // Parentless variant that goes through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogConfirmFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the tree is neither attached nor given parent layout params.
        return ViewDataBinding.<CommunityDialogConfirmFollowLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_confirm_follow_layout, null, false, component);
    }

    public static CommunityDialogConfirmFollowLayoutBinding bind(@NonNull View view) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10919, new Class[]{View.class}, CommunityDialogConfirmFollowLayoutBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogConfirmFollowLayoutBinding) redirect.result;
        }
        // Wraps a view already inflated from this layout, using the default component when no
        // patch handles the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogConfirmFollowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the layout id so the runtime builds the binding for that layout.
        return (CommunityDialogConfirmFollowLayoutBinding)bind(component, view, R.layout.community_dialog_confirm_follow_layout);
    }
}
