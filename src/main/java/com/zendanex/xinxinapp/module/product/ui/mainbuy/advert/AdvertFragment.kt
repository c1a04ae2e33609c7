/*
 * Dialog that shows one home-page popup advert. newInstance stores the IndexAdvertInfo as a
 * Serializable argument. doTransaction reads it back, loads its image and sets the image's aspect
 * ratio. It then wires a tap on the image to open the advert's href and a tap on the close icon to
 * dismiss.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.advert

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.IndexAdvertInfo
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentIndexAdvertBinding

/**
 * 导购首页的弹窗广告：点图片打开其链接，点关闭关掉
 */
class AdvertFragment : BaseDialogFragment<ProductFragmentIndexAdvertBinding>() {

    companion object {
        private const val ARG_ADVERT = "advert"

        fun newInstance(advert: IndexAdvertInfo): DialogFragment {
            val fragment = AdvertFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_ADVERT, advert) }
            return fragment
        }
    }

    override val layoutId: Int = R.layout.product_fragment_index_advert

    override fun doTransaction() {
        val advert = arguments?.getSerializable(ARG_ADVERT) as? IndexAdvertInfo
        mBinding.photoView.loadUrlWithAnimation(advert?.url)
        // Falls back to 1f, a square, when the advert or its image size is missing.
        mBinding.photoView.aspectRatio = advert?.imageSize()?.aspectRatio() ?: 1f
        mBinding.photoView.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, advert?.href, null)
            // The dialog closes after every image tap that passes the repeat check, whether href
            // is set or null.
            dismissAllowingStateLoss()
        }
        mBinding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
    }
}
