/*
 * Gives typed access to the thirteen views of the warehouse-detail identify-result layout: one
 * ConstraintLayout, eight TextViews and four plain Views. Static factories either inflate the
 * layout or wrap a view already inflated from it. The three non-deprecated factories first consult
 * PatchProxy and return a supported patch result directly. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls inflateInternal or
 * bind. All view fields are final and filled only by the constructor, which the concrete subclass
 * calls with views taken from its mapped array.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemWarehouseDetailIdentifyResultBinding extends ViewDataBinding {
    // Hot-patch redirect; set when a patch replaces the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clIdentifyFailReason;
    @NonNull
    public final TextView tvIdentifyBy;
    @NonNull
    public final TextView tvIdentifyByNumber;
    @NonNull
    public final TextView tvIdentifyDetailTitle;
    @NonNull
    public final TextView tvIdentifyFail;
    @NonNull
    public final TextView tvIdentifyFailNumber;
    @NonNull
    public final TextView tvIdentifyResult;
    @NonNull
    public final TextView tvReal;
    @NonNull
    public final TextView tvRealNumber;
    /**
     * The four View-typed fields expose only View methods, not text methods; they are distinct
     * from the TextViews with similar names.
     */
    @NonNull
    public final View viewIdentifyBy;
    @NonNull
    public final View viewIdentifyFail;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewReal;


    /**
     * Parameters come in alphabetical field order, not layout order. A caller must pass each view
     * in exactly this position, because eight of the parameters share the TextView type and a swap
     * would still compile.
     */
    public ConsignmentItemWarehouseDetailIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               ConstraintLayout clIdentifyFailReason, TextView tvIdentifyBy, TextView tvIdentifyByNumber,
                                                               TextView tvIdentifyDetailTitle, TextView tvIdentifyFail, TextView tvIdentifyFailNumber,
                                                               TextView tvIdentifyResult, TextView tvReal, TextView tvRealNumber, View viewIdentifyBy,
                                                               View viewIdentifyFail, View viewLine, View viewReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdentifyFailReason = clIdentifyFailReason;
        this.tvIdentifyBy = tvIdentifyBy;
        this.tvIdentifyByNumber = tvIdentifyByNumber;
        this.tvIdentifyDetailTitle = tvIdentifyDetailTitle;
        this.tvIdentifyFail = tvIdentifyFail;
        this.tvIdentifyFailNumber = tvIdentifyFailNumber;
        this.tvIdentifyResult = tvIdentifyResult;
        this.tvReal = tvReal;
        this.tvRealNumber = tvRealNumber;
        this.viewIdentifyBy = viewIdentifyBy;
        this.viewIdentifyFail = viewIdentifyFail;
        this.viewLine = viewLine;
        this.viewReal = viewReal;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the class array
        // declares boolean. The null target and the true flag match a static method.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 16085,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ConsignmentItemWarehouseDetailIdentifyResultBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailIdentifyResultBinding) patchProxyResult.result;
        }
        // With no patch in place, the default component is supplied and the deprecated overload
        // below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the identify-result layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_identify_result, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument overload, but only the inflater goes in the
        // argument array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16086,
                new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailIdentifyResultBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailIdentifyResultBinding) patchProxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_identify_result, null, false, component);
    }

    public static ConsignmentItemWarehouseDetailIdentifyResultBinding bindView(@NonNull View view) {
        // Offers bindView to a patch first; without one it binds using the default component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16087,
                new Class[]{View.class}, ConsignmentItemWarehouseDetailIdentifyResultBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailIdentifyResultBinding) patchProxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailIdentifyResultBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind wraps a view inflated earlier from this layout instead of inflating a new one. The
        // layout id tells the library which binding to build.
        return bind(component, view, R.layout.consignment_item_warehouse_detail_identify_result);
    }

}
