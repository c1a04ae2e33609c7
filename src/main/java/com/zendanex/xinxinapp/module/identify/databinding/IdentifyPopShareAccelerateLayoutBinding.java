/*
 * Gives typed access to the two LinearLayout containers, share and accelerate, in the
 * identify_pop_share_accelerate_layout layout. The static inflate and bindView methods are the
 * ways to obtain an instance. The overloads without a component first let PatchProxy supply a
 * result, then pass DataBindingUtil's default component to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The two public final fields
 * are set once, by the constructor a subclass calls.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyPopShareAccelerateLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once in the constructor from the view the subclass maps for the share container.
     */
    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final LinearLayout accelerateContainer;

    /**
     * The two containers are taken in this order; a subclass passing them in the reverse order
     * would swap share and accelerate without any compile error.
     */
    public IdentifyPopShareAccelerateLayoutBinding(Object _bindingComponent, View _root
            , int _localFieldCount, LinearLayout shareContainer, LinearLayout accelerateContainer) {
        // The field count reaches ViewDataBinding before the container fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareContainer = shareContainer;
          this.accelerateContainer = accelerateContainer;
      }

    @NonNull
    
    public static IdentifyPopShareAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag goes into the Object array as a Byte holding 1 or 0, while boolean.class
        // describes its declared type.
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater
                , root, new Byte(attachToRoot ? (byte)1 : 0) }, null, changeQuickRedirect, true, 18961, new Class[]{              LayoutInflater.class
                , ViewGroup.class
                , boolean.class}, 
IdentifyPopShareAccelerateLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyPopShareAccelerateLayoutBinding)__robust_proxyResult.result;
        }

        // Runs only when no replacement result was returned; DataBindingUtil's default component
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyPopShareAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.identify_pop_share_accelerate_layout with root as the parent and
        // attaches it only if attachToRoot is true.
        return ViewDataBinding.<IdentifyPopShareAccelerateLayoutBinding>inflateInternal(inflater, R.layout.identify_pop_share_accelerate_layout, root, attachToRoot, component);
    }

    @NonNull
    
    public static IdentifyPopShareAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater }, null, changeQuickRedirect, true, 18962, new Class[]{              LayoutInflater.class}, 
IdentifyPopShareAccelerateLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyPopShareAccelerateLayoutBinding)__robust_proxyResult.result;
        }

        // One-argument form: no parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyPopShareAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not placed in any view group; the
        // caller must add it.
        return ViewDataBinding.<IdentifyPopShareAccelerateLayoutBinding>inflateInternal(inflater, R.layout.identify_pop_share_accelerate_layout, null, false, component);
    }

    
    public static IdentifyPopShareAccelerateLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{view }, null, changeQuickRedirect, true, 18963, new Class[]{              View.class}, 
IdentifyPopShareAccelerateLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyPopShareAccelerateLayoutBinding)__robust_proxyResult.result;
        }

        // Binds a view that was already inflated, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyPopShareAccelerateLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is given this layout's id and the result is cast to this type, so the view must
        // come from identify_pop_share_accelerate_layout.
        return (IdentifyPopShareAccelerateLayoutBinding)bind(component, view, R.layout.identify_pop_share_accelerate_layout);
    }
}
