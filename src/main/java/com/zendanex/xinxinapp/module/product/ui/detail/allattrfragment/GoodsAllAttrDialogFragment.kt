/*
 * Shows a bottom-anchored dialog listing goods with default, sales and price sort tabs; tapping an
 * item switches the host activity's goods detail to that item and closes the dialog. newInstance
 * stores the title and params, and the lazily created view model receives those params when it is
 * first used. doTransaction binds the title, close button and sort handler, then attaches a
 * pull-load list that the view model feeds. Each sort click writes the new currentSortType first,
 * because resetSortStatus, scrollTopAndRefresh and tracker are called after it and the restyling
 * and tracking both read that value.
 */
package com.zendanex.xinxinapp.module.product.ui.detail.allattrfragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgAllAttrBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemDialogAllAttrBinding
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailVM

class GoodsAllAttrDialogFragment : BaseDialogFragment<DialogFrgAllAttrBinding>() {
    override val layoutId: Int = R.layout.dialog_frg_all_attr

    private var mTitle: String? = null
    private var mParams: Map<String, String>? = null
    /**
     * The params are passed only once, inside the lazy initializer, when the view model is first
     * obtained. mParams must therefore be set before the first access, which happens in
     * doTransaction. If mParams is null, setParams is never called.
     */
    private val mViewModel: GoodsAllAttrVM by lazy {
        ViewModelProvider(this).get(GoodsAllAttrVM::class.java).also {
            mParams?.let { params ->
                it.setParams(params)
            }
        }
    }

    /**
     * Maps the current sort type to the tracking label sent as "extra". Any value that matches
     * none of the five entries stays "default".
     */
    private val trackerExtra: String
        get() {
            var type = "default"
            when (mViewModel.currentSortType) {
                GoodsAllAttrVM.sortTypes[0] -> type = "default"
                GoodsAllAttrVM.sortTypes[1] -> type = "new"
                GoodsAllAttrVM.sortTypes[2] -> type = "upPrice"
                GoodsAllAttrVM.sortTypes[3] -> type = "downPrice"
                GoodsAllAttrVM.sortTypes[4] -> type = "sale"
            }
            return type
        }


    companion object {
        /**
         * Title and params are assigned straight to fields on the new instance instead of through
         * an arguments bundle.
         */
        fun newInstance(title: String?, params: Map<String, String>?): DialogFragment = GoodsAllAttrDialogFragment().apply {
            mTitle = title
            mParams = params
        }
    }

    override fun doTransaction() {
        mBinding.tvTitle.text = mTitle

        // close.
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // sort.
        mBinding.handler = SortClickHandler()

        // list.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Skips any row whose binding or data is not the all-attr item type, so other view
                // types are left untouched.
                if (baseBinding !is ItemDialogAllAttrBinding || data !is GoodsListResponse.GoodsListModel) return
                with(baseBinding) {
                    goods = data
                    tvPrice.setTextColor(CommonUtils.parseColor(data.show_goods_price_color))
                    // The first span is the separator char plus a space, shrunk to px_26 by
                    // setFontSize, which styles the text appended just before it. The price
                    // follows at the view's own size, and a null price becomes an empty string.
                    SpanUtils.with(tvPrice)
                            .append(AppInstallUtils.getSeparatorChar() + " ")
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_26).toInt())
                            .append(data.goods_price ?: "")
                            .create()
                    // If the cached condensed font cannot be loaded, the price keeps its current
                    // typeface.
                    val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    typeface?.let {
                        tvPrice.typeface = it
                    }

                    // The sales count is hidden for null, empty or exactly "0". A value like "00"
                    // is still shown, and "12" becomes "12人付款".
                    if (data.sales_volume == null || data.sales_volume?.isEmpty() == true || data.sales_volume == "0") {
                        tvCount.visibility = View.GONE
                    } else {
                        tvCount.visibility = View.VISIBLE
                        tvCount.text = data.sales_volume + "人付款"
                    }

