/*
 * Declares the typed binding for the inc_identify_detail_head layout, exposing an ImageView, a
 * LinearLayout, a RecyclerView and three TextViews as public final fields. A concrete subclass
 * passes these views to the constructor, which stores them without further checks. Callers obtain
 * instances through the static inflate and bind methods: the non-deprecated overloads let a Robust
 * patch answer first and otherwise forward, with DataBindingUtil's default component, to the
 * deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IncIdentifyDetailHeadBinding extends ViewDataBinding {

    /**
     * Null unless a Robust patch is loaded; only the static methods here consult it, passing null
     * as the target instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final RecyclerView recyclerViewReason;
    @NonNull
    public final TextView tvIdentifyResult;
    @NonNull
    public final TextView tvIdentifyTip;
    @NonNull
    public final TextView tvReason;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding; the six views come in field-name
     * order, and each final field is assigned once and keeps referring to the same view.
     */
    public IncIdentifyDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , LinearLayout llReason
        , RecyclerView recyclerViewReason
        , TextView tvIdentifyResult
        , TextView tvIdentifyTip
        , TextView tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llReason = llReason;
        this.recyclerViewReason = recyclerViewReason;
        this.tvIdentifyResult = tvIdentifyResult;
        this.tvIdentifyTip = tvIdentifyTip;
        this.tvReason = tvReason;
    }

    @NonNull
    public static IncIdentifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // true as the fourth proxy argument marks a static call, matching the null instance;
            // attachToRoot travels as a byte, 1 or 0.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 18985,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncIdentifyDetailHeadBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailHeadBinding)proxy.result;
        }
        // Adds the default component, possibly null, and goes through the deprecated overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // create.
        return ViewDataBinding.<IncIdentifyDetailHeadBinding>inflateInternal(inflater, R.layout.inc_identify_detail_head, root, attachToRoot, component);
    }

    @NonNull
    public static IncIdentifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18986,
                    new Class[]{LayoutInflater.class}, IncIdentifyDetailHeadBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailHeadBinding)proxy.result;
        }
        // Same chain without a parent: the two-argument overload inflates detached (parent null,
        // attach false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncIdentifyDetailHeadBinding>inflateInternal(inflater, R.layout.inc_identify_detail_head, null, false, component);
    }

    /**
     * For a view inflated from this layout by other means; the proxy check comes first, as in
     * inflate.
     */
    public static IncIdentifyDetailHeadBinding bind(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18987,
                    new Class[]{View.class}, IncIdentifyDetailHeadBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailHeadBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncIdentifyDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the result is cast to this
        // class.
        return (IncIdentifyDetailHeadBinding)bind(component, view, R.layout.inc_identify_detail_head);
    }

}
