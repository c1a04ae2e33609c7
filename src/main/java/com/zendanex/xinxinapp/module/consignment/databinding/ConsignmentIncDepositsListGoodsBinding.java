/*
 * Holds typed references to one photo view and five text views of the
 * consignment_inc_deposits_list_goods layout, and offers static ways to inflate that layout or
 * bind an existing view to it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. The counterpart calls ViewDataBinding.inflateInternal
 * or bind with the layout id. Each non-deprecated entry point first asks the Robust PatchProxy
 * hook, as a static call with no instance, and returns the patch's binding when a patch handles
 * it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentIncDepositsListGoodsBinding extends ViewDataBinding {
  /**
   * Shared by every static PatchProxy.proxy call below; with no patch installed, each method falls
   * through to its normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

    @NonNull
    public final SimpleDraweeView ivPhoto;
  /**
   * Receives views a subclass has already located. The parameter order is photo, activity desc,
   * activity name, attr, name, num, and the subclass must pass its casts in exactly that order.
   * The fields are final, so they are fixed for the binding's lifetime.
   */
  public ConsignmentIncDepositsListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvActivityDesc,
      TextView tvActivityName, TextView tvAttr, TextView tvName, TextView tvNum
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.ivPhoto=ivPhoto;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityName = tvActivityName;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ConsignmentIncDepositsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is packed as a Byte, 1 for true and 0 for false, in the argument array given to
    // the hook; null stands for the instance because the method is static.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15891, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentIncDepositsListGoodsBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentIncDepositsListGoodsBinding) proxy.result;
    }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public static ConsignmentIncDepositsListGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15892, new Class[]{LayoutInflater.class}, ConsignmentIncDepositsListGoodsBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentIncDepositsListGoodsBinding) proxy.result;
    }
        // Has no parent, so the new view is not attached and its root layout_ attributes have no
        // parent to turn into LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  public static ConsignmentIncDepositsListGoodsBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15893, new Class[]{View.class}, ConsignmentIncDepositsListGoodsBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentIncDepositsListGoodsBinding) proxy.result;
    }
        // The view must be the root of consignment_inc_deposits_list_goods for a binding of this
        // type to come back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ConsignmentIncDepositsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ConsignmentIncDepositsListGoodsBinding>inflateInternal(inflater, R.layout.consignment_inc_deposits_list_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConsignmentIncDepositsListGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ConsignmentIncDepositsListGoodsBinding>inflateInternal(inflater, R.layout.consignment_inc_deposits_list_goods, null, false, component);
  }

  @Deprecated
  public static ConsignmentIncDepositsListGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result to this type; the layout id tells bind which binding class the view
    // must belong to.
    return (ConsignmentIncDepositsListGoodsBinding)bind(component, view, R.layout.consignment_inc_deposits_list_goods);
  }
}
