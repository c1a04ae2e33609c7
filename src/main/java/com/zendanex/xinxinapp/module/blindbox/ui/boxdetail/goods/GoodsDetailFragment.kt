/*
 * Shows one goods item's detail as a bottom-anchored dialog sheet. The sheet cannot be dismissed
 * by an outside touch, and it closes through its back and close buttons. doTransaction wires those
 * buttons, attaches the two image lists through initAdapter, asks GoodsDetailVM to load the
 * detail, and then observes two LiveData streams. The loading stream toggles the host activity's
 * loading indicator. The detail stream fills the name, the price span and both image adapters.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.setItemOffsetsForHorizontal
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BoxGoodsDetail
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentGoodsDetailBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsDetailHeaderImageBinding

/**
 * Description: 商品详情 Fragment
 */
class GoodsDetailFragment : BaseDialogFragment<BlindboxFragmentGoodsDetailBinding>() {
    companion object {
        /**
         * The id is stored in the arguments bundle under "attr_id", so it is kept with the
         * fragment's arguments rather than in a field.
         */
        fun newInstance(id: String): GoodsDetailFragment {
            return GoodsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("attr_id", id)
                }
            }
        }
    }

    /**
     * Bottom gravity together with height() anchors the sheet to the screen bottom and leaves the
     * computed gap above it.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The sheet height is ScreenUtils.getScreenHeight() less BarUtils.getStatusBarHeight() and the px_127 gap.
     */
    override fun height(): Int {
        var height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() -
                ResourceUtils.getDimensionPixelSize(R.dimen.px_127)
        // When the hosting activity passes the BarUtils.isNavBarVisible check, BarUtils.getNavBarHeight() is also taken off the height.
        if (mContext.convertActivity()?.let { BarUtils.isNavBarVisible(it) } == true) {
            height -= BarUtils.getNavBarHeight()
        }
        return height
    }

    /**
     * Outside touches are ignored, so the back and close buttons are the sheet's own way to
     * dismiss.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_right_in_right_out
    }

    /**
     * The view model is created lazily on first access in doTransaction and is scoped to this
     * fragment through ViewModelHelper.
     */
    private val mViewModel: GoodsDetailVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, GoodsDetailVM::class.java)
    }
    override val layoutId: Int = R.layout.blindbox_fragment_goods_detail

    override fun doTransaction() {
        // dismissAllowingStateLoss avoids an exception if the fragment state is already saved, and
        // the click is then reported to SensorsData.
        mBinding.ivBack.setOnClickListener { v ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mBinding.ivClose.setOnClickListener { v ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The adapters must exist before the detail arrives, because the detail observer looks
        // them up on the RecyclerViews.
        initAdapter()

        mViewModel.getGoodsDetail()
        mViewModel.showLoadingEvent().observe(this, object : Observer<Boolean> {
            override fun onChanged(isShow: Boolean) {
                // Both branches cast mContext to BaseActivity<*>, so the host must be a
                // BaseActivity.
                if (isShow) {
                    (mContext as BaseActivity<*>).showLoading()
                } else {
                    (mContext as BaseActivity<*>).dismissLoading()
                }
            }
        })

        // 商品详情
        mViewModel.observerGoodsDetailLD().observe(this, object : Observer<BoxGoodsDetail> {
            override fun onChanged(goodsDetail: BoxGoodsDetail) {
                mBinding.tvGoodsDescTitle.setVisibilityByFlag(true)

                //“名称”
                mBinding.tvName.text = goodsDetail.goodsName?:""

                //“参考价”
                val counterPrice: Double =
                    goodsDetail.counterPrice?.toDoubleOrNull() ?: 0.0
                // For example, counterPrice "129.00" parses to 129.0, which shows the tips view
                // and keeps the raw string. A value that is null, "abc" or "0" gives 0.0, which
                // hides the tips view and shows "--". The !! is only reached after a positive
                // parse.
                val content =
                    if (counterPrice > 0) {
                        mBinding.tvCounterPriceTips.setVisibilityByFlag(true)
                        goodsDetail.counterPrice!!
                    } else {
                        mBinding.tvCounterPriceTips.setVisibilityByFlag(false)
                        "--"
                    }
                // Each SpanUtils setter styles the segment appended just before it. The "¥ "
                // segment gets the px_35 size, and the content gets the condensed bold font,
                // falling back to DEFAULT_BOLD when the cache returns null.
                SpanUtils.with(mBinding.tvCounterPrice) //门市价
                    .append("¥ ")
                    .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
                    .append(content)
                    .setTypeface(
                        TypefaceCache.getInstance()
                            .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT_BOLD
                    )
                    .create()

                (mBinding.rvHeaderImage.adapter as? BindingQuickAdapter<String>)?.setNewData(goodsDetail.goodsImage)
                (mBinding.rvDescImage.adapter as? GoodsDetailFragmentInitAdapterClosure2)?.setNewData(goodsDetail.detailsImage)
            }
        })
    }

    private fun initAdapter() {
        // An adapter is built only when none is attached, so calling initAdapter again keeps the
        // existing adapters and their data.
        if (mBinding.rvHeaderImage.adapter as? BindingQuickAdapter<*> == null) {
            val adapter = object : BindingQuickAdapter<String>(R.layout.blindbox_item_goods_detail_header_image) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                    val binding: BlindboxItemGoodsDetailHeaderImageBinding? = holder.binding as? BlindboxItemGoodsDetailHeaderImageBinding
                    // An item that is null or a holder binding of another type is left unbound.
                    if (binding != null && item != null) {
                        binding.headerImage.loadUrl(item)
                    }
                }
            }

            mBinding.rvHeaderImage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // Horizontal item spacing comes from the px_46 and px_12 dimensions.
            mBinding.rvHeaderImage.setItemOffsetsForHorizontal(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_46), ResourceUtils.getDimensionPixelSize(R.dimen.px_12))
            mBinding.rvHeaderImage.adapter = adapter
        }

        if (mBinding.rvDescImage.adapter as? BindingQuickAdapter<*> == null) {
            val adapter = GoodsDetailFragmentInitAdapterClosure2(R.layout.blindbox_item_goods_detail_desc_image)
            // The description images use the default vertical LinearLayoutManager.
            mBinding.rvDescImage.layoutManager = LinearLayoutManager(mContext)
            mBinding.rvDescImage.adapter = adapter
        }
    }

}
