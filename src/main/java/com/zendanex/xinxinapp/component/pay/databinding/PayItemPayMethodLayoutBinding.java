/*
 * Data-binding class for the pay_item_pay_method_layout layout: it holds a final, non-null
 * reference to each of seven id'd child views and offers static factories that either inflate that
 * layout or attach to an already inflated root. Each public factory that takes no component
 * argument first asks PatchProxy whether the call is redirected. If it is not, the factory
 * delegates to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library builds the
 * concrete binding from there.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.R;

public abstract class PayItemPayMethodLayoutBinding extends ViewDataBinding {
    /**
     * Shared redirect hook passed to every PatchProxy.proxy call in this class; whenever
     * PatchProxy reports a call as unsupported, the method's own body runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final LinearLayout llHbfq;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vLine;

    /**
     * Receives the views already resolved by the subclass; i2 goes to ViewDataBinding as its count
     * of locally observed fields.
     */
    public PayItemPayMethodLayoutBinding(Object obj, View view, int i2, ImageView imageView, SimpleDraweeView simpleDraweeView, LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView, TextView textView2, View view2) {
        super(obj, view, i2);
        this.ivChecked = imageView;
        this.ivPhoto = simpleDraweeView;
        this.llHbfq = linearLayout;
        this.recyclerView = recyclerView2;
        this.tvContent = textView;
        this.tvName = textView2;
        this.vLine = view2;
    }

    @NonNull
    public static PayItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean z is boxed as a Byte, 1 for true and 0 for false, so it fits the Object
        // array, while the Class array still declares Boolean.TYPE for that slot.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3814, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PayItemPayMethodLayoutBinding.class);
        return proxy.isSupported ? (PayItemPayMethodLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout params and, when z is true, also becomes the parent of the
        // inflated root.
        return (PayItemPayMethodLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pay_item_pay_method_layout, viewGroup, z, obj);
    }

    @NonNull
    public static PayItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3815, new Class[]{LayoutInflater.class}, PayItemPayMethodLayoutBinding.class);
        return proxy.isSupported ? (PayItemPayMethodLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout params from any
        // container until it is added somewhere.
        return (PayItemPayMethodLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pay_item_pay_method_layout, null, false, obj);
    }

    public static PayItemPayMethodLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3816, new Class[]{View.class}, PayItemPayMethodLayoutBinding.class);
        return proxy.isSupported ? (PayItemPayMethodLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayItemPayMethodLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // view is expected to be the root of a pay_item_pay_method_layout inflation, since bind
        // resolves the binding under that layout id.
        return (PayItemPayMethodLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.pay_item_pay_method_layout);
    }
}
