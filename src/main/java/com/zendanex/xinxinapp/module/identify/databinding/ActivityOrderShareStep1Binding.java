/*
 * Declares the binding surface for the first order-share screen. It exposes a photo view, a
 * RecyclerView list, a bottom bar with a submit label, a tips label, a shadow view, and the
 * included native title bar binding. The constructor stores views supplied by a concrete subclass
 * and registers the title bar as a contained binding. The static inflate and bind helpers resolve
 * R.layout.activity_order_share_step1 through ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default component. Each non-deprecated helper first lets a
 * Robust patch return its own result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityOrderShareStep1Binding extends ViewDataBinding {

    /**
     * Static because the static factories use it too; they pass null as the proxy target because
     * there is no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final IncNativeTitlebarBinding includeTitlebar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View vShadow;

    public ActivityOrderShareStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto
        , RecyclerView recyclerView
        , RelativeLayout rlBottom
        , IncNativeTitlebarBinding includeTitlebar
        , TextView tvSubmit
        , TextView tvTips
        , View vShadow
    ) {
        // _localFieldCount tells the base class how many observed slots to allocate. A subclass
        // passes 1 for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.includeTitlebar = includeTitlebar;
        // Registers the include as a child binding so that lifecycle owner and binding passes can
        // reach it. The field must be assigned first because this call receives it.
        setContainedBinding(this.includeTitlebar);
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.vShadow = vShadow;
    }

    @NonNull
    public static ActivityOrderShareStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18561, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityOrderShareStep1Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep1Binding)proxyResult.result;
        }
        // Resolves to the deprecated overload using whatever component DataBindingUtil currently
        // holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderShareStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root. If attachToRoot is false, root still supplies
        // layout params but the view is not added to it.
        return (ActivityOrderShareStep1Binding)ViewDataBinding.<ActivityOrderShareStep1Binding>inflateInternal(inflater, R.layout.activity_order_share_step1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderShareStep1Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18562, new Class[]{LayoutInflater.class}, ActivityOrderShareStep1Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep1Binding)proxyResult.result;
        }
        // Inflates with no parent by routing through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderShareStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent and no attach, the returned root gets no parent-derived layout
        // params.
        return (ActivityOrderShareStep1Binding)ViewDataBinding.<ActivityOrderShareStep1Binding>inflateInternal(inflater, R.layout.activity_order_share_step1, null, false, component);
    }

    public static ActivityOrderShareStep1Binding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18563, new Class[]{View.class}, ActivityOrderShareStep1Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep1Binding)proxyResult.result;
        }
        // For views already inflated elsewhere; the default component is filled in just as it is
        // for inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderShareStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (ActivityOrderShareStep1Binding)bind(component, view, R.layout.activity_order_share_step1);
    }
}
