/*
 * Binds the two views of a SaleNoticeCmAdapter row holder: the constructor looks up each view by
 * id, checks its type and assigns it to the holder's field, failing if one is absent. unbind nulls
 * those fields once; a second call throws IllegalStateException.
 */
package com.dorvivo.modulemain.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class SaleNoticeCmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SaleNoticeCmAdapter.ViewHolder holder;

  @UiThread
  public SaleNoticeCmAdapter$ViewHolder_ViewBinding(SaleNoticeCmAdapter.ViewHolder holder, View view) {
    this.holder = holder;

    holder.mLlSize = Utils.findRequiredViewAsType(view, R.id.item_size_ll, "field 'mLlSize'", LinearLayout.class);
    holder.mTvCm = Utils.findRequiredViewAsType(view, R.id.item_size_tv_cm, "field 'mTvCm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleNoticeCmAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind hits the null check and throws.
    this.holder = null;

    holder.mLlSize = null;
    holder.mTvCm = null;
  }
}
