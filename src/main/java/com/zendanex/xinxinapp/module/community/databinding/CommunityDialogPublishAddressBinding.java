/*
 * Declares the binding type for the publish address dialog. It exposes a FrameLayout as lyRoot, an
 * OptionsPicker as picker, and two TextViews, tvCancel and tvConfirm. Static inflate and bind
 * factories build instances. The public factories let PatchProxy return an instance first.
 * Otherwise they pass DataBindingUtil's default component to deprecated overloads that inflate or
 * bind the community_dialog_publish_address layout through ViewDataBinding, and the cast to this
 * type depends on that layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.picker.options.OptionsPicker;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout lyRoot;
    @NonNull
    public final OptionsPicker picker;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * A subclass must pass the four views in the order FrameLayout, picker, cancel, confirm.
     * Swapping the two TextViews would compile but attach each field to the other view.
     */
    public CommunityDialogPublishAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lyRoot, OptionsPicker picker, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyRoot = lyRoot;
        this.picker = picker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static CommunityDialogPublishAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte of 1 or 0, while Boolean.TYPE is
        // declared for it. The null receiver marks a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 11021, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishAddressBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAddressBinding) proxy.result;
        }
        // Runs only when the patch does not supply an instance, and adds the default component to
        // the caller's arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPublishAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (CommunityDialogPublishAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_address, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPublishAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the patch first chance at the no-parent form, with its own argument and type
        // arrays.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11022, new Class[]{LayoutInflater.class}, CommunityDialogPublishAddressBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAddressBinding) proxy.result;
        }
        // Falls through to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPublishAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
        // is responsible for placing it.
        return (CommunityDialogPublishAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_address, null, false, component);
    }

    public static CommunityDialogPublishAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11023, new Class[]{View.class}, CommunityDialogPublishAddressBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAddressBinding) proxy.result;
        }
        // The view must already be the root of an inflated publish address layout. The default
        // component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPublishAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id, so a view from a different layout fails the cast.
        return (CommunityDialogPublishAddressBinding) ViewDataBinding.bind(component, view, R.layout.community_dialog_publish_address);
    }
}
