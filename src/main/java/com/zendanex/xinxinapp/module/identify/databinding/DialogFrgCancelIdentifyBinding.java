/*
 * Declares the typed view fields of the cancel-identification dialog layout and the static
 * factories that inflate it or attach to an existing view. Each public method without a component
 * parameter first lets a Robust patch return a result. It then passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes the component as
 * Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_frg_cancel_identify. DialogFrgCancelIdentifyBindingImpl fills the four final
 * fields through the constructor.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * Abstract, so callers hold this type while the Impl subclass supplies the dirty-flag handling.
 */
public abstract class DialogFrgCancelIdentifyBinding extends ViewDataBinding {

    /**
     * Checked by PatchProxy in each static factory below. A patch set here can replace the
     * factory's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View viewLine;

    public DialogFrgCancelIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvConfirm, TextView tvContent, View viewLine) {
        // _localFieldCount is how many observable children the subclass tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogFrgCancelIdentifyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding registered for this layout is a subclass of this
        // type.
        return (DialogFrgCancelIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cancel_identify, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    @NonNull
    public static DialogFrgCancelIdentifyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned without a parent.
        return (DialogFrgCancelIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cancel_identify, null, false, component);
    }

    @NonNull
    public static DialogFrgCancelIdentifyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the patch argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18611, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgCancelIdentifyBinding.class);
        if(result.isSupported){
            return (DialogFrgCancelIdentifyBinding) result.result;
        }
        // Fills in the default component, so callers who don't set one still get any registered
        // component.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFrgCancelIdentifyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18612, new Class[]{LayoutInflater.class}, DialogFrgCancelIdentifyBinding.class);
        if(result.isSupported){
            return (DialogFrgCancelIdentifyBinding) result.result;
        }
        // Same as above, but unparented, through the two-argument overload.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DialogFrgCancelIdentifyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18613, new Class[]{View.class}, DialogFrgCancelIdentifyBinding.class);
        if(result.isSupported){
            return (DialogFrgCancelIdentifyBinding) result.result;
        }
        // Attaches to a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
*/
    @Deprecated
    public static DialogFrgCancelIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component, view, layout id, which differs from the public overload
    // above.
    return (DialogFrgCancelIdentifyBinding)bind(component, view, R.layout.dialog_frg_cancel_identify);
    }
}
