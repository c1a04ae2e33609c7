/*
 * Exposes the two EditText views of the identify_item_detail_feedback_input layout and the static
 * ways to inflate or bind that layout. Each public overload first asks the Robust PatchProxy
 * whether a patch replaces it. If not, it supplies DataBindingUtil's default component and
 * delegates to the deprecated overload with an explicit component. That overload passes the layout
 * id to ViewDataBinding and casts the binding it returns to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemDetailFeedbackInputBinding extends ViewDataBinding {

    /**
     * Patch hook for the static factories. With no patch installed, every proxy call reports
     * isSupported as false and the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtDesc;
    @NonNull
    public final EditText edtPhone;

    /**
     * The subclass calls this with views it has already located. It keeps edtDesc and edtPhone as
     * final fields, so they cannot be swapped after construction.
     */
    public IdentifyItemDetailFeedbackInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtDesc,
            EditText edtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDesc = edtDesc;
        this.edtPhone = edtPhone;
    }

    @NonNull
    public static IdentifyItemDetailFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 or 0, alongside the Class array
        // that describes the parameter types.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null,
                changeQuickRedirect, true, 18839, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class },
                IdentifyItemDetailFeedbackInputBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackInputBinding) proxyResult.result;
        }

        // Uses the default component, possibly null, and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemDetailFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates identify_item_detail_feedback_input under root, attaches it only when
        // attachToRoot is true, and binds the new view.
        return (IdentifyItemDetailFeedbackInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_detail_feedback_input, root, attachToRoot, component);
    }

    @NonNull
    public static IdentifyItemDetailFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true,
                18840, new Class[] { LayoutInflater.class }, IdentifyItemDetailFeedbackInputBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackInputBinding) proxyResult.result;
        }

        // Inflates without a parent, so the view is not attached and parent layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemDetailFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach make this equivalent to the three-argument form with no
        // parent.
        return (IdentifyItemDetailFeedbackInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_detail_feedback_input, null, false, component);
    }

    public static IdentifyItemDetailFeedbackInputBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 18841,
                new Class[] { View.class }, IdentifyItemDetailFeedbackInputBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackInputBinding) proxyResult.result;
        }

        // Binds an existing view from this layout instead of inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemDetailFeedbackInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (IdentifyItemDetailFeedbackInputBinding) bind(component, view,
                R.layout.identify_item_detail_feedback_input);
    }
}
