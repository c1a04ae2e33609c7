/*
 * Declares typed handles for two text inputs, two text views and an included title bar, plus
 * static factories that inflate or bind the matching layout resource. The public factories offer
 * each call to an installed PatchProxy redirect first. Otherwise they pass the default
 * DataBindingComponent to deprecated overloads that reach ViewDataBinding.inflateInternal or bind.
 * The concrete subclass decides which mapped view fills each field.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityAlipayCertificateBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText editIdNumber;
    @NonNull
    public final EditText editName;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tipText;

    /**
     * Parameters arrive as editIdNumber, editName, title bar, submitText, tipText. The subclass
     * passes its slots in this order, so reordering here without changing it there assigns the
     * wrong views.
     */
    public ActivityAlipayCertificateBinding(Object obj, View view, int i, EditText editText, EditText editText2, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.editIdNumber = editText;
        this.editName = editText2;
        this.titlebar = incNativeTitlebarBinding;
        // Marks the title bar as a child binding so lifecycle owner changes and rebinds reach it;
        // it must follow the assignment on the line above.
        setContainedBinding(this.titlebar);
        this.submitText = textView;
        this.tipText = textView2;
    }

    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as Byte 1 or 0 only to build the patch argument array; an unpatched
        // call passes z on unchanged as attachToParent.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2133, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        // Supplies the default DataBindingComponent, which is all the four-argument overload adds.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityAlipayCertificateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_alipay_certificate, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2134, new Class[]{LayoutInflater.class}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        // Same delegation without a parent view, so the root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlipayCertificateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the caller places the root view
        // itself.
        return (ActivityAlipayCertificateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_alipay_certificate, null, false, obj);
    }

    public static ActivityAlipayCertificateBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2135, new Class[]{View.class}, ActivityAlipayCertificateBinding.class);
        if (result.isSupported) {
            return (ActivityAlipayCertificateBinding) result.result;
        }
        // Forwards with the default component to bind an existing view instead of inflating one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlipayCertificateBinding bindView(@NonNull View view, @Nullable Object obj) {
        return (ActivityAlipayCertificateBinding) ViewDataBinding.bind(obj, view, R.layout.activity_alipay_certificate);
    }
}
