/*
 * Gives typed access to the dialog_frg_identify_questionnaire layout: a NoScrollRecyclerView for
 * the list plus title and submit texts. The static inflate and bind methods are the only ways to
 * get an instance. The non-deprecated ones ask PatchProxy first and return its result when
 * supported, otherwise they forward with DataBindingUtil's default component. The component-taking
 * overloads pass the layout id to ViewDataBinding and cast the returned binding. The three view
 * fields are final and are set once from the views a concrete subclass resolves.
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

import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class DialogFrgIdentifyQuestionnaireBinding extends ViewDataBinding {
    /**
     * Static and consulted on every entry call; PatchProxy receives it together with a fixed
     * per-method number and the parameter types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;

    /**
     * titleText and submitText share the TextView type, so swapping their positions compiles but
     * binds each field to the other view.
     */
    public DialogFrgIdentifyQuestionnaireBinding(Object bindingComponent, View root, int localFieldCount, NoScrollRecyclerView recyclerView, TextView titleText, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    @NonNull
    public static DialogFrgIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy, while Boolean.TYPE stays in the
        // declared types.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18643, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgIdentifyQuestionnaireBinding.class);
        return proxyResult.isSupported ? (DialogFrgIdentifyQuestionnaireBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here is what makes the cast to this binding type valid.
        return (DialogFrgIdentifyQuestionnaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_identify_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18644, new Class[]{LayoutInflater.class}, DialogFrgIdentifyQuestionnaireBinding.class);
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return proxyResult.isSupported ? (DialogFrgIdentifyQuestionnaireBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgIdentifyQuestionnaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_identify_questionnaire, null, false, component);
    }

    public static DialogFrgIdentifyQuestionnaireBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18645, new Class[]{View.class}, DialogFrgIdentifyQuestionnaireBinding.class);
        // Builds a binding over an existing view instead of inflating; the layout id passed below
        // tells ViewDataBinding which binding to create.
        return proxyResult.isSupported ? (DialogFrgIdentifyQuestionnaireBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgIdentifyQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFrgIdentifyQuestionnaireBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_identify_questionnaire);
    }
}
