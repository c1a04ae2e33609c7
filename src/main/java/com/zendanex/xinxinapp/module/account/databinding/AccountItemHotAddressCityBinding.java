/*
 * Typed handle for the account_item_hot_address_city layout, holding tvHotCity and a RecyclerView
 * as final fields set once in the constructor. The static inflate and bind methods turn an
 * inflater or an existing view into a binding for that layout. The non-deprecated ones ask
 * PatchProxy first and otherwise pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with the layout id. Filling recyclerView with an adapter
 * is left to the caller.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemHotAddressCityBinding extends ViewDataBinding {
  /**
   * Static hook consulted by each PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHotCity;

  /**
   * Only stores the two views found by the subclass; d0 passes straight to ViewDataBinding.
   */
  public AccountItemHotAddressCityBinding(Object component, View view, int d0,
      RecyclerView recyclerView, TextView tvHotCity) {
    super(component, view, d0);
    this.recyclerView = recyclerView;
    this.tvHotCity = tvHotCity;
  }

  @NonNull
  public static AccountItemHotAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean goes in as a Byte of 1 or 0, matching Boolean.TYPE in the signature array; a
    // supported patch returns its own binding.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7310, new Class[]{android.view.LayoutInflater.class,android.view.ViewGroup.class,Boolean.TYPE}, AccountItemHotAddressCityBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemHotAddressCityBinding)patchProxyResult.result;
    }
    // Falls back to the four-argument overload with the default component, null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AccountItemHotAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<AccountItemHotAddressCityBinding>inflateInternal(inflater, R.layout.account_item_hot_address_city, parent, attachToParent, component);
  }

  @NonNull
  public static AccountItemHotAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7311, new Class[]{android.view.LayoutInflater.class}, AccountItemHotAddressCityBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemHotAddressCityBinding)patchProxyResult.result;
    }
    // Routes through the no-parent overload, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AccountItemHotAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached until the caller adds it.
    return ViewDataBinding.<AccountItemHotAddressCityBinding>inflateInternal(inflater, R.layout.account_item_hot_address_city, null, false, component);
  }

  public static AccountItemHotAddressCityBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7312, new Class[]{android.view.View.class}, AccountItemHotAddressCityBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemHotAddressCityBinding)patchProxyResult.result;
    }
    // Builds a binding around a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AccountItemHotAddressCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since its id picks the binding.
    return (AccountItemHotAddressCityBinding)bind(component, view, R.layout.account_item_hot_address_city);
  }
}
