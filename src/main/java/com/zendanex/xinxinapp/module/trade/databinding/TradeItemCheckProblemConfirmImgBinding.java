/*
 * Base binding for the check-problem confirm image layout, exposing its single Fresco
 * SimpleDraweeView as ivIcon. Instances come from inflate or bind. The public overloads that take
 * no component first offer the call to the Robust PatchProxy. If no patch handles the call, they
 * fetch DataBindingUtil's default component and forward to the deprecated overload, which names
 * the layout resource and hands creation to ViewDataBinding. The concrete subclass passes the
 * mapped image view into the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemCheckProblemConfirmImgBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivIcon;

    /**
     * The subclass calls this with the image view found at its mapped slot. _localFieldCount is
     * how many observed fields it tracks.
     */
    public TradeItemCheckProblemConfirmImgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * With no parent, the root's XML layout params are not resolved against a container and the
     * view is returned unattached.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmImgBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26530, new Class[]{LayoutInflater.class}, TradeItemCheckProblemConfirmImgBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmImgBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give the parent with attachToRoot false to apply the parent's layout params without
     * attaching, as list items need.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Object arrays cannot hold a primitive boolean, so attachToRoot is passed as Byte 1 or 0
        // and the type array records it as boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26529, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemCheckProblemConfirmImgBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmImgBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates trade_item_check_problem_confirm_img and returns the binding
        // created for it, cast to this base type.
        return (TradeItemCheckProblemConfirmImgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (TradeItemCheckProblemConfirmImgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_img, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component unless
     * a patch supplies the result.
     */
    public static TradeItemCheckProblemConfirmImgBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26531, new Class[]{View.class}, TradeItemCheckProblemConfirmImgBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmImgBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCheckProblemConfirmImgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this view and layout id. The cast relies
        // on the view coming from this layout.
        return (TradeItemCheckProblemConfirmImgBinding) bind(component, view, R.layout.trade_item_check_problem_confirm_img);
    }
}
