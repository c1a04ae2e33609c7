package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Abstract class for views of the activity_alipay_certificate_result layout.
 */
public abstract class ActivityAlipayCertificateResultBinding extends ViewDataBinding {
    /**
     * Patch redirect slot for the static factory methods; when it is null the generated paths run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTips;

    /**
     * Instantiates a new ActivityAlipayCertificateResult binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param ivResult      the result image
     * @param ivSelect      the select image
     * @param llTips       the tips layout
     * @param tvResult       the result text
     * @param tvSubmit     the submit button
     * @param tvTips         the tips text
     */
    public ActivityAlipayCertificateResultBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivResult, ImageView ivSelect, LinearLayout llTips, TextView tvResult
            , TextView tvSubmit, TextView tvTips) {
        // Only the view fields are set; nothing is contained, so there is no included binding to
        // cascade to.
        super(bindingComponent, root, localFieldCount);
        this.ivResult = ivResult;
        this.ivSelect = ivSelect;
        this.llTips = llTips;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    /**
     * Inflate activity alipay certificate result binding.
     *
     * @param inflater the inflater
     * @return the activity alipay certificate result binding
     */
    @NonNull
    public static ActivityAlipayCertificateResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20516, new Class[]{LayoutInflater.class}, ActivityAlipayCertificateResultBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateResultBinding) result.result;
        }
        // Uses the global default component so any adapters set in DataBindingUtil are used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity alipay certificate result binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity alipay certificate result binding
     */
    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root view.
        return (ActivityAlipayCertificateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_certificate_result, null, false, component);
    }

    /**
     * Inflate activity alipay certificate result binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the activity alipay certificate result binding
     */
    @NonNull
    public static ActivityAlipayCertificateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, inside the patch argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20515, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAlipayCertificateResultBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateResultBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity alipay certificate result binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @param component   the component
     * @return the activity alipay certificate result binding
     */
    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; otherwise the layout is added under
        // root.
        return (ActivityAlipayCertificateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_certificate_result, root, attachToRoot, component);
    }

    /**
     * Bind activity alipay certificate result binding.
     *
     * @param view the view
     * @return the activity alipay certificate result binding
     */
    public static ActivityAlipayCertificateResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_alipay_certificate_result layout.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20517, new Class[]{View.class}, ActivityAlipayCertificateResultBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateResultBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity alipay certificate result binding.
     *
     * @param view      the view
     * @param component the component
     * @return the activity alipay certificate result binding
     */
    @Deprecated
    public static ActivityAlipayCertificateResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check the view's tag against this layout.
        return (ActivityAlipayCertificateResultBinding) bind(component, view, R.layout.activity_alipay_certificate_result);
    }
}
