/*
 * Shows a centered promotional dialog with two images taken from a PinXuanModel. It counts down
 * three seconds and then animates itself away. newInstance stores the target height and the model
 * before the fragment is shown. doTransaction loads the images, wires up clicks and the close
 * button, starts the countdown and tracks an event. When the countdown finishes, startAnimation
 * fades the background and the first image over one second, then shrinks the second image and
 * slides it toward the product-detail top, dismissing the dialog when that ends. mIsClosed and
 * mTimeCount are shared by the close button, the timer and the delayed tasks, so a manual close
 * stops pending work.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.fragment.app.DialogFragment

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgQualityProductBinding

import java.math.BigDecimal

class QualityProductDialogFragment : BaseDialogFragment<DialogFrgQualityProductBinding>() {
    companion object {
        const val TOTAL_ANIM_DURATION = 2000L;
        /**
         * Each exit phase lasts this long, and the second image's phase is offset by the same
         * amount, so both phases together take two seconds.
         */
        const val SECOND_ANIM_DURATION = 1000L;
        /**
         * height is the on-screen Y the second image should travel to; it and the model are
         * assigned straight to the new instance's fields.
         */
        fun newInstance(height: Int, model: GoodsDetailResponse.PinXuanModel): DialogFragment {
            val qualityProductDialogFragment = QualityProductDialogFragment()
            with(qualityProductDialogFragment) {
                mGoodsDetailHeight = height
                mPinXuanModel = model
            }
            return qualityProductDialogFragment
        }
    }

    //商品详情top高度
    private var mGoodsDetailHeight = 0
    private var mPinXuanModel: GoodsDetailResponse.PinXuanModel? = null
    /**
     * Set only by the close button; every delayed fade task checks it and returns early, so the
     * background is not repainted after a manual close.
     */
    private var mIsClosed = false
    /**
     * Holds the running countdown so clearTimeTick can cancel it from the close button, onDestroy
     * or a restart.
     */
    private var mTimeCount: CountDownTimer? = null

    override val layoutId: Int = R.layout.dialog_frg_quality_product

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Zero dim keeps the window from darkening; the visible dark layer is the rootLayout
     * background that startAnimation fades out.
     */
    override fun dimAmount(): Float {
        return 0f
    }

    override fun doTransaction() {
        // Each image is loaded only when its part of the model is non-null, and the view takes the
        // image's own aspect ratio.
        mPinXuanModel?.background?.apply {
            mBinding.ivQualityProduct1.loadUrl(this.image)
            mBinding.ivQualityProduct1.setAspectRatio(this.imageSize().aspectRatio())
        }
        mPinXuanModel?.cover?.apply {
            mBinding.ivQualityProduct2.loadUrl(this.image)
            mBinding.ivQualityProduct2.setAspectRatio(this.imageSize().aspectRatio())
        }

        mBinding.ivQualityProduct1.setOnClickListener {
            onClickHref()
        }
        mBinding.ivQualityProduct2.setOnClickListener {
            onClickHref()
        }
        mBinding.closeButton.setOnClickListener {
            // Flag is set before cancelling, so any delayed runnables already queued see it and
            // stop.
            mIsClosed = true
            clearTimeTick()
            dismissAllowingStateLoss()
        }

        startRecordTick()
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("brandingAlert").build())
    }

    private fun onClickHref() {
        // Returns without navigating when isRapidRepeat reports true.
        if(AntiFraudHelper.isRapidRepeat())return
        RouterFacade.open(mContext, mPinXuanModel?.href, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from touching the binding or starting animations after
        // the fragment is destroyed.
        clearTimeTick()
    }

    private fun startAnimation() {
        TaskRunner.getInstance().executeDelayed(object : Runnable {
            override fun run() {
                if (mIsClosed) return
                // alpha = 153 - 6.12*i, so i=1 gives 146.88 and i=25 gives exactly 0; i=26 goes
                // negative and breaks, giving 25 steps 20 ms apart, from 1020 ms to 1500 ms after
                // startAnimation.
                for (i in 1..50) {
                    val alpha = (153f - (i * 153f * 2) / 50)
                    if (alpha < 0) break
                    TaskRunner.getInstance().executeDelayed(object : Runnable {
                        override fun run() {
                            if (mIsClosed) return
                            // isAdded guards against setting the background after the fragment is
                            // detached.
                            if (isAdded) mBinding.rootLayout.setBackgroundColor(
                                Color.argb(            //黑色背景逐渐变透明
                                    alpha.toInt(),
                                    0,
                                    0,
                                    0
                                )
                            )
                        }
                    }, 20 * i.toLong())
                }
            }
        }, SECOND_ANIM_DURATION)

        //第一张图动画
        var scaleAnimation = ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // The first image shrinks toward its center and fades out together; fillAfter keeps it in
        // its final, invisible state.
        var alphaAnimation = AlphaAnimation(1f, 0f)
        var animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = LinearInterpolator()
        animationSet.duration = SECOND_ANIM_DURATION
        animationSet.fillAfter = true
        //开始动画
        mBinding.ivQualityProduct1.startAnimation(animationSet)

        var closeAlphaAnim = AlphaAnimation(1f, 0f)
        closeAlphaAnim.duration = SECOND_ANIM_DURATION
        closeAlphaAnim.fillAfter = true
        mBinding.closeButton.startAnimation(closeAlphaAnim)

        //第二张图动画
        var xy =
            kotlin.IntArray(2) { i -> 0 }
        // xy[1] is the second image's current top Y on screen.
        mBinding.ivQualityProduct2.getLocationOnScreen(xy)
        //移动距离
        var translatePixels = 800f
        // Example: height 1500 and top 400 give a 1100 px move; if the height is not greater than
        // the top, including the default of 0, it moves 800 px.
        if (mGoodsDetailHeight > xy[1]) {
            translatePixels = (mGoodsDetailHeight - xy[1]).toFloat()
        }
        // Scales to 90% around the horizontal center with the pivot fixed at the top edge, so the
        // top stays where the translation puts it.
        scaleAnimation = ScaleAnimation(
            1f,
            0.9f,
            1f,
            0.9f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.ABSOLUTE,
            0f
        )
        val translateAnimation =
            TranslateAnimation(0f, 0f, 0f, translatePixels)  //Y轴移动到商品详情顶部，默认800像素
        animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = SECOND_ANIM_DURATION
        animationSet.fillAfter = true
        animationSet.startOffset = SECOND_ANIM_DURATION
        animationSet.interpolator = AccelerateDecelerateInterpolator()

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The dialog may already be gone after a manual close, so it is hidden and
                // dismissed only while still added.
                if (!isAdded) return
                mBinding.ivQualityProduct2.visibility = View.GONE
                dismissAllowingStateLoss()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        mBinding.ivQualityProduct2.startAnimation(animationSet)
    }

    //记录总时间
    private fun startRecordTick() {
        clearTimeTick()
        // Runs for 3000 ms, calling onTick about once a second with the time left.
        mTimeCount = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                mBinding.tvRemindTime.visibility = View.INVISIBLE
                clearTimeTick()
                //3s 倒计时后开始动画
                startAnimation()
            }

            override fun onTick(millisUntilFinished: Long) {
                var alphaTime = BigDecimal(millisUntilFinished)
                val scale = BigDecimal(1000)
                // The int argument is the rounding mode (half-up), and the result keeps the
                // dividend's scale of zero, so 2998 ms shows "3s" and 1998 ms shows "2s".
                val second = alphaTime.divide(scale, 4)
                mBinding.tvRemindTime.text = "${second}s"
            }
        }
        mTimeCount?.start()
    }

    /**
     * Nulling after cancel lets later calls and the onFinish path run without acting on a stale
     * timer.
     */
    private fun clearTimeTick() {
        mTimeCount?.cancel()
        mTimeCount = null
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
}
