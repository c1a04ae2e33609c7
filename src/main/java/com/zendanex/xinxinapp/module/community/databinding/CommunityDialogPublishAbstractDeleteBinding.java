/*
 * Declares the binding type for the abstract delete dialog and exposes three TextViews: tvCancel,
 * tvDelete and tvReplace. Callers obtain an instance through the static inflate or bind factories.
 * Each public factory offers the call to PatchProxy first. If the proxy does not handle it, the
 * factory falls back to a deprecated overload that supplies DataBindingUtil's default component
 * and resolves the community_dialog_publish_abstract_delete layout through ViewDataBinding. The
 * subclass decides which inflated views fill the three fields.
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
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishAbstractDeleteBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReplace;

    /**
     * Subclasses must pass the views in the order cancel, delete, replace. The impl in this
     * package supplies bindings slots 3, 2 and 1 to match.
     */
    public CommunityDialogPublishAbstractDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvReplace = tvReplace;
    }

    @NonNull
    public static CommunityDialogPublishAbstractDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while Boolean.TYPE is
        // still listed as its type. The null receiver marks a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 11013, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishAbstractDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAbstractDeleteBinding) proxy.result;
        }
        // Fallback when the patch does not supply an instance; it adds the default binding
        // component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPublishAbstractDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id, and the cast holds because that id resolves to this binding
        // type.
        return (CommunityDialogPublishAbstractDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_abstract_delete, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPublishAbstractDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11014, new Class[]{LayoutInflater.class}, CommunityDialogPublishAbstractDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAbstractDeleteBinding) proxy.result;
        }
        // Uses the default component and defers to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPublishAbstractDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a tree that is not yet in any hierarchy, so
        // the caller must add it.
        return (CommunityDialogPublishAbstractDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_abstract_delete, null, false, component);
    }

    public static CommunityDialogPublishAbstractDeleteBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11015, new Class[]{View.class}, CommunityDialogPublishAbstractDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAbstractDeleteBinding) proxy.result;
        }
        // Expects the root of an already inflated abstract delete layout and binds it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPublishAbstractDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view inflated from a different layout fails the cast.
        return (CommunityDialogPublishAbstractDeleteBinding) ViewDataBinding.bind(component, view, R.layout.community_dialog_publish_abstract_delete);
    }
}
