/*
 * Base binding for the select-appraiser dialog layout. It exposes the close icon, the appraiser
 * list and the header view as final fields, which the constructor sets once. Static inflate and
 * bind entry points build the binding either by inflating dialog_frg_identify_select_appraiser2 or
 * from an existing view. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which call the ViewDataBinding helpers. Each public
 * overload first lets PatchProxy supply a result and falls back to the normal path only when none
 * is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class DialogFrgIdentifySelectAppraiser2Binding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvAppraiser;

    @NonNull
    public final View viewHead;

    /**
     * The subclass passes the views in this parameter order, which differs from the order of their
     * mapping slots. Adding or reordering a view means changing both sides together.
     */
    public DialogFrgIdentifySelectAppraiser2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvAppraiser
        , View viewHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAppraiser = rvAppraiser;
        this.viewHead = viewHead;
    }

    @NonNull
    public static DialogFrgIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches PatchProxy boxed as a Byte, 1 for true and 0 for false, next to the
        // declared parameter types. The receiver is null and the static flag is true because no
        // instance exists yet.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root,
                        new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18651,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgIdentifySelectAppraiser2Binding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectAppraiser2Binding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root still supplies layout parameters
        // for the inflated view but the view is not added to it.
        return ViewDataBinding.<DialogFrgIdentifySelectAppraiser2Binding>inflateInternal(inflater, R.layout.dialog_frg_identify_select_appraiser2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                changeQuickRedirect, true, 18652, new Class[]{LayoutInflater.class}, DialogFrgIdentifySelectAppraiser2Binding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectAppraiser2Binding) patchProxyResult.result;
        }
        // This path has no parent, so the two-argument deprecated overload is used rather than the
        // four-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout parameters written on the layout's
        // root element are not applied until the caller adds the view to a parent.
        return ViewDataBinding.<DialogFrgIdentifySelectAppraiser2Binding>inflateInternal(inflater, R.layout.dialog_frg_identify_select_appraiser2, null, false, component);
    }

    public static DialogFrgIdentifySelectAppraiser2Binding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null,
                changeQuickRedirect, true, 18653, new Class[]{View.class}, DialogFrgIdentifySelectAppraiser2Binding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgIdentifySelectAppraiser2Binding) patchProxyResult.result;
        }
        // Use this path for a view that was already inflated from this layout rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgIdentifySelectAppraiser2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view.
        // The result is then cast to this type.
        return (DialogFrgIdentifySelectAppraiser2Binding)bind(component, view, R.layout.dialog_frg_identify_select_appraiser2);
    }
}
