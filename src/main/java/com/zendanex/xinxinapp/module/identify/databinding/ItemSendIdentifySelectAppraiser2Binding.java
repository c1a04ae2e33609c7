/*
 * Declares the typed view holder for the item_send_identify_select_appraiser2 layout: six final
 * view fields, for an avatar, a selection mark, a name row and three text views, set once by the
 * constructor. Static factories inflate the layout or wrap an existing view. Each public factory
 * first asks PatchProxy; only on an unsupported result does it forward to a deprecated overload
 * with DataBindingUtil's default component. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_send_identify_select_appraiser2 and casts the binding it gets to this
 * type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSendIdentifySelectAppraiser2Binding extends ViewDataBinding {
  /**
   * Static hook given to each PatchProxy.proxy call below; the code reads only the proxy's
   * isSupported answer.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * This field and the five after it are never reassigned, so a view reference taken from the
   * binding stays valid for as long as the binding does.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The three leading arguments pass unchanged to ViewDataBinding; the subclass supplies 0 for
   * _localFieldCount and the views already cast from its mapped array.
   */
  public ItemSendIdentifySelectAppraiser2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivAvatar, ImageView ivSelected, LinearLayout llName,
      TextView tvContent, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSendIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater) {
    // A supported proxy result is returned as the binding, and the layout is not inflated.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19303,
        new Class[]{LayoutInflater.class}, ItemSendIdentifySelectAppraiser2Binding.class);
    if (result.isSupported) {
      return (ItemSendIdentifySelectAppraiser2Binding) result.result;
    }
    // The fallback inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means the inflater builds no layout params for the root, so its XML layout
    // attributes are not applied.
    return ViewDataBinding.<ItemSendIdentifySelectAppraiser2Binding>inflateInternal(inflater, R.layout.item_send_identify_select_appraiser2, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSendIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 or 0, inside the argument array; the type list still
    // declares boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19302,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSendIdentifySelectAppraiser2Binding.class);
    if (result.isSupported) {
      return (ItemSendIdentifySelectAppraiser2Binding) result.result;
    }
    // root and attachToRoot are kept on the fallback path, unlike the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendIdentifySelectAppraiser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemSendIdentifySelectAppraiser2Binding>inflateInternal(inflater, R.layout.item_send_identify_select_appraiser2, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the proxy is asked first, as in the factories.
   */
  public static ItemSendIdentifySelectAppraiser2Binding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19304,
        new Class[]{View.class}, ItemSendIdentifySelectAppraiser2Binding.class);
    if (result.isSupported) {
      return (ItemSendIdentifySelectAppraiser2Binding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendIdentifySelectAppraiser2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The binding is looked up by this layout id and cast to this type.
    return (ItemSendIdentifySelectAppraiser2Binding)bind(_bindingComponent, view, R.layout.item_send_identify_select_appraiser2);
  }
}
