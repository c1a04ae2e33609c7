/*
 * Looks up fourteen views in SaleNoticeActivity's layout and stores them in the activity's fields,
 * then nulls them again in unbind. No click listeners are attached, so binding and unbinding only
 * touch fields. Every lookup is required: a missing id or a view of another type fails during
 * binding with a message naming the field. unbind may run once per binding.
 */
package com.dorvivo.modulemain.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class SaleNoticeActivity_ViewBinding implements Unbinder {
  private SaleNoticeActivity target;

  @UiThread
  public SaleNoticeActivity_ViewBinding(SaleNoticeActivity target) {
    // Searches the whole window through the decor view, so all fourteen ids must be present in the
    // activity's content by the time binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleNoticeActivity_ViewBinding(SaleNoticeActivity target, View source) {
    // target is kept only so unbind can reach the fields, and unbind uses it as the flag that
    // binding is still active.
    this.target = target;

    target.rl_subscription = Utils.findRequiredViewAsType(source, R.id.rl_subscription, "field 'rl_subscription'", RelativeLayout.class);
    target.tv_count_sale_notice = Utils.findRequiredViewAsType(source, R.id.tv_count_sale_notice, "field 'tv_count_sale_notice'", TextView.class);
    target.ll_style = Utils.findRequiredViewAsType(source, R.id.ll_style, "field 'll_style'", LinearLayout.class);
    target.tv_style = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tv_style'", TextView.class);
    target.iv_style = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'iv_style'", ImageView.class);
    // The RecyclerView field is filled from the rv_size id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_size, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    // The expected-price field is bound as an EditText, the only input among these views.
    target.et_expect_price = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'et_expect_price'", EditText.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.tv_price_dec = Utils.findRequiredViewAsType(source, R.id.tv_price_dec, "field 'tv_price_dec'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ll_shoe = Utils.findRequiredViewAsType(source, R.id.ll_shoe, "field 'll_shoe'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleNoticeActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added to one list must also
    // be added to the other.
    target.rl_subscription = null;
    target.tv_count_sale_notice = null;
    target.ll_style = null;
    target.tv_style = null;
    target.iv_style = null;
    target.mRecyclerView = null;
    target.tv_current_price = null;
    target.et_expect_price = null;
    target.tv_discount = null;
    target.tv_clear = null;
    target.tv_price_dec = null;
    target.tv_confirm = null;
    target.ll_shoe = null;
    target.tv_desc = null;
  }
}
