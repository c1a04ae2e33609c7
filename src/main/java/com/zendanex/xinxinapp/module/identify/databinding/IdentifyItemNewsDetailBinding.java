/*
 * Declares the view handles for the identify_item_news_detail layout: a banner, a category row
 * with icon and text, and title, content and time texts. It also declares the static entry points
 * that either inflate that layout or bind an already inflated view to reach those handles. Each
 * non-deprecated entry point first lets PatchProxy return a replacement result. Otherwise it
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding's inflateInternal or bind with the layout id. A concrete subclass fills the
 * final fields once, through the constructor.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemNewsDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConvenientBanner cbBanner;

    @NonNull
    public final ConstraintLayout categoryLayout;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores each handle exactly once. The subclass decides which mapped view goes into which
     * parameter, so this parameter order must match the order the subclass passes views in.
     */
    public IdentifyItemNewsDetailBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ConvenientBanner cbBanner, ConstraintLayout categoryLayout
            , ImageView categoryIcon, TextView categoryText, TextView contentText, TextView timeText
            , TextView titleText) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
          this.categoryLayout = categoryLayout;
          this.categoryIcon = categoryIcon;
          this.categoryText = categoryText;
          this.contentText = contentText;
          this.timeText = timeText;
          this.titleText = titleText;
      }

    @NonNull
    
    public static IdentifyItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects. The Class array still declares boolean.class.
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater
                , root, new Byte(attachToRoot ? (byte)1 : 0) }, null, changeQuickRedirect, true, 18945, new Class[]{              LayoutInflater.class
                , ViewGroup.class
                , boolean.class}, 
IdentifyItemNewsDetailBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsDetailBinding)__robust_proxyResult.result;
        }

        // Default path: supplies DataBindingUtil's default DataBindingComponent, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.identify_item_news_detail with root as the parent,
        // attaches it only when attachToRoot is true, and returns the binding created for the new
        // view.
        return ViewDataBinding.<IdentifyItemNewsDetailBinding>inflateInternal(inflater, R.layout.identify_item_news_detail, root, attachToRoot, component);
    }

    @NonNull
    
    public static IdentifyItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater }, null, changeQuickRedirect, true, 18946, new Class[]{              LayoutInflater.class}, 
IdentifyItemNewsDetailBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsDetailBinding)__robust_proxyResult.result;
        }

        // Without a parent the view comes back detached, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view's layout parameters are not resolved against
        // any container at inflation time.
        return ViewDataBinding.<IdentifyItemNewsDetailBinding>inflateInternal(inflater, R.layout.identify_item_news_detail, null, false, component);
    }

    
    public static IdentifyItemNewsDetailBinding bindView(@NonNull View view) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{view }, null, changeQuickRedirect, true, 18947, new Class[]{              View.class}, 
IdentifyItemNewsDetailBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsDetailBinding)__robust_proxyResult.result;
        }

        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemNewsDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind creates or looks up the binding for this layout id and view. The cast assumes the
        // view was inflated from identify_item_news_detail.
        return (IdentifyItemNewsDetailBinding)bind(component, view, R.layout.identify_item_news_detail);
    }
}
