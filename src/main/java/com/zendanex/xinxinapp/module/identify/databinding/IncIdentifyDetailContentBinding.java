/*
 * Declares the typed binding for the inc_identify_detail_content layout, holding six views: a
 * SimpleDraweeView, a RecyclerView and four TextViews. The concrete subclass finds the views and
 * hands them to the constructor, which only stores them. Static inflate and bind methods are the
 * entry points: the non-deprecated ones try a Robust patch first, then add DataBindingUtil's
 * default component and call the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IncIdentifyDetailContentBinding extends ViewDataBinding {

    /**
     * Static, so one patch object serves all the static factories of this class; while null, the
     * normal paths run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views

    @NonNull
    public final SimpleDraweeView ivAppraisalAvatar;
    @NonNull
    public final RecyclerView recyclerViewUpload;
    @NonNull
    public final TextView tvAppraisalName;
    @NonNull
    public final TextView tvAppraisalRemark;
    @NonNull
    public final TextView tvAppraiserRemark;
    @NonNull
    public final TextView tvTime;

    /**
     * The view parameters follow field-name order rather than layout order; the subclass must pick
     * the matching slots from its bindings array.
     */
    public IncIdentifyDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivAppraisalAvatar
        , RecyclerView recyclerViewUpload
        , TextView tvAppraisalName
        , TextView tvAppraisalRemark
        , TextView tvAppraiserRemark
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppraisalAvatar = ivAppraisalAvatar;
        this.recyclerViewUpload = recyclerViewUpload;
        this.tvAppraisalName = tvAppraisalName;
        this.tvAppraisalRemark = tvAppraisalRemark;
        this.tvAppraiserRemark = tvAppraiserRemark;
        this.tvTime = tvTime;
    }

    @NonNull
    public static IncIdentifyDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot is turned into a byte for the patch's argument array; the normal path
            // below still receives the boolean.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 18977,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncIdentifyDetailContentBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailContentBinding)proxy.result;
        }
        // getDefaultComponent returns the component set globally through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<IncIdentifyDetailContentBinding>inflateInternal(inflater, R.layout.inc_identify_detail_content, root, attachToRoot, component);
    }

    @NonNull
    public static IncIdentifyDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18978,
                    new Class[]{LayoutInflater.class}, IncIdentifyDetailContentBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailContentBinding)proxy.result;
        }
        // Forwards without a parent, so the result is detached and must be added to a hierarchy by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncIdentifyDetailContentBinding>inflateInternal(inflater, R.layout.inc_identify_detail_content, null, false, component);
    }

    /**
     * For a view inflated from this layout by other means; the binding is looked up by this
     * layout's id after the proxy check.
     */
    public static IncIdentifyDetailContentBinding bind(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18979,
                    new Class[]{View.class}, IncIdentifyDetailContentBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailContentBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncIdentifyDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The concrete type created is chosen by the layout id; the result is cast to this class.
        return (IncIdentifyDetailContentBinding)bind(component, view, R.layout.inc_identify_detail_content);
    }

}
