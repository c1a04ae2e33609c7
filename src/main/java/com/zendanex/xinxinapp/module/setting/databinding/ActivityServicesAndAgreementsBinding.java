/*
 * Typed access to the services and agreements screen: six TextViews, the included title bar
 * binding, and a bindable AgreementClickListener variable kept in mViewModel. Views are created
 * through inflate or bind. The non-deprecated overloads supply the default DataBindingComponent
 * before the deprecated ones pass the activity_services_and_agreements layout to the data binding
 * runtime. setViewModel is abstract, so a concrete subclass decides how the listener reaches the
 * layout, while getViewModel reads the stored field.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;
import com.zendanex.xinxinapp.module.setting.ui.ServicesAndAgreementsActivity;

public abstract class ActivityServicesAndAgreementsBinding extends ViewDataBinding {
    /**
     * Robust patch hook consulted first by the getter and the non-deprecated static methods; when
     * no patch handles a call, the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected ServicesAndAgreementsActivity.AgreementClickListener mViewModel;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * The constructor takes titlebar first, then the six TextViews from first to sixth, which
     * differs from the field order above; callers must follow the parameter list.
     */
    public ActivityServicesAndAgreementsBinding(Object obj, View view, int i, IncNativeTitlebarBinding binding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.titlebar = binding;
        // Registering the title bar as a contained binding lets its rebinds run through this
        // binding.
        setContainedBinding(binding);
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        this.tvFourth = textView4;
        this.tvFifth = textView5;
        this.tvSixth = textView6;
    }

    @Nullable
    public ServicesAndAgreementsActivity.AgreementClickListener getViewModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25369, new Class[0], ServicesAndAgreementsActivity.AgreementClickListener.class);
        if (proxy.isSupported) {
            return (ServicesAndAgreementsActivity.AgreementClickListener) proxy.result;
        }
        return this.mViewModel;
    }

    @NonNull
    public static ActivityServicesAndAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25371, new Class[]{LayoutInflater.class}, ActivityServicesAndAgreementsBinding.class);
        if (proxy.isSupported) {
            return (ActivityServicesAndAgreementsBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setViewModel(@Nullable ServicesAndAgreementsActivity.AgreementClickListener viewModel);

    @NonNull
    public static ActivityServicesAndAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's Object
        // argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25370, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityServicesAndAgreementsBinding.class);
        if (proxy.isSupported) {
            return (ActivityServicesAndAgreementsBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServicesAndAgreementsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25372, new Class[]{View.class}, ActivityServicesAndAgreementsBinding.class);
        if (proxy.isSupported) {
            return (ActivityServicesAndAgreementsBinding) proxy.result;
        }
        // Wraps an already inflated view rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesAndAgreementsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityServicesAndAgreementsBinding) bind(obj, view, R.layout.activity_services_and_agreements);
    }

    @Deprecated
    @NonNull
    public static ActivityServicesAndAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, leaving it to the caller to place
        // getRoot().
        return (ActivityServicesAndAgreementsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_services_and_agreements, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityServicesAndAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true, the inflated root is added to viewGroup immediately.
        return (ActivityServicesAndAgreementsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_services_and_agreements, viewGroup, attachToParent, obj);
    }
}
