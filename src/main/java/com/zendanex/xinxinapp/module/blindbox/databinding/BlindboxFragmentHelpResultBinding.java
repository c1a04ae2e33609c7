/*
 * Exposes eight views of the blindbox_fragment_help_result layout as final fields: two drawee
 * image views, a success container and a failure container, and four text views for titles, tips
 * and confirm. Static inflate and bind factories build the concrete binding through the data
 * binding library. Each public factory first asks the shared patch redirect whether it handles the
 * call, and otherwise forwards to the overload that takes the default binding component. The
 * constructor assigns the fields once from views the subclass has already located, so callers can
 * read them but not replace them.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxFragmentHelpResultBinding extends ViewDataBinding
{
    /**
     * Patch hook shared by the factories of this class. While it is null, each factory takes its
     * normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final LinearLayout llHelpFailure;
    @NonNull
    public final LinearLayout llHelpSuccess;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFailureTitle;
    @NonNull
    public final TextView tvSuccessTitle;
    @NonNull
    public final TextView tvTips;
    
    /**
     * Arguments arrive in field order (avatar, photo, failure, success, confirm, failure title,
     * success title, tips), not in the order the subclass's id map numbers them.
     */
    public BlindboxFragmentHelpResultBinding(final Object bindingComponent, final View view, final int localFieldCount, final SimpleDraweeView ivAvatar, final SimpleDraweeView ivPhoto, final LinearLayout llHelpFailure, final LinearLayout llHelpSuccess, final TextView tvConfirm, final TextView tvFailureTitle, final TextView tvSuccessTitle, final TextView tvTips) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPhoto = ivPhoto;
        this.llHelpFailure = llHelpFailure;
        this.llHelpSuccess = llHelpSuccess;
        this.tvConfirm = tvConfirm;
        this.tvFailureTitle = tvFailureTitle;
        this.tvSuccessTitle = tvSuccessTitle;
        this.tvTips = tvTips;
    }
    
    @NonNull
    public static BlindboxFragmentHelpResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The boolean travels as a Byte 1 or 0 inside the argument array. The true flag marks a
        // static call, so the receiver is null.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0) }, null, BlindboxFragmentHelpResultBinding.changeQuickRedirect, true, 8648, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, BlindboxFragmentHelpResultBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHelpResultBinding)proxy.result;
        }
        // Reached only when no patch answered. The default component is supplied here so callers
        // need not pass one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentHelpResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // When viewGroup is non-null and attachToParent is false, the parent only provides layout
        // params and the returned root stays detached.
        return (BlindboxFragmentHelpResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_help_result, viewGroup, attachToParent, bindingComponent);
    }
    
    @NonNull
    public static BlindboxFragmentHelpResultBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Same patch check as above, with its own method id and only the inflater as argument.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, null, BlindboxFragmentHelpResultBinding.changeQuickRedirect, true, 8649, new Class[] { LayoutInflater.class }, BlindboxFragmentHelpResultBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHelpResultBinding)proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentHelpResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        // No parent is given, so the returned root has no layout params taken from a parent and is
        // not attached anywhere.
        return (BlindboxFragmentHelpResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_help_result, null, false, bindingComponent);
    }
    
    public static BlindboxFragmentHelpResultBinding bind(@NonNull final View view) {
        // The patch redirect may supply the binding before the library is asked to bind the view.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, null, BlindboxFragmentHelpResultBinding.changeQuickRedirect, true, 8650, new Class[] { View.class }, BlindboxFragmentHelpResultBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHelpResultBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BlindboxFragmentHelpResultBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of an inflated blindbox_fragment_help_result layout, because
        // the library looks the binding up by this layout id.
        return (BlindboxFragmentHelpResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.blindbox_fragment_help_result);
    }
}
