/*
 * Exposes a RecyclerView and a title TextView from item_mine_sell_want_layout and supplies static
 * factories to inflate that layout or attach to a view already inflated from it. No variables are
 * declared, so callers set the list's adapter and the title text through these fields. Each
 * overload lacking a component argument forwards DataBindingUtil's default component, and the
 * two-argument inflate passes a null parent with attachToRoot false.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolio.modulebuy.R;

public abstract class ItemMineSellWantLayoutBinding extends ViewDataBinding {
  /**
   * The binding never sets an adapter on this list; the caller must attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvWantList;

  @NonNull
  public final TextView tvWantTitle;

  /**
   * The views arrive already found and cast, and because the fields are final they stay tied to
   * this inflated root.
   */
  protected ItemMineSellWantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWantList, TextView tvWantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWantList = rvWantList;
    this.tvWantTitle = tvWantTitle;
  }

  @NonNull
  public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the new view's layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemMineSellWantLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_want_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSellWantLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_want_layout, null, false, component);
  }

  public static ItemMineSellWantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellWantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a binding created for item_mine_sell_want_layout, because the lookup
    // is keyed by that layout id.
    return (ItemMineSellWantLayoutBinding)bind(component, view, R.layout.item_mine_sell_want_layout);
  }
}
