/*
 * Declares the binding type for the activity_identify_detail layout. It holds that layout's root
 * FrameLayout and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. Each public factory first offers the call to Robust's PatchProxy. When no
 * patch handles the call, it falls through to the overload that takes DataBindingUtil's default
 * component, and that overload hands this layout's id to the ViewDataBinding helpers.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityIdentifyDetailBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by each proxied factory. While it is null, PatchProxy.proxy reports the
     * call as unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Root FrameLayout of the layout, taken from the mapped views by the subclass constructor. It
     * is final, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final FrameLayout frameRoot;

    /**
     * ActivityIdentifyDetailBinding
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param localFieldCount 字段个数
     * @param frameRoot 图层
     */
    public ActivityIdentifyDetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameRoot) {
        // localFieldCount sizes the parent's table of observed fields. The detail implementation
        // passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
    }


    @NonNull
    public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into a Byte, 1 for true and 0 for false, to fill the proxy's
        // argument array. Unpatched, a true value adds the inflated tree to root.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 18513, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityIdentifyDetailBinding.class);
        return result.isSupported ? (ActivityIdentifyDetailBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The actual inflation: inflateInternal inflates activity_identify_detail, adding it to
        // root only when attachToRoot is true, and the result is cast to this type.
        return (ActivityIdentifyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, routed through the two-argument overload below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 18514, new Class[]{LayoutInflater.class}, ActivityIdentifyDetailBinding.class);
        return result.isSupported ? (ActivityIdentifyDetailBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree without adding it to any
        // container.
        return (ActivityIdentifyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_detail, (ViewGroup)null, false, component);
    }

    public static ActivityIdentifyDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_identify_detail. The default component is
        // fetched on each call, not cached.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 18515, new Class[]{View.class}, ActivityIdentifyDetailBinding.class);
        return result.isSupported ? (ActivityIdentifyDetailBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the runtime can match the view to this layout before the
        // result is cast.
        return (ActivityIdentifyDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_identify_detail);
    }
}
