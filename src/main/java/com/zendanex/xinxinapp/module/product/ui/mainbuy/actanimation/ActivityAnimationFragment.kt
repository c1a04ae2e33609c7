/*
 * Dialog that plays an animation loaded from a URL once and then dismisses itself. newInstance
 * puts the URL into the fragment arguments. doTransaction reads it back and dismisses at once when
 * it is null or empty. The end listener is attached before the animation is loaded and started, so
 * the dialog closes when playback ends.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.actanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogFrgIndexAnimationBinding

/**
 * 导购首页的活动动画（雪花等）：播放一次后关闭
 */
class ActivityAnimationFragment : BaseDialogFragment<ProductDialogFrgIndexAnimationBinding>() {

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String?): DialogFragment {
            val fragment = ActivityAnimationFragment()
            // Kept in arguments so the URL is still available when the fragment is recreated.
            fragment.arguments = Bundle().apply { putString(ARG_URL, url) }
            return fragment
        }
    }

    override val layoutId: Int = R.layout.product_dialog_frg_index_animation

    override fun doTransaction() {
        val url = arguments?.getString(ARG_URL)
        if (url.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.indexAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }
        })
        mBinding.indexAnimation.setAnimationFromUrl(url)
        mBinding.indexAnimation.playAnimation()
    }
}
