/*
 * Gives typed access to the four views of the dialog_frg_delete_identify layout: a content text, a
 * divider view, and cancel and confirm texts. Callers get an instance only through the static
 * inflate and bind methods. Each non-deprecated entry first asks PatchProxy for a replacement
 * result and returns it when supported. Otherwise it forwards to the overload that takes
 * DataBindingUtil's default component, which hands the layout id to ViewDataBinding and casts what
 * comes back. The view fields are final and are set once by the constructor from the views a
 * concrete subclass resolves.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class DialogFrgDeleteIdentifyBinding extends ViewDataBinding {
    /**
     * Static and shared by every entry point; each PatchProxy call passes it along with a fixed
     * per-method number and the argument types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * Views arrive ordered by field name, not by layout position, so two View-typed arguments
     * swapped by a caller would compile but wire the wrong view.
     */
    public DialogFrgDeleteIdentifyBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogFrgDeleteIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the type array
        // still declares Boolean.TYPE; root may be null, as annotated.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18627, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgDeleteIdentifyBinding.class);
        return proxyResult.isSupported ? (DialogFrgDeleteIdentifyBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgDeleteIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id given here selects this binding type inside
        // ViewDataBinding.
        return (DialogFrgDeleteIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_delete_identify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgDeleteIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18628, new Class[]{LayoutInflater.class}, DialogFrgDeleteIdentifyBinding.class);
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return proxyResult.isSupported ? (DialogFrgDeleteIdentifyBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgDeleteIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgDeleteIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_delete_identify, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating; the layout id passed on below tells
     * ViewDataBinding which binding to build for it.
     */
    public static DialogFrgDeleteIdentifyBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18629, new Class[]{View.class}, DialogFrgDeleteIdentifyBinding.class);
        return proxyResult.isSupported ? (DialogFrgDeleteIdentifyBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgDeleteIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFrgDeleteIdentifyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_delete_identify);
    }
}
