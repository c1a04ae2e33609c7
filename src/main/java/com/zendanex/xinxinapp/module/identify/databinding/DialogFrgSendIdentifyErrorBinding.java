/*
 * Base binding for the send-identify error dialog layout. It exposes four TextViews as final
 * fields that the constructor assigns once. Instances come either from inflating
 * dialog_frg_send_identify_error or from binding a view already built from it. The public inflate
 * and bind overloads consult PatchProxy first. When no replacement is supported, they pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * inflate and bind helpers without any proxy check.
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

public abstract class DialogFrgSendIdentifyErrorBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tv_fourth;

    /**
     * The parameters follow the order of the four fields. A subclass must pass its mapped views in
     * this same order, or the wrong view lands in each field.
     */
    public DialogFrgSendIdentifyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tv_fourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tv_fourth = tv_fourth;
    }

    @NonNull
    public static DialogFrgSendIdentifyErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the proxy call. The
        // null receiver and the true static flag reflect that this is a static method.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root,
                        new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18667,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgSendIdentifyErrorBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgSendIdentifyErrorBinding) patchProxyResult.result;
        }
        // The default component is filled in here, so callers of this overload never deal with
        // components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgSendIdentifyErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still provides layout parameters for the
        // inflated view without adding the view to the root.
        return ViewDataBinding.<DialogFrgSendIdentifyErrorBinding>inflateInternal(inflater, R.layout.dialog_frg_send_identify_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgSendIdentifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                changeQuickRedirect, true, 18668, new Class[]{LayoutInflater.class}, DialogFrgSendIdentifyErrorBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgSendIdentifyErrorBinding) patchProxyResult.result;
        }
        // Without a parent, the call goes to the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgSendIdentifyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the root element are not applied until
        // the view is attached somewhere.
        return ViewDataBinding.<DialogFrgSendIdentifyErrorBinding>inflateInternal(inflater, R.layout.dialog_frg_send_identify_error, null, false, component);
    }

    public static DialogFrgSendIdentifyErrorBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null,
                changeQuickRedirect, true, 18669, new Class[]{View.class}, DialogFrgSendIdentifyErrorBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgSendIdentifyErrorBinding) patchProxyResult.result;
        }
        // This is for a view already inflated from this layout, when the binding was not created
        // at inflation time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgSendIdentifyErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view.
        // The result is cast to this type.
        return (DialogFrgSendIdentifyErrorBinding)bind(component, view, R.layout.dialog_frg_send_identify_error);
    }
}
