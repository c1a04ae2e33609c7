/*
 * Binds fee-info list rows: key, value, and rate followed by a suffix kept as a view tag on the
 * owning activity's binding. The problem icon shows according to the item's hasProblem result;
 * tapping it opens the item's href, then reports the click to the Sensors Data tracker.
 */
package com.zennolio.module.merchant.bid

import android.view.View

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBidBinding
import com.zennolio.modulebuy.databinding.ItemBidFeeInfoBinding

/**
 * Class: 费用信息adapter
 */
class BidActivityConvertFeeInfo1Closure(private val activity: BidActivity, layoutRes: Int)
    : BindingQuickAdapter<BidInfoResponse.FeeInfoModel>(layoutRes) {

    /**
     * Rate text is the tag alone when rate is null or empty, else rate, a space, then tag, e.g.
     * "2%" and "fee" give "2% fee"; a null tag prints as "null".
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: BidInfoResponse.FeeInfoModel?) {
        (holder.binding as? ItemBidFeeInfoBinding)?.apply {
            // A null item leaves the row unbound.
            val data = item ?: return

            //条目名称
            tvFeeInfo.text = data.key

            //是否有问题
            ivProblem.setOnClickListener(FeeInfoClickListener(this@BidActivityConvertFeeInfo1Closure, data))
            ivProblem.setVisible(data.hasProblem())

            //条目数值
            tvFeePrice.text = data.`val`

            // the rate suffix is kept as a tag on the activity's binding view
            tvFeeInfoRate.text = if (data.rate.isNullOrEmpty()) {
                "${(activity.mBinding as ActivityBidBinding).feeTagView.getTag(R.id.viewbinding_item_tag)}"
            } else {
                "${data.rate} ${(activity.mBinding as ActivityBidBinding).feeTagView.getTag(R.id.viewbinding_item_tag)}"
            }
        }
    }

    /**
     * Keeps the adapter for its mContext and the row's own item, so each icon opens its own link.
     */
    private class FeeInfoClickListener(private val outer: BidActivityConvertFeeInfo1Closure, private val info: BidInfoResponse.FeeInfoModel) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            CommonUtils.openLink(outer.mContext, info.href)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
