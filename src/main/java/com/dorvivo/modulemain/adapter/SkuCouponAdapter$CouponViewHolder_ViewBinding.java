/*
 * Binds the five views of a SkuCouponAdapter coupon holder: the constructor looks up each view by
 * id, checks its type and assigns it to the matching holder field, failing if any is absent.
 * unbind clears the holder reference first and then nulls all five fields, so the views can be
 * released; calling unbind a second time finds no holder and throws IllegalStateException instead
 * of clearing again.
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

public class SkuCouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private SkuCouponAdapter.CouponViewHolder holder;

  @UiThread
  public SkuCouponAdapter$CouponViewHolder_ViewBinding(SkuCouponAdapter.CouponViewHolder holder,
      View view) {
    this.holder = holder;

    holder.mTvTitle = Utils.findRequiredViewAsType(view, R.id.item_coupons_tv_title, "field 'mTvTitle'", TextView.class);
    holder.mTvSubTitle = Utils.findRequiredViewAsType(view, R.id.item_coupons_tv_subtitle, "field 'mTvSubTitle'", TextView.class);
    holder.mTvPrice = Utils.findRequiredViewAsType(view, R.id.item_coupons_tv_price, "field 'mTvPrice'", TextView.class);
    holder.mLlRight = Utils.findRequiredViewAsType(view, R.id.item_coupons_ll_right, "field 'mLlRight'", LinearLayout.class);
    holder.mTvRmb = Utils.findRequiredViewAsType(view, R.id.item_coupons_tv_rmb, "field 'mTvRmb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuCouponAdapter.CouponViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvTitle = null;
    holder.mTvSubTitle = null;
    holder.mTvPrice = null;
    holder.mLlRight = null;
    holder.mTvRmb = null;
  }
}