                    root.setOnClickListener {
                        // Ignores a tap that comes too soon after the previous one, so a double
                        // tap cannot switch goods twice.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        data.href?.let { url ->
                            if (url.isNotEmpty()) {
                                TrackerHelper.trackClick(url)
                            }
                        }
                        // Takes the activity-scoped GoodsDetailVM shared with the host screen and
                        // tells it to load the tapped goods id. This throws if the fragment is no
                        // longer attached to an activity.
                        ViewModelProvider(activity ?: throw NullPointerException())
                                .get(GoodsDetailVM::class.java)
                                .changeGoods(data.id)
                        dismissAllowingStateLoss()
                    }
                }
            }


        })

    }

    /**
     * First paints all three tabs grey in the regular face and resets the arrow, then highlights
     * only the tab matching currentSortType. sortTypes[2] shows the up arrow and sortTypes[3] the
     * down arrow. sortTypes[1] matches no branch, so every tab stays unhighlighted.
     */
    private fun resetSortStatus() {
        mBinding.tvSortDefault.setTextColor(ResourceUtils.getColor(R.color.color_959595))
        mBinding.tvSortDefault.typeface = Typeface.DEFAULT

        mBinding.tvSortSales.setTextColor(ResourceUtils.getColor(R.color.color_959595))
        mBinding.tvSortSales.typeface = Typeface.DEFAULT

        mBinding.tvSortPrice.setTextColor(ResourceUtils.getColor(R.color.color_959595))
        mBinding.tvSortPrice.typeface = Typeface.DEFAULT

        mBinding.ivBack.setImageResource(R.mipmap.two_arrow_default)

        if (TextUtils.equals(GoodsAllAttrVM.sortTypes[0], mViewModel.currentSortType)) {
            mBinding.tvSortDefault.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBinding.tvSortDefault.typeface = Typeface.DEFAULT_BOLD

        } else if (TextUtils.equals(GoodsAllAttrVM.sortTypes[2], mViewModel.currentSortType)) {
            mBinding.tvSortPrice.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBinding.tvSortPrice.typeface = Typeface.DEFAULT_BOLD
            mBinding.ivBack.setImageResource(R.mipmap.two_arrow_up)

        } else if (TextUtils.equals(GoodsAllAttrVM.sortTypes[3], mViewModel.currentSortType)) {
            mBinding.tvSortPrice.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBinding.tvSortPrice.typeface = Typeface.DEFAULT_BOLD
            mBinding.ivBack.setImageResource(R.mipmap.two_arrow_down)

        } else if (TextUtils.equals(GoodsAllAttrVM.sortTypes[4], mViewModel.currentSortType)) {
            mBinding.tvSortSales.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBinding.tvSortSales.typeface = Typeface.DEFAULT_BOLD

        }
    }

    /**
     * Both price directions report the same "priceBtn" block. The extra field from trackerExtra
     * tells them apart as "upPrice" or "downPrice".
     */
    private fun tracker() {
        var button = "defaultBtn"
        when (mViewModel.currentSortType) {
            GoodsAllAttrVM.sortTypes[0] -> button = "defaultBtn"
            GoodsAllAttrVM.sortTypes[1] -> button = "newBtn"
            GoodsAllAttrVM.sortTypes[2], GoodsAllAttrVM.sortTypes[3] -> button = "priceBtn"
            GoodsAllAttrVM.sortTypes[4] -> button = "saleBtn"
        }
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("filterSortList")
                .setTrack(RouteUrl.TrackParams.newBuilder()
                        .setFrom("allGoodsAttr")
                        .setBlock(button)
                        .putExtra("extra", trackerExtra)
                        .build())
                .build())
    }

    /**
     * Anchors the dialog window to the bottom, matching the bottom in/out animation below.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }


    inner class SortClickHandler {
        fun onDefaultSortClick() {
            if (AntiFraudHelper.isRapidRepeat()) return

            // Tapping the tab that is already active returns early, so the list is not refreshed
            // and no event is tracked.
            if (TextUtils.equals(GoodsAllAttrVM.sortTypes[0], mViewModel.currentSortType)) {
                return
            }
            mViewModel.currentSortType = GoodsAllAttrVM.sortTypes[0]
            resetSortStatus()
            // Called after currentSortType and the tab styles are updated, and before tracker,
            // which reads the same value.
            mViewModel.scrollTopAndRefresh(false, false)
            tracker()
        }

        fun onSalesSortClick() {
            if (AntiFraudHelper.isRapidRepeat()) return

            // As with the default tab, re-tapping an active sales sort does nothing.
            if (TextUtils.equals(GoodsAllAttrVM.sortTypes[4], mViewModel.currentSortType)) {
                return
            }
            mViewModel.currentSortType = GoodsAllAttrVM.sortTypes[4]
            resetSortStatus()
            mViewModel.scrollTopAndRefresh(false, false)
            tracker()
        }

        fun onPriceSortClick() {
            if (AntiFraudHelper.isRapidRepeat()) return

            // Unlike the other tabs, price always changes state. From any non-price type it starts
            // at sortTypes[2], then each tap flips between sortTypes[2] and sortTypes[3]. For
            // example, default → tap → [2] with the up arrow → tap → [3] with the down arrow → tap
            // → [2].
            if (!TextUtils.equals(GoodsAllAttrVM.sortTypes[2], mViewModel.currentSortType)
                    && !TextUtils.equals(GoodsAllAttrVM.sortTypes[3], mViewModel.currentSortType)) {
                mViewModel.currentSortType = GoodsAllAttrVM.sortTypes[2]
            } else if (TextUtils.equals(GoodsAllAttrVM.sortTypes[2], mViewModel.currentSortType)) {
                mViewModel.currentSortType = GoodsAllAttrVM.sortTypes[3]
            } else if (TextUtils.equals(GoodsAllAttrVM.sortTypes[3], mViewModel.currentSortType)) {
                mViewModel.currentSortType = GoodsAllAttrVM.sortTypes[2]
            }
            // Every price tap reaches these steps, so each one restyles the tabs, refreshes the
            // list and tracks an event.
            resetSortStatus()
            mViewModel.scrollTopAndRefresh(false, false)
            tracker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
