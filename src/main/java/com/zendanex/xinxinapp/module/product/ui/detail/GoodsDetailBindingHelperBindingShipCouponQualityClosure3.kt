/*
 * Binds each MidBlock of a goods-detail list into a ship-coupon item row. Each row shows its name,
 * a right arrow only when it is clickable, an optional subtitle, and a title whose view and colour
 * depend on title_type. A divider marks every row except the last, judged by the count passed in.
 * A click either opens ServiceContentDialogFragment with the block's content or routes to its
 * href.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponItemBinding

/**
 * count is compared with the adapter position to find the last row; response is stored but not
 * read in convert.
 */
class GoodsDetailBindingHelperBindingShipCouponQualityClosure3 internal constructor(
    private val count: Int,
    private val response: GoodsDetailResponse,
    layoutResId: Int,
    data: MutableList<GoodsDetailResponse.MidBlock>?
) : BindingQuickAdapter<GoodsDetailResponse.MidBlock>(layoutResId, data) {

    /**
     * When the holder's binding is another type or item is null, nothing in the row is changed.
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.MidBlock?) {
        (holder.binding as? ItemGoodsDetailShipCouponItemBinding)?.let {
            if (item != null) {
                it.tvName.text = item?.name
                // 仅可点击时显示右箭头
                it.ivArrow.setVisibilityByFlag(item!!.isClickEnable())
                // An empty string hides the subtitle just as null does.
                if (item?.sub_title.isNullOrEmpty()) {
                    it.tvSubTitle.visibility = View.GONE
                } else {
                    it.tvSubTitle.text = item?.sub_title
                    it.tvSubTitle.visibility = View.VISIBLE
                }
                // "0" shows a black title in tvTitleType, "1" shows a color_ff266e title in
                // tvTitleType, and "2" uses tvTitleType2. In each case rlTitle shows only for a
                // non-empty title, so type "2" with title "" leaves rlTitle gone.
                when (item?.title_type) {
                    "0" -> {
                        it.rlTitle.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType2.setVisibilityByFlag(false)
                        it.tvTitleType.setTextColor(Color.BLACK)
                        it.tvTitleType.text = item?.title
                    }
                    "1" -> {
                        it.rlTitle.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType2.setVisibilityByFlag(false)
                        it.tvTitleType.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                        it.tvTitleType.text = item?.title
                    }
                    "2" -> {
                        it.rlTitle.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType.setVisibilityByFlag(false)
                        it.tvTitleType2.setVisibilityByFlag(!item?.title.isNullOrEmpty())
                        it.tvTitleType2.text = item?.title
                    }
                    else -> {
                        // Only the container is hidden here, and the two inner text views keep
                        // their last visibility.
                        it.rlTitle.setVisibilityByFlag(false)
                    }
                }
                // 最后一项不显示分割线
                it.vLine.setVisibilityByFlag(position != count - 1)
                it.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    // This is the same check that hides the arrow, so rows without an arrow ignore
                    // taps.
                    if (!item!!.isClickEnable()) {
                        return@setOnClickListener
                    }
                    // 开启弹窗
                    if (item!!.isShowTypeDialog()) {
                        // In the dialog branch, href is not opened. It is only sent to tracking
                        // when non-empty.
                        ServiceContentDialogFragment.newInstance(item.content).show((context as AppCompatActivity).supportFragmentManager, "service_content")
                        if (!item.href.isNullOrEmpty()) {
                            TrackerHelper.trackClick(item!!.href!!)
                        }
                    } else {
                        // Rows that are not dialog type navigate through RouterFacade using href,
                        // with null as the third argument.
                        RouterFacade.open(context, item?.href, null)
                    }
                }
            }
        }
    }
}
