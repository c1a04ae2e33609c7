/*
 * Looks up the dialog's views in its inflated layout by resource id and stores each in the
 * matching field of the dialog, then clears the same fields on unbind. The constructor fills
 * fifteen fields in one pass. Unbind nulls those fields and drops the target reference, so the
 * binding can be released only once.
 */
package com.dorvivo.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.ReadMoreTextView;
import com.dorvivo.modulemain.R;

public class ShoppingDigit3CgoDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which dialog's fields to clear; it is set to null by the first unbind.
   */
  private ShoppingDigit3CgoDialog target;

  @UiThread
  public ShoppingDigit3CgoDialog_ViewBinding(ShoppingDigit3CgoDialog target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the source view or the
    // view is not of the given class; the quoted text names the field in that error.
    target.mLlOption = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_ll_option, "field 'mLlOption'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_tv_price, "field 'mTvPrice'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_tv_content, "field 'mTvDes'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_img, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvReport = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_iv_report, "field 'mIvReport'", ImageView.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_btn_buy, "field 'mBtnBuy'", Button.class);
    target.mLlYjht = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_ll_yjht, "field 'mLlYjht'", LinearLayout.class);
    target.mTvZdlj = Utils.findRequiredViewAsType(source, R.id.v_zdlj, "field 'mTvZdlj'", TextView.class);
    target.mTvYjht = Utils.findRequiredViewAsType(source, R.id.v_yjht, "field 'mTvYjht'", TextView.class);
    // This field is bound as a SimpleDraweeView, so the layout's view with this id must be that
    // class or binding fails.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_iv_icon, "field 'mIvIcon'", SimpleDraweeView.class);
    target.mLlTags = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_ll_tags, "field 'mLlTags'", LinearLayout.class);
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    target.mReadMoreTextView = Utils.findRequiredViewAsType(source, R.id.dialog_shoppinggo_digit3c_tv_youhui, "field 'mReadMoreTextView'", ReadMoreTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingDigit3CgoDialog target = this.target;
    // A second unbind finds the target already null and fails here, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above already trips if
    // unbind is entered again.
    this.target = null;

    target.mLlOption = null;
    target.mTvPrice = null;
    target.tvUnitPrice = null;
    target.mTvDes = null;
    target.mSimpleDraweeView = null;
    target.mIvClose = null;
    target.mIvReport = null;
    target.mBtnBuy = null;
    target.mLlYjht = null;
    target.mTvZdlj = null;
    target.mTvYjht = null;
    target.mIvIcon = null;
    target.mLlTags = null;
    target.mRvCoupon = null;
    target.mReadMoreTextView = null;
  }
}
