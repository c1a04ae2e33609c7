/*
 * Declares typed view handles for the activity_address_new layout and the static factories that
 * inflate or bind it; a concrete subclass fills these fields from its mapped view array. Each
 * public factory first offers the call to an installed PatchProxy redirect. Otherwise it forwards
 * to a deprecated overload that adds the default DataBindingComponent and ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityAddressNewBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText editAddressDetail;
    @NonNull
    public final EditText editContact;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView saveText;

    /**
     * The int is the count of observed local fields, handed to ViewDataBinding. The views arrive
     * in the order listed, so a subclass must pass them in exactly this order or the fields get
     * the wrong views.
     */
    public ActivityAddressNewBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, RelativeLayout relativeLayout, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.editAddressDetail = editText;
        this.editContact = editText2;
        this.editPhone = editText3;
        this.addressLayout = relativeLayout;
        this.titlebar = incNativeTitlebarBinding;
        // Registers the included title bar as a contained binding so it follows this binding's
        // lifecycle owner and rebinds. It runs right after the field is assigned, so the reference
        // is already set.
        setContainedBinding(this.titlebar);
        this.addressText = textView;
        this.deleteText = textView2;
        this.saveText = textView3;
    }

    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2123, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAddressNewBinding.class);
        if (result.isSupported) {
            return (ActivityAddressNewBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates this layout through the framework and attaches it to viewGroup only when z is
        // true.
        return (ActivityAddressNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_address_new, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2124, new Class[]{LayoutInflater.class}, ActivityAddressNewBinding.class);
        if (result.isSupported) {
            return (ActivityAddressNewBinding) result.result;
        }
        // Same delegation without a parent view, so the inflated root is not attached anywhere.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityAddressNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_address_new, null, false, obj);
    }

    public static ActivityAddressNewBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2125, new Class[]{View.class}, ActivityAddressNewBinding.class);
        if (result.isSupported) {
            return (ActivityAddressNewBinding) result.result;
        }
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressNewBinding bindView(@NonNull View view, @Nullable Object obj) {
        return (ActivityAddressNewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_address_new);
    }
}
