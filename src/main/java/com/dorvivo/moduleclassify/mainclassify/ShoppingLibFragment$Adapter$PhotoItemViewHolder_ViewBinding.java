/*
 * Uses ButterKnife to bind a PhotoItemViewHolder's image and title fields to views under its root
 * view, and sets them back to null on unbind.
 */
package com.dorvivo.moduleclassify.mainclassify;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.moduleclassify.R;

public class ShoppingLibFragment$Adapter$PhotoItemViewHolder_ViewBinding implements Unbinder {
  private ShoppingLibFragment.Adapter.PhotoItemViewHolder target;

  @UiThread
  public ShoppingLibFragment$Adapter$PhotoItemViewHolder_ViewBinding(
      ShoppingLibFragment.Adapter.PhotoItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", SimpleDraweeView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingLibFragment.Adapter.PhotoItemViewHolder target = this.target;
    // target is nulled after the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.tv_title = null;
  }
}
