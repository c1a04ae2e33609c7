/*
 * Shows a bottom-anchored dialog with a title and an image taken from a PiccPopupInfo, which
 * newInstance stores on the fragment. doTransaction reads that info to fill the views and set the
 * image's aspect ratio, and wires the close button to dismiss the dialog.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.Gravity
import com.dorvivo.lib.bean.PiccPopupInfo
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgProductPiccBinding

/**
 * 描述：人保图片弹窗
 */
class ProductPiccDialogFragment : BaseDialogFragment<DialogFrgProductPiccBinding>() {

    /**
     * Only newInstance assigns this. If it stays null, the title and image are left at their
     * layout defaults.
     */
    private var mPiccPopupInfo: PiccPopupInfo? = null

    override val layoutId: Int = R.layout.dialog_frg_product_picc

    override fun doTransaction() {
        // dismissAllowingStateLoss lets the close tap work even after the fragment's state has
        // been saved.
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        mPiccPopupInfo?.let {
            it.apply {
                mBinding.tvTitle.text = title
                mBinding.ivPhoto.loadUrl(img)
                // The ratio is set from the info's imageSize().
                mBinding.ivPhoto.aspectRatio = imageSize().aspectRatio();
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The info is placed directly in the field rather than in an arguments bundle.
         */
        fun newInstance(piccPopupInfo: PiccPopupInfo): ProductPiccDialogFragment{
            val fragment = ProductPiccDialogFragment()
            fragment.mPiccPopupInfo = piccPopupInfo
            return fragment
        }
    }
}
