/*
 * Shows a bottom sheet that lists delivery explanation entries. newInstance stores the list in the
 * fragment arguments, and doTransaction reads it back under the same key. doTransaction also makes
 * the close image dismiss the sheet and records the click. It then attaches an adapter, or reuses
 * one already attached, that renders each entry's title parts joined by thin bars, followed by its
 * content text. The remaining overrides set the dialog's height, bottom gravity, slide animation
 * and outside-tap cancelling.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.DeliveryExplainInfo
import com.noober.background.drawable.DrawableCreator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentDeliveryDescriptionBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemDeliveryDescriptionLayoutBinding

class DeliveryDescriptionFragment : BaseDialogFragment<TradeFragmentDeliveryDescriptionBinding>() {
    override val layoutId: Int = R.layout.trade_fragment_delivery_description

    companion object {
        fun newInstance(list: List<DeliveryExplainInfo>): DeliveryDescriptionFragment {
            val fragment = DeliveryDescriptionFragment()
            val bundle = Bundle()
            // The list is copied into an ArrayList so it can be stored with putSerializable; the
            // key must match the one read in doTransaction.
            bundle.putSerializable("delivery_description", ArrayList<Any?>(list))
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun doTransaction() {
        mBinding.imageView.setOnClickListener { view: View? ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @Suppress("UNCHECKED_CAST")
        val list: ArrayList<DeliveryExplainInfo>? =
            arguments?.getSerializable("delivery_description") as? ArrayList<DeliveryExplainInfo>

        // An adapter already attached to the RecyclerView is reused, so only its data is replaced.
        var adapter =
            mBinding.recyclerView.adapter as? BindingQuickAdapter<DeliveryExplainInfo>
        if (adapter == null) {
            adapter =
                object :
                    BindingQuickAdapter<DeliveryExplainInfo>(R.layout.trade_item_delivery_description_layout) {
                    override fun convert(
                        holder: BindingViewHolder<*>,
                        position: Int,
                        item: DeliveryExplainInfo?
                    ) {
                        val itemBinding =
                            holder.binding as? TradeItemDeliveryDescriptionLayoutBinding
                        // Rows with a binding of another type or a null item are left as they
                        // were.
                        if (itemBinding != null && item != null) {
                            val builder = SpanUtils.with(itemBinding.title)
                                .apply {
                                    // Title parts separated by a thin vertical bar drawable
                                    item.title?.forEachIndexed { index, str ->
                                        this.append(str)
                                        // A bar goes only between parts, so three parts
                                        // ["A","B","C"] give A | B | C with two bars and none at
                                        // the end.
                                        if (index != (item.title!!.size - 1)) {
                                            val drawable =
                                                DrawableCreator.Builder()
                                                    .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_3))
                                                    .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_29))
                                                    .setSolidColor(
                                                        ResourceUtils.getColor(R.color.color_a6a6b3)
                                                    )
                                                    .build()
                                            // Each bar is a 3 by 29 dimension rectangle with a 17
                                            // pixel dimension gap on both sides.
                                            this.appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_17))
                                                .appendImage(drawable, 2)
                                                .appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_17))
                                        }
                                    }

                                }
                            // create() writes the built spans into the title view passed to
                            // SpanUtils.with; without it the title text is never set.
                            builder.create()
                            itemBinding.tvContent.text = item.content
                        }
                    }
                }
            // The layout manager is set only alongside a new adapter, so a reused adapter keeps
            // its existing layout.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = adapter

        }

        // Runs on both paths, so the rows always match the list in the current arguments.
        adapter.setNewData(list)
    }

    override fun height(): Int {
        // The height is 0.618 of ScreenUtils.getScreenHeight(), truncated toward zero. For example, 2000 gives 1236.
        return (ScreenUtils.getScreenHeight() * 0.618).toInt()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }
}
