/*
 * Shows SubscriptionModel entries as cards in a recycler list and switches every card between
 * browse mode and edit mode. setEdit stores the flag and redraws all rows, and each
 * SubViewHolder.setData reads that flag to choose between the selection marker and the report area
 * and to decide what a tap does. In edit mode a tap flips the model's isSelect flag, which the
 * owning screen later reads to collect the rows to cancel. Otherwise a tap opens the item's link.
 */
package com.dorvivo.modulesettings.subscription;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.base.Strings;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SubscriptionModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulesettings.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class SubscriptionAdapter extends BaseRecyclerArrayAdapter<SubscriptionModel> {

  /**
   * Used for color lookups and for opening the similar-items link.
   */
  private Context mContext;

  /**
   * Package-visible edit flag that every bound row reads; change it through setEdit so that rows
   * already on screen are redrawn.
   */
  boolean mIsEdit;

  public SubscriptionAdapter(Context context, View anchorView) {
    super(context, anchorView);
    mContext = context;
  }

  public void setEdit(boolean isEdit) {
    mIsEdit = isEdit;
    // A full redraw is needed because rows already bound keep the old controls and the old click
    // behaviour until they are bound again.
    notifyDataSetChanged();
  }

  @Override
  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored, so every row uses the same holder and layout.
    return new SubViewHolder(parent);
  }

  /**
   * Binds one list row; its views are looked up once per holder and reused as rows recycle, so
   * setData sets both the shown and the hidden state of each view it manages.
   */
  class SubViewHolder extends BaseViewHolder<SubscriptionModel> {

    ImageView iv_del = $(R.id.iv_del);
    TextView tv_subscribing = $(R.id.tv_subscribing);
    SimpleDraweeView iv_photo = $(R.id.iv_photo);
    TextView tv_title = $(R.id.tv_title);
    TextView tv_peise_size = $(R.id.tv_peise_size);
    TextView tv_price_desc = $(R.id.tv_price_desc);
    TextView tv_price_now = $(R.id.tv_price_now);
    ImageView iv_new = $(R.id.iv_new);
    RelativeLayout rl_report = $(R.id.rl_report);
    View ll_expect_price = $(R.id.ll_expect_price);
    TextView tv_expect_price = $(R.id.tv_expect_price);
    TextView tv_similar = $(R.id.tv_similar);

    public SubViewHolder(ViewGroup parent) {
      super(parent, R.layout.fragment_subscription_item);
    }

    @Override
    public void setData(final SubscriptionModel model) {
      super.setData(model);
      if (model != null) {
        // The marker follows the model's flag, so a recycled row does not show another item's
        // selection.
        iv_del.setSelected(model.isSelect);
        iv_photo.setImageURI(ImageUriUtils.toUri(model.goods_pic));
        tv_title.setText(model.goods_name);
        // When intro is empty the intro line is set to GONE, so it takes up no space.
        if (!StringUtils2.isEmpty(model.intro)) {
          tv_peise_size.setVisibility(View.VISIBLE);
          tv_peise_size.setText(model.intro);
        } else {
          tv_peise_size.setVisibility(View.GONE);
        }
        // The price, the expected-price label and the subscribing label are only updated when
        // price_info exists.
        if (model.price_info != null) {
          // An empty price or the exact text "0" counts as no price: the marker and description
          // hide and a gray placeholder shows. For example, "0" takes this branch but "0.00" does
          // not, because the match is exact.
          if (StringUtils2.isEmpty(model.price_info.current_price) || "0".equals(model.price_info.current_price)) {
            iv_new.setVisibility(View.GONE);
            tv_price_desc.setVisibility(View.GONE);
            tv_price_now.setText("暂无价格");
            tv_price_now.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
          } else {
            // is_red only decides whether the iv_new marker shows; both branches color the
            // description and the price the same red.
            if (model.price_info.is_red) {
              iv_new.setVisibility(View.VISIBLE);
              tv_price_desc.setVisibility(View.VISIBLE);
              tv_price_desc.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd1712));
              tv_price_now.setText(model.price_info.current_price);
              tv_price_now.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd1712));
            } else {
              iv_new.setVisibility(View.GONE);
              tv_price_desc.setVisibility(View.VISIBLE);
              tv_price_desc.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd1712));
              tv_price_now.setText(model.price_info.current_price);
              tv_price_now.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd1712));
            }
          }

          // Example: expect_price "99" gives a gray label reading the prefix followed by "¥99".
          // Without a value, type "3" entries get a red call-to-action label and other types get a
          // gray prompt.
          if (!Strings.isNullOrEmpty(model.expect_price)) {
            tv_expect_price.setText("期望价 " + String.format("¥%s", model.expect_price));
            tv_expect_price.setBackgroundResource(R.drawable.btn_gray_subscription_bg);
            tv_expect_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
          } else {
            if (!"3".equals(model.type)) {
              tv_expect_price.setText("请设置期望价格");
              tv_expect_price.setBackgroundResource(R.drawable.btn_gray_subscription_bg);
              tv_expect_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            } else {
              tv_expect_price.setText("降价订阅");
              tv_expect_price.setBackgroundResource(R.drawable.bg_red_1);
              tv_expect_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            }
          }
          // Type "3" rows hide the subscribing label, and every other type shows it.
          if ("3".equals(model.type)) {
            tv_subscribing.setVisibility(View.GONE);
          } else {
            tv_subscribing.setVisibility(View.VISIBLE);
          }
        }
        // Listeners are set again on each bind, so they act on the current model and not on one
        // from an earlier bind of this recycled holder.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Each enter call on the trace engine is paired with an exit call on every return
            // path, including the early return for rapid clicks.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Rapid repeat taps are dropped, so a double tap neither toggles the selection twice
            // nor opens the link twice.
            if (AppUtils.isRapidClick()) {
              NBSEventTraceEngine.onClickEventExit();
              return;
            }
            // mIsEdit is read at click time, not at bind time. A selection change updates only the
            // model and this row's marker, with no redraw.
            if (mIsEdit) {
              model.isSelect = !model.isSelect;
              iv_del.setSelected(model.isSelect);
            } else {
              AppUtils.openUrl(getContext(), model.href);
            }
            NBSEventTraceEngine.onClickEventExit();
          }
        });
        tv_similar.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            if (AppUtils.isRapidClick()) {
              NBSEventTraceEngine.onClickEventExit();
              return;
            }
            // This opens similar_href in both modes; edit mode does not block this button.
            AppUtils.openUrl(mContext, model.similar_href);
            NBSEventTraceEngine.onClickEventExit();
          }
        });

        // Edit mode swaps the report area for the selection marker.
        if (!mIsEdit) {
          iv_del.setVisibility(View.GONE);
          rl_report.setVisibility(View.VISIBLE);
        } else {
          iv_del.setVisibility(View.VISIBLE);
          rl_report.setVisibility(View.GONE);
        }
      }
    }
  }
}
