/*
 * Declares the binding type for the item_identify_select_series_feedback layout, exposing one
 * TextView, plus the static entry points that create a binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with the layout id. bind works the same way for a view that already
 * exists. The non-deprecated entry points first offer the call to PatchProxy and return a patch's
 * result when one handles it.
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

public abstract class ItemIdentifySelectSeriesFeedbackBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Impl passes bindings[0] here, so this field is the layout's root view itself.
     */
    @NonNull
    public final TextView feedbackText;

    public ItemIdentifySelectSeriesFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView feedbackText
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackText = feedbackText;
    }

    @NonNull
    public static ItemIdentifySelectSeriesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19177, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemIdentifySelectSeriesFeedbackBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifySelectSeriesFeedbackBinding) proxy.result;
        }
        // Delegates to the component-taking overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifySelectSeriesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false gives a view with no parent; passing a parent lets
        // the inflater use its layout params.
        return (ItemIdentifySelectSeriesFeedbackBinding)inflateInternal(inflater, R.layout.item_identify_select_series_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIdentifySelectSeriesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19178, new Class[]{LayoutInflater.class}, ItemIdentifySelectSeriesFeedbackBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifySelectSeriesFeedbackBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifySelectSeriesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with no parent and no attach.
        return (ItemIdentifySelectSeriesFeedbackBinding)inflateInternal(inflater, R.layout.item_identify_select_series_feedback, null, false, component);
    }

    public static ItemIdentifySelectSeriesFeedbackBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19179, new Class[]{View.class}, ItemIdentifySelectSeriesFeedbackBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifySelectSeriesFeedbackBinding) proxy.result;
        }
            // For a view already inflated from this layout; the layout id tells the library which
            // binding class to build for it.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentifySelectSeriesFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIdentifySelectSeriesFeedbackBinding)bind(component, view, R.layout.item_identify_select_series_feedback);
    }
}
