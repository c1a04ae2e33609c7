/*
 * Abstract binding for the modify-delivery layout, exposing its views, among them an EditText,
 * several ImageViews and TextViews, and the included title bar, as final fields. The constructor
 * stores each view handed in by the concrete binding and registers the title bar as a contained
 * binding. The static inflate and bind factories first let PatchProxy take the call, then forward
 * with DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * consignment_activity_modify_delivery by its layout id.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ConsignmentActivityModifyDeliveryBinding extends ViewDataBinding {

    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText etExpressNumber;
    @NonNull
    public final ImageView ivExpressNext;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvExpressNumber;
    @NonNull
    public final View viewExpressCompany;
    @NonNull
    public final View viewExpressNumber;

    /**
     * Parameters arrive in the same alphabetical order as the fields; several share a type, so
     * views passed in the wrong order would still compile but land in the wrong fields.
     */
    public ConsignmentActivityModifyDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etExpressNumber
        , ImageView ivExpressNext
        , ImageView ivScan
        , IncNativeTitlebarBinding titlebar
        , TextView tvConfirm
        , TextView tvExpressName
        , TextView tvExpressNumber
        , View viewExpressCompany
        , View viewExpressNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpressNumber = etExpressNumber;
        this.ivExpressNext = ivExpressNext;
        this.ivScan = ivScan;
        this.titlebar = titlebar;
        // Called right after titlebar is assigned, so rebind requests from the title bar go
        // through this binding.
        setContainedBinding(this.titlebar);
        this.tvConfirm = tvConfirm;
        this.tvExpressName = tvExpressName;
        this.tvExpressNumber = tvExpressNumber;
        this.viewExpressCompany = viewExpressCompany;
        this.viewExpressNumber = viewExpressNumber;

    }

    @NonNull
    public static ConsignmentActivityModifyDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, because the patch argument array holds only
        // objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15767, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityModifyDeliveryBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityModifyDeliveryBinding) result.result;
        }
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentActivityModifyDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays unattached; with a root
        // and true, it is added to that parent.
        return ViewDataBinding.<ConsignmentActivityModifyDeliveryBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_modify_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static ConsignmentActivityModifyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15768, new Class[]{LayoutInflater.class}, ConsignmentActivityModifyDeliveryBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityModifyDeliveryBinding) result.result;
        }
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentActivityModifyDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id, but with no parent and no attach.
        return ViewDataBinding.<ConsignmentActivityModifyDeliveryBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_modify_delivery, null, false, component);
    }
    public static ConsignmentActivityModifyDeliveryBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15769, new Class[]{View.class}, ConsignmentActivityModifyDeliveryBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityModifyDeliveryBinding) result.result;
        }
            // Without a patch, this binds with the default component held by DataBindingUtil.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentActivityModifyDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout's binding to build for view; the result
        // is cast to this type.
        return (ConsignmentActivityModifyDeliveryBinding)bind(component, view, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_modify_delivery);
    }
}
