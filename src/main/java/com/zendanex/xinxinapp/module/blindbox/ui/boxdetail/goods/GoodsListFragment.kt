/*
 * Shows a bottom sheet that lists a blind box's goods in a two-column grid and opens a detail
 * dialog for a tapped item. newInstance copies the list into the arguments under the key "data",
 * and doTransaction reads it back under the same key. doTransaction then fills the count text and
 * binds the items through a BindingQuickAdapter. The BaseDialogFragment hooks set the sheet's
 * gravity, height, animation and outside-touch behaviour.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BaseItemDecoration
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.setItemOffsets
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentGoodsListBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsListBinding
import java.util.ArrayList

/**
 * 盲盒列表弹窗
 */
class GoodsListFragment : BaseDialogFragment<BlindboxFragmentGoodsListBinding>() {
    override val layoutId = R.layout.blindbox_fragment_goods_list

    override fun doTransaction() {
        // The safe cast gives null when the argument is missing or not a List, but the element
        // type goes unchecked because of generic erasure.
        val data = arguments?.getSerializable("data") as? List<BlindBoxDetailGoodsInfo>
        // Only a null list closes the dialog; an empty list still opens it and shows a count of 0.
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }

        mBinding.goodsCountText.text = "共${data.size}款商品，开出任一个"

        mBinding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }

        //适配器
        @Suppress("UNCHECKED_CAST")
        val adapter: BindingQuickAdapter<BlindBoxDetailGoodsInfo> =
            (mBinding.recyclerView.adapter as? BindingQuickAdapter<BlindBoxDetailGoodsInfo>) ?: object :
                BindingQuickAdapter<BlindBoxDetailGoodsInfo>(R.layout.blindbox_item_goods_list) {
                // Runs for each bound row, and returns early when the holder's binding is not
                // BlindboxItemGoodsListBinding or the row's data is null.
                override fun convert(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    data: BlindBoxDetailGoodsInfo?
                ) {
                    val itemBinding = holder.binding as? BlindboxItemGoodsListBinding ?: return
                    data ?: return
                    itemBinding.goodsInfo = data

                    itemBinding.ivRare.setVisibilityByFlag(data.isRare())
                    // A null or unparsable counter_price counts as 0.0. For example, "199.00"
                    // shows the tip and the original string, while "0" or "abc" hides the tip and
                    // shows "--".
                    val marketPrice = data.counter_price?.toDoubleOrNull() ?: 0.0
                    val price =
                        if (marketPrice > 0) {
                            itemBinding.tvCounterPriceTips.setVisibilityByFlag(true)
                            // The !! is reached only when parsing gave a positive value, so
                            // counter_price cannot be null here.
                            data.counter_price!!
                        } else {
                            itemBinding.tvCounterPriceTips.setVisibilityByFlag(false)
                            "--"
                        }
                    // Builds "¥ " at the px_35 size followed by the price in the condensed bold
                    // font, or in DEFAULT_BOLD when that font is not cached.
                    SpanUtils
                        .with(itemBinding.tvCounterPrice)
                        .append("¥ ")
                        .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
                        .append(price)
                        .setTypeface(
                            TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                ?: Typeface.DEFAULT_BOLD
                        )
                        .create()

                    itemBinding.root.setOnClickListener {
                        // Rapid repeat taps are dropped, so one tap opens at most one detail
                        // dialog.
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // A null attr_id skips both the click tracking and the detail dialog.
                        val attrId = data.attr_id ?: return@setOnClickListener
                        TrackerHelper.trackClick(data.href)
                        // Shown through childFragmentManager, so the detail dialog belongs to this
                        // dialog's fragment manager.
                        GoodsDetailFragment.newInstance(attrId).show(childFragmentManager, "goods_detail")
                    }
                }
            }.also { newAdapter ->
                mBinding.recyclerView.apply {
                    // This block runs only when no adapter was already attached, so a repeated
                    // doTransaction does not add a second item decoration.
                    layoutManager = GridLayoutManager(mContext, 2)
                    setItemOffsets(GridSpacing()) { false }
                    this.adapter = newAdapter
                }
            }

        // Replaces the adapter's items with the list from the arguments on every call.
        adapter.setNewData(data)
    }

    /**
     * 装饰
     */
    private class GridSpacing : BaseItemDecoration {
        /**
         * Every position gets the same spacing in pixels: px_46 below, px_14 at the edges, px_9
         * between items and none on top.
         */
        override fun bottomSpace(position: Int): Int {
            return ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
        }

        override fun edgeSpace(position: Int): Int {
            return ResourceUtils.getDimensionPixelSize(R.dimen.px_14)
        }

        /**
         * The decoration divides the app screen width, not the RecyclerView's own width.
         */
        override fun totalWidth(): Int {
            return ScreenUtils.getAppScreenWidth()
        }

        override fun topSpace(position: Int): Int {
            return 0
        }

        override fun itemSpace(position: Int): Int {
            return ResourceUtils.getDimensionPixelSize(R.dimen.px_9)
        }
    }

    /**
     * Together with height(), this anchors the sheet to the bottom of the screen, leaving the
     * px_127 gap above it.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun height(): Int {
        val authStatusHeight = BarUtils.getStatusBarHeight()
        val bottom = ResourceUtils.getDimensionPixelSize(R.dimen.px_127)
        // Height is the value from ScreenUtils.getScreenHeight() minus the BarUtils.getStatusBarHeight() height and a fixed bottom gap of
        // px_127, so the bottom-anchored sheet leaves that space above it.
        var h = ScreenUtils.getScreenHeight() - authStatusHeight - bottom
        val act = mContext.convertActivity()
        // When BarUtils.isNavBarVisible reports a navigation bar, its BarUtils.getNavBarHeight() height is subtracted too, so the sheet
        // is not covered by it.
        if (act != null && BarUtils.isNavBarVisible(act)) {// 包含已导航栏，则再减去它的高度
            h -= BarUtils.getNavBarHeight()
        }
        // With a 2400 screen, an 80 status bar and a 127 gap, the height is 2193, or 2063 when a
        // 130 navigation bar is visible.
        return h
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * Taps outside the sheet are ignored, so the close icon is the shown way to dismiss it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        /**
         * 创建对象
         */
        fun newInstance(data: List<BlindBoxDetailGoodsInfo>): GoodsListFragment {
            val fragment = GoodsListFragment()

            val bundle = Bundle()
            // Copying into an ArrayList gives putSerializable a Serializable list, and the "data"
            // key must match the one doTransaction reads.
            bundle.putSerializable("data", ArrayList(data))

            fragment.arguments = bundle
            return fragment
        }
    }

}
