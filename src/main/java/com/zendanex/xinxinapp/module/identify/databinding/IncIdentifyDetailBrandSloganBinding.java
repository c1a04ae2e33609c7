/*
 * Declares the typed binding for the inc_identify_detail_brand_slogan layout, exposing its single
 * SimpleDraweeView. Callers get an instance through inflate or bind: the non-deprecated overloads
 * first let a Robust patch answer, then forward to the deprecated overloads with DataBindingUtil's
 * default component, which end in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The view itself is supplied, already cast, by the concrete subclass through the constructor.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IncIdentifyDetailBrandSloganBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    // views

    @NonNull
    public final SimpleDraweeView ivBrandSlogan;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view reference is
     * stored once and never reassigned.
     */
    public IncIdentifyDetailBrandSloganBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivBrandSlogan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandSlogan = ivBrandSlogan;
    }

    @NonNull
    public static IncIdentifyDetailBrandSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The boolean goes to the patch as a byte, 1 for true and 0 for false, while the
            // declared parameter type stays boolean.class; true as the fourth argument marks a
            // static call with no instance.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 18969,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncIdentifyDetailBrandSloganBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailBrandSloganBinding)proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailBrandSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<IncIdentifyDetailBrandSloganBinding>inflateInternal(inflater, R.layout.inc_identify_detail_brand_slogan, root, attachToRoot, component);
    }

    @NonNull
    public static IncIdentifyDetailBrandSloganBinding inflate(@NonNull LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18970,
                    new Class[]{LayoutInflater.class}, IncIdentifyDetailBrandSloganBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailBrandSloganBinding)proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncIdentifyDetailBrandSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false: the view is created detached, and the caller adds it to a
        // hierarchy itself.
        return ViewDataBinding.<IncIdentifyDetailBrandSloganBinding>inflateInternal(inflater, R.layout.inc_identify_detail_brand_slogan, null, false, component);
    }

    /**
     * The view should come from inc_identify_detail_brand_slogan, since the lookup below goes by
     * that layout id.
     */
    public static IncIdentifyDetailBrandSloganBinding bind(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18971,
                    new Class[]{View.class}, IncIdentifyDetailBrandSloganBinding.class);
            if (proxy.isSupported) {
            return (IncIdentifyDetailBrandSloganBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncIdentifyDetailBrandSloganBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding by the layout id; the result is then cast to this
        // class.
        return (IncIdentifyDetailBrandSloganBinding)bind(component, view, R.layout.inc_identify_detail_brand_slogan);
    }

}
