package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Abstract class for views of the activity_alipay_certificate layout.
 */
public abstract class ActivityAlipayCertificateBinding extends ViewDataBinding {
    /**
     * Patch redirect slot shared by the static inflate and bind methods; while null, PatchProxy
     * reports unsupported and the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtIdNumber;
    @NonNull
    public final EditText edtName;

    // Included layouts
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip;

    /**
     * Instantiates a new Activity alipay certificate binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param edtIdNumber    the id number input
     * @param edtName        the name input
     * @param titleBar         the title bar
     * @param tvSubmit     the submit button
     * @param tvTip          the tip text
     */
    public ActivityAlipayCertificateBinding(Object bindingComponent, View root, int localFieldCount,
            EditText edtIdNumber, EditText edtName, IncNativeTitlebarBinding titleBar, TextView tvSubmit,
            TextView tvTip) {
        // The title bar is registered as a contained binding after the field is set, so its
        // rebinding and lifecycle follow this binding.
        super(bindingComponent, root, localFieldCount);
        this.edtIdNumber = edtIdNumber;
        this.edtName = edtName;
        this.titleBar = titleBar;
        // Without this call the included title bar would not be tied to this binding's rebinding.
        setContainedBinding(this.titleBar);
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }

    /**
     * Inflate activity alipay certificate binding.
     *
     * @param inflater the inflater
     * @return the activity alipay certificate binding
     */
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20506, new Class[]{LayoutInflater.class}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        // Uses the process-wide default DataBindingComponent, so adapters set through
        // DataBindingUtil apply here too.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity alipay certificate binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity alipay certificate binding
     */
    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied to the root.
        return (ActivityAlipayCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_certificate, null, false, component);
    }

    /**
     * Inflate activity alipay certificate binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the activity alipay certificate binding
     */
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, for the patch argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20505, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity alipay certificate binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @param component   the component
     * @return the activity alipay certificate binding
     */
    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return (ActivityAlipayCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_certificate, root, attachToRoot, component);
    }

    /**
     * Bind activity alipay certificate binding.
     *
     * @param view the view
     * @return the activity alipay certificate binding
     */
    public static ActivityAlipayCertificateBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_alipay_certificate; passing a view from
        // another layout fails the layout check in bind.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20507, new Class[]{View.class}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity alipay certificate binding.
     *
     * @param view      the view
     * @param component the component
     * @return the activity alipay certificate binding
     */
    @Deprecated
    public static ActivityAlipayCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties this bind to activity_alipay_certificate; a different root view
        // layout is not accepted.
        return (ActivityAlipayCertificateBinding)bind(component, view, R.layout.activity_alipay_certificate);
    }
}
