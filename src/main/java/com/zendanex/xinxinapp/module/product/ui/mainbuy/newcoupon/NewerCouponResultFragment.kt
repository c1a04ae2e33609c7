/*
 * Shows the result of a new-user coupon request in a dialog that touching outside does not close.
 * newInstance stores the response in a field, and doTransaction later binds it to the layout. The
 * photo appears only when the response has a non-empty url, and it is sized by the image's aspect
 * ratio. A successful response supplies the title. Any other case, including a null response, uses
 * fixed labels, a larger tip text and a taller bottom spacer. The confirm button only dismisses
 * the dialog.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgNewerCouponResultBinding

class NewerCouponResultFragment : BaseDialogFragment<DialogFrgNewerCouponResultBinding>() {

    private var mNewerCouponResponse: NewerCouponResponse? = null

    override fun doTransaction() {
        mBinding.newerCoupon = mNewerCouponResponse
        // A null response also counts as empty here, so the photo is hidden.
        if (mNewerCouponResponse?.url.isNullOrEmpty()) {
            mBinding.ivPhoto.isVisible = false
        } else {
            mBinding.ivPhoto.isVisible = true
            // The !! is reached only after the check above has shown that the response and its url
            // are present.
            mBinding.ivPhoto.loadUrl(mNewerCouponResponse!!.url)
            mBinding.ivPhoto.aspectRatio = mNewerCouponResponse!!.imageSize().aspectRatio()
        }
        // A null response compares as not true, so it takes the fallback branch.
        if (mNewerCouponResponse?.isSuccess() == true) {
            mBinding.tvTitle.text = mNewerCouponResponse?.title
            mBinding.tvConfirm.text = "立即使用"
        } else {
            mBinding.tvTitle.text = "温馨提示"
            mBinding.tvConfirm.text = "知道了"
            // COMPLEX_UNIT_PX applies the dimension resource's pixel value directly, without
            // scaling it again.
            mBinding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40))
            mBinding.vBottom.layoutParams.height = ResourceUtils.getDimension(R.dimen.px_73).toInt()
        }
        mBinding.tvConfirm.setOnClickListener {
            // This dismiss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override val layoutId = R.layout.dialog_frg_newer_coupon_result

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(response: NewerCouponResponse?): DialogFragment {
            val fragment = NewerCouponResultFragment()
            fragment.mNewerCouponResponse = response
            return fragment
        }
    }
}
