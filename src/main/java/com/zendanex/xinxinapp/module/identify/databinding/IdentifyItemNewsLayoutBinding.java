/*
 * Declares the handles for the identify_item_news_layout views: an icon, a SimpleDraweeView photo,
 * a video image, and title, content and tag texts. It also declares the static factories that
 * produce them. The three-argument inflate and the one-argument inflate and bindView each give
 * PatchProxy the first chance to return a result. Otherwise they delegate to a deprecated overload
 * that takes an explicit component, and that overload reaches ViewDataBinding's inflateInternal or
 * bind with this layout's id. The subclass supplies all six views through the constructor, and the
 * public final fields never change after that.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemNewsLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView iconImage;

    /**
     * The photo slot is a SimpleDraweeView rather than a plain ImageView, so code that fills it
     * works with that view's own API.
     */
    @NonNull
    public final SimpleDraweeView photoImage;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is what the subclass relies on when it passes cast slots. Reordering
     * parameters here without changing the subclass would put views into the wrong fields.
     */
    public IdentifyItemNewsLayoutBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView iconImage, SimpleDraweeView photoImage
            , ImageView videoImage, TextView contentText, TextView tagText, TextView titleText) {
        // The superclass receives the observed-field count (0 from the subclass) and the root
        // view; the view fields are assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
          this.photoImage = photoImage;
          this.videoImage = videoImage;
          this.contentText = contentText;
          this.tagText = tagText;
          this.titleText = titleText;
      }

    @NonNull
    
    public static IdentifyItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte (1 or 0) inside the Object array, while the Class array
        // still lists boolean.class so the replacement signature matches.
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater
                , root, new Byte(attachToRoot ? (byte)1 : 0) }, null, changeQuickRedirect, true, 18953, new Class[]{              LayoutInflater.class
                , ViewGroup.class
                , boolean.class}, 
IdentifyItemNewsLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsLayoutBinding)__robust_proxyResult.result;
        }

        // Falls through here only when no replacement handled the call. The default component may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.identify_item_news_layout under root. The new view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<IdentifyItemNewsLayoutBinding>inflateInternal(inflater, R.layout.identify_item_news_layout, root, attachToRoot, component);
    }

    @NonNull
    
    public static IdentifyItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{inflater }, null, changeQuickRedirect, true, 18954, new Class[]{              LayoutInflater.class}, 
IdentifyItemNewsLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsLayoutBinding)__robust_proxyResult.result;
        }

        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller decides where getRoot() is placed.
        return ViewDataBinding.<IdentifyItemNewsLayoutBinding>inflateInternal(inflater, R.layout.identify_item_news_layout, null, false, component);
    }

    
    public static IdentifyItemNewsLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{view }, null, changeQuickRedirect, true, 18955, new Class[]{              View.class}, 
IdentifyItemNewsLayoutBinding.class);
        if(__robust_proxyResult.isSupported){
            return (IdentifyItemNewsLayoutBinding)__robust_proxyResult.result;
        }

        // Wraps an existing view rather than creating one; the default component is used.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemNewsLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from identify_item_news_layout; bind is given that
        // layout id to match.
        return (IdentifyItemNewsLayoutBinding)bind(component, view, R.layout.identify_item_news_layout);
    }
}
