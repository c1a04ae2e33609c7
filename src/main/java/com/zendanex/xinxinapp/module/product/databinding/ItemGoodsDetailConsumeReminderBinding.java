/*
 * Base binding for the consume-reminder item. It holds typed references to the title, the content
 * container, its text and the pick-up text, so callers reach those views without looking up ids.
 * The generated implementation maps the inflated layout and passes these four views to the
 * constructor. The static inflate and bind overloads route through ViewDataBinding with the
 * item_goods_detail_consume_reminder layout id, and the non-deprecated ones add the default
 * DataBindingComponent. Each non-deprecated overload first lets a Robust patch in
 * changeQuickRedirect return a binding instead.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailConsumeReminderBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;




    /**
     * The container around the content text; the implementation fills it from mapped slot 2.
     */
    @NonNull
    public final LinearLayout llContent;


    /**
     * Filled from mapped slot 3.
     */
    @NonNull
    public final TextView tvContent;


    /**
     * Filled from mapped slot 4.
     */
    @NonNull
    public final TextView tvPickUp;


    /**
     * Filled from mapped slot 1, even though it is the last constructor argument.
     */
    @NonNull
    public final TextView tvTitle;



    /**
     * Each field is final and set once here, so the references stay fixed for the binding's
     * lifetime. The argument order is llContent, tvContent, tvPickUp, tvTitle.
     */
    public ItemGoodsDetailConsumeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvContent, TextView tvPickUp, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvPickUp = tvPickUp;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGoodsDetailConsumeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23586, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailConsumeReminderBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailConsumeReminderBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailConsumeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the implementation generated for this
        // layout id.
        return (ItemGoodsDetailConsumeReminderBinding) inflateInternal(inflater, R.layout.item_goods_detail_consume_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailConsumeReminderBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23587, new Class[]{LayoutInflater.class}, ItemGoodsDetailConsumeReminderBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailConsumeReminderBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailConsumeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is returned unattached and without parent layout parameters.
        return (ItemGoodsDetailConsumeReminderBinding) inflateInternal(inflater, R.layout.item_goods_detail_consume_reminder, null, false, component);
    }

    public static ItemGoodsDetailConsumeReminderBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23588, new Class[]{View.class}, ItemGoodsDetailConsumeReminderBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailConsumeReminderBinding) proxy.result;
        }
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailConsumeReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsDetailConsumeReminderBinding) bind(component, view, R.layout.item_goods_detail_consume_reminder);
    }
}
