/*
 * Declares the binding type for the item_identify_detail_reason layout, whose single view is a
 * TextView exposed as tvName. The static inflate and bindView entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a binding
 * component supply DataBindingUtil.getDefaultComponent(), after first letting PatchProxy return a
 * patched result.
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

public abstract class ItemIdentifyDetailReasonBinding extends ViewDataBinding {
    /**
     * Static hook that PatchProxy checks in the guarded static factories; because they are static,
     * null is passed as the receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    /**
     * The subclass finds the view and passes it in; _localFieldCount is the number of observables
     * it tracks.
     */
    public ItemIdentifyDetailReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemIdentifyDetailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // still declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19108, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemIdentifyDetailReasonBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailReasonBinding) result.result;
        }
        // Delegates to the four-argument overload, so the layout id is resolved in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentifyDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19109, new Class[]{LayoutInflater.class}, ItemIdentifyDetailReasonBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailReasonBinding) result.result;
        }
        // The root is null and attachToRoot is false, so the returned view has no parent until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the reason layout and returns its binding; the type argument
        // relies on this layout id producing this binding type.
        return ViewDataBinding.<ItemIdentifyDetailReasonBinding>inflateInternal(inflater, R.layout.item_identify_detail_reason, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemIdentifyDetailReasonBinding>inflateInternal(inflater, R.layout.item_identify_detail_reason, null, false, _bindingComponent);
    }

    public static ItemIdentifyDetailReasonBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19110, new Class[]{View.class}, ItemIdentifyDetailReasonBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailReasonBinding) result.result;
        }
        // Uses the default component, the same as the inflate overloads.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyDetailReasonBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for an already inflated view using this layout id; the cast assumes
        // the view came from item_identify_detail_reason.
        return (ItemIdentifyDetailReasonBinding)bind(_bindingComponent, view, R.layout.item_identify_detail_reason);
    }

}
