/*
 * Typed view holder for the address edit screen: it exposes each child view of
 * account_activity_address_edit_v2 as a final field and carries one bindable variable, the
 * AddressEditClickListener that receives the screen's clicks. Callers get an instance through
 * inflate or bind. Each of these passes the default binding component down to ViewDataBinding.
 * Callers then hand a listener to setAddress, which the concrete subclass implements. The included
 * title bar is a nested binding registered with this one, so rebinds and invalidation reach it
 * too. Each public entry point first asks the Robust PatchProxy hook whether a hot patch replaces
 * it, and returns the patched result if so.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.addressedit.AddressEditClickListener;

public abstract class AccountActivityAddressEditV2Binding extends ViewDataBinding {
    /**
     * Robust hook shared by the methods of this class; PatchProxy consults it and reports
     * isSupported when an installed patch supplies a replacement body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Click handler for the whole screen; null until setAddress is called, and read back through
     * getAddress.
     */
    @Bindable
    protected AddressEditClickListener address;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clIdentify;
    @NonNull
    public final ConstraintLayout clIdentifySwitch;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final ScrollEditText etIdentifyText;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivIdentifySwitch;
    /**
     * A nested binding of the included title bar layout rather than a plain view, so it has its
     * own fields and pending state.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressBook;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvDefaultTips;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvIdentifySwitchTip;
    @NonNull
    public final TextView tvMobileTips;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final View vAddress;
    @NonNull
    public final View vLineAddress;

    /**
     * Stores the views located by the subclass; localFieldCount is the number of observable slots
     * the base class reserves, here supplied by the concrete binding.
     */
    public AccountActivityAddressEditV2Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBottom, ConstraintLayout clIdentify, ConstraintLayout clIdentifySwitch, EditText etAddressDetail, EditText etContact, ScrollEditText etIdentifyText, EditText etMobile, ImageView ivDefault, ImageView ivIdentifySwitch, IncNativeTitlebarBinding titleBar, TextView tvAddress, TextView tvAddressBook, TextView tvClear, TextView tvDefaultTips, TextView tvIdentify, TextView tvIdentifySwitchTip, TextView tvMobileTips, TextView tvSave, View vAddress, View vLineAddress) {
        super(bindingComponent, root, localFieldCount);
        this.clBottom = clBottom;
        this.clIdentify = clIdentify;
        this.clIdentifySwitch = clIdentifySwitch;
        this.etAddressDetail = etAddressDetail;
        this.etContact = etContact;
        this.etIdentifyText = etIdentifyText;
        this.etMobile = etMobile;
        this.ivDefault = ivDefault;
        this.ivIdentifySwitch = ivIdentifySwitch;
        this.titleBar = titleBar;
        // Links the nested title bar binding to this one so they rebind together.
        this.setContainedBinding(this.titleBar);
        this.tvAddress = tvAddress;
        this.tvAddressBook = tvAddressBook;
        this.tvClear = tvClear;
        this.tvDefaultTips = tvDefaultTips;
        this.tvIdentify = tvIdentify;
        this.tvIdentifySwitchTip = tvIdentifySwitchTip;
        this.tvMobileTips = tvMobileTips;
        this.tvSave = tvSave;
        this.vAddress = vAddress;
        this.vLineAddress = vLineAddress;
    }

    @Nullable
    public AddressEditClickListener getAddress() {
        // Returns the patched value when a hot patch handles the call, otherwise the plain field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7251, new Class[0], AddressEditClickListener.class);
        if (result.isSupported) {
            return (AddressEditClickListener) result.result;
        }
        return this.address;
    }

    /**
     * Implemented by the concrete binding, which stores the listener and requests a rebind.
     */
    public abstract void setAddress(@Nullable AddressEditClickListener address);

    @NonNull
    public static AccountActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean reaches the patch hook boxed as a Byte, 1 for true and 0 for false, next to
        // the declared parameter types.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7252, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountActivityAddressEditV2Binding.class);
        if (result.isSupported) {
            return (AccountActivityAddressEditV2Binding) result.result;
        }
        // Falls back to the process-wide default DataBindingComponent from DataBindingUtil, which
        // is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it; with attachToParent false
        // the parent only supplies layout parameters.
        return (AccountActivityAddressEditV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_address_edit_v2, parent, attachToParent, component);
    }

    @NonNull
    public static AccountActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7253, new Class[]{LayoutInflater.class}, AccountActivityAddressEditV2Binding.class);
        if (result.isSupported) {
            return (AccountActivityAddressEditV2Binding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with no parent, so the root is not attached and gets
        // no layout parameters from a container.
        return (AccountActivityAddressEditV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_address_edit_v2, (ViewGroup)null, false, component);
    }

    public static AccountActivityAddressEditV2Binding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7254, new Class[]{View.class}, AccountActivityAddressEditV2Binding.class);
        if (result.isSupported) {
            return (AccountActivityAddressEditV2Binding) result.result;
        }
        // Binds a view tree already inflated from account_activity_address_edit_v2 instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityAddressEditV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which concrete binding to create for the view.
        return (AccountActivityAddressEditV2Binding)bind(component, view, R.layout.account_activity_address_edit_v2);
    }

}
