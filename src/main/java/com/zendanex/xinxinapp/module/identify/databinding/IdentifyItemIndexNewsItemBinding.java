/*
 * Declares the four views of the news item layout, a photo, a video ImageView, a title and a
 * content text, plus static factories that inflate or bind that layout. Each factory without a
 * component asks the redirect on changeQuickRedirect first, and otherwise delegates to its
 * deprecated sibling with DataBindingUtil.getDefaultComponent(). Those siblings call the library
 * directly with R.layout.identify_item_index_news_item and cast the result to this type. The
 * layout must therefore be bound to this class for that cast to hold.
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

public abstract class IdentifyItemIndexNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView videoView;

    /**
     * Parameters arrive as photo, video, content, title, which differs from the order the fields
     * are assigned; subclasses must match this signature.
     */
    public IdentifyItemIndexNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView photoView, ImageView videoView, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.photoView = photoView;
        this.titleText = titleText;
        this.videoView = videoView;
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static IdentifyItemIndexNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while the type array
        // declares boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18929, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyItemIndexNewsItemBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout params without adding the
        // view to root.
        return ((IdentifyItemIndexNewsItemBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_index_news_item, root, attachToRoot, component)));
    }

    @NonNull
    public static IdentifyItemIndexNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Static calls pass null as the target and true as the static marker to PatchProxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18930, new Class[]{LayoutInflater.class}, IdentifyItemIndexNewsItemBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no parent layout params.
        return ((IdentifyItemIndexNewsItemBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_index_news_item, null, false, component)));
    }

    public static IdentifyItemIndexNewsItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18931, new Class[]{View.class}, IdentifyItemIndexNewsItemBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsItemBinding) proxy.result;
        }
        // The view must be the root inflated from identify_item_index_news_item, since the binding
        // is resolved by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIndexNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((IdentifyItemIndexNewsItemBinding)(ViewDataBinding.bind(component, view, R.layout.identify_item_index_news_item)));
    }
}
