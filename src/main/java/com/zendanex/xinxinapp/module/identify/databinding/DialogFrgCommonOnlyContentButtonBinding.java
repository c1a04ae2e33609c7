/*
 * Declares the typed view fields of a dialog layout with a close icon, a content text and a single
 * button text, plus static factories for R.layout.dialog_frg_common_only_content_button. Each
 * public method without a component parameter first lets a Robust patch supply the result. It then
 * calls the deprecated overload with DataBindingUtil.getDefaultComponent(). That overload hands
 * the layout id to ViewDataBinding.inflateInternal or bind and casts the result to this type.
 * DialogFrgCommonOnlyContentButtonBindingImpl fills the three final fields.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract, so callers work with this type while the Impl subclass handles the dirty flags.
 */
public abstract class DialogFrgCommonOnlyContentButtonBinding extends ViewDataBinding {

    /**
     * Checked by PatchProxy in each static factory below. A patch set here can replace the
     * returned binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnow;

    public DialogFrgCommonOnlyContentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvContent, TextView tvKnow) {
        // _localFieldCount is the number of observable children the subclass tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogFrgCommonOnlyContentButtonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding registered for this layout is a subclass of this
        // type.
        return (DialogFrgCommonOnlyContentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_common_only_content_button, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    @NonNull
    public static DialogFrgCommonOnlyContentButtonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view without a parent.
        return (DialogFrgCommonOnlyContentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_common_only_content_button, null, false, component);
    }

    @NonNull
    public static DialogFrgCommonOnlyContentButtonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, so it fits the patch's Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18619, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgCommonOnlyContentButtonBinding.class);
        if(result.isSupported){
            return (DialogFrgCommonOnlyContentButtonBinding) result.result;
        }
        // Supplies the default component, so a component registered in DataBindingUtil still
        // applies.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFrgCommonOnlyContentButtonBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18620, new Class[]{LayoutInflater.class}, DialogFrgCommonOnlyContentButtonBinding.class);
        if(result.isSupported){
            return (DialogFrgCommonOnlyContentButtonBinding) result.result;
        }
        // Goes through the two-argument overload, which inflates without a parent.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DialogFrgCommonOnlyContentButtonBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18621, new Class[]{View.class}, DialogFrgCommonOnlyContentButtonBinding.class);
        if(result.isSupported){
            return (DialogFrgCommonOnlyContentButtonBinding) result.result;
        }
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
*/
    @Deprecated
    public static DialogFrgCommonOnlyContentButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component, view, layout id, which differs from the public overload
    // above.
    return (DialogFrgCommonOnlyContentButtonBinding)bind(component, view, R.layout.dialog_frg_common_only_content_button);
    }
}
