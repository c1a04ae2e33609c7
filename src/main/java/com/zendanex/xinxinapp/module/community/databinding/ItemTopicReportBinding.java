/*
 * Exposes the two identified views of layout item_topic_report as fields and offers static ways to
 * create them. The inflate overloads without a component first ask PatchProxy, then pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_topic_report, and bind works the same way on
 * an existing view through ViewDataBinding.bind. A concrete subclass supplies ivCheck and tvTitle
 * through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemTopicReportBinding extends ViewDataBinding {
    /**
     * Redirect hook for the static factories; they pass null as the target since no instance
     * exists yet, and true marks the call as static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * found in the inflated tree.
     */
    public ItemTopicReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTopicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array
        // still declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12061, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTopicReportBinding.class);
        if (result.isSupported) {
            return (ItemTopicReportBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static ItemTopicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemTopicReportBinding>inflateInternal(inflater, R.layout.item_topic_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicReportBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12062, new Class[]{LayoutInflater.class}, ItemTopicReportBinding.class);
        if (result.isSupported) {
            return (ItemTopicReportBinding) result.result;
        } else {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static ItemTopicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemTopicReportBinding>inflateInternal(inflater, R.layout.item_topic_report, null, false, component);
    }

    public static ItemTopicReportBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12063, new Class[]{View.class}, ItemTopicReportBinding.class);
        if (result.isSupported) {
            return (ItemTopicReportBinding) result.result;
        } else {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static ItemTopicReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_topic_report.
        return ViewDataBinding.<ItemTopicReportBinding>bind(component, view, R.layout.item_topic_report);
    }
}
