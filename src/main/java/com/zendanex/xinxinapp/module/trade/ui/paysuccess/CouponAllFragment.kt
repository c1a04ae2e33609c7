/*
 * Shows a dialog after payment that lists coupons from the CouponAllInfo handed to newInstance,
 * with an optional expiry countdown and a link to more coupons. doTransaction first dismisses the
 * dialog if there is no data. Otherwise it fills in the texts, starts or cancels the countdown and
 * binds the list. After layout it runs a chain of animations: the coupon panel slides up, then the
 * card moves while the countdown and link fade in, and at the end the close button appears.
 * mLeftText is set before the countdown starts, because every tick reads it when formatting the
 * label.
 */
package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.CouponAllInfo
import com.dorvivo.lib.bean.CouponsInfo
import com.dorvivo.lib.widget.CountDownV3Component
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFrgPaySuccessCouponBinding
import com.zendanex.xinxinapp.module.trade.widget.ElasticInterpolator

class CouponAllFragment : BaseDialogFragment<TradeDialogFrgPaySuccessCouponBinding>() {

    companion object {
        /**
         * Stores the data in a field of the new instance; when it is null, doTransaction dismisses
         * the dialog at once.
         */
        fun newInstance(data: CouponAllInfo?) = CouponAllFragment().apply {
            mData = data
        }
    }

    private var mData: CouponAllInfo? = null
    /**
     * Prefix of the countdown label, taken from left_text in doTransaction and read by
     * getConvertTS on every tick.
     */
    private var mLeftText: String = ""

    override val layoutId: Int = R.layout.trade_dialog_frg_pay_success_coupon

    /**
     * Taps outside do not close the dialog; only ivClose, shown after the last animation, or a tap
     * on the coupon link does.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    /**
     * Fades the countdown and the my-coupon row from 0 to 1 together over 500 ms. It runs when the
     * card animation starts, and the card's end listener sets both alphas to 1 again.
     */
    private fun alphaAnim() {
        // 更改可见他的透明度
        val ctAnim = ObjectAnimator.ofFloat(mBinding.clCountDown, "alpha", 0f, 1f)
        val llAnim = ObjectAnimator.ofFloat(mBinding.llMyCoupon, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.duration = 500
        set.play(ctAnim).with(llAnim)
        set.start()
    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds by repeated division and
     * subtraction, e.g. 90061 s gives 1 day, 1 h, 1 min, 1 s. Days appear only in the label after
     * mLeftText (as "1天"), so hours stay below 24, and each time field is zero-padded to two
     * digits.
     */
    @SuppressLint("SetTextI18n")
    private fun getConvertTS(
        ts: Long,
        leftTextView: TextView,
        hourView: TextView,
        minuteView: TextView,
        secondView: TextView
    ) {
        val day: Long
        val hour: Long
        val minute: Long
        val second: Long

        var tsR = ts
        day = tsR / (24 * 60 * 60)
        tsR -= day * (24 * 60 * 60)

        hour = tsR / (60 * 60)
        tsR -= hour * (60 * 60)

        minute = tsR / 60
        tsR -= minute * 60

        second = tsR / 1

        // When day is 0 the label still ends with a space after mLeftText.
        leftTextView.text = "$mLeftText ${if (day > 0) "${day}天" else ""}"
        hourView.text = if (hour < 10) "0$hour" else hour.toString()
        minuteView.text = if (minute < 10) "0$minute" else minute.toString()
        secondView.text = if (second < 10) "0$second" else second.toString()
    }

    override fun doTransaction() {
        if (mData == null) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.tvTitle.text = mData?.title ?: "下单惊喜券包"
        mBinding.tvMyCoupon.text = mData?.coupon_text ?: "距券失效还剩"
        mLeftText = mData?.left_text ?: "距券失效还剩"

        // expire_time only decides whether the countdown is shown; the countdown itself runs to
        // endTime, or to the current time when endTime is null.
        val expireTime = mData?.expire_time ?: 0

        // 是否有倒计时
        if (expireTime > 0) {
            mBinding.clCountDown.setVisibilityByFlag(true)
            // Kept transparent so alphaAnim can fade it in after the panel slide.
            mBinding.clCountDown.alpha = 0f
            mBinding.vCountDown.start(
                mData?.endTime ?: System.currentTimeMillis(),
                object : CountDownV3Component.OnCountDownListener {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(reaminTimeSeconds: Long) {
                        getConvertTS(
                            reaminTimeSeconds,
                            mBinding.tvTime,
                            mBinding.tvHour,
                            mBinding.tvMinute,
                            mBinding.tvSecond
                        )
                    }

                    // Hides the countdown whatever finishState is.
                    override fun onFinish(finishState: Boolean) {
                        mBinding.clCountDown.setVisibilityByFlag(false)
                    }
                })
        } else {
            // With no expiry, any running countdown is cancelled and the block hidden.
            mBinding.vCountDown.cancel()
            mBinding.clCountDown.setVisibilityByFlag(false)
        }

        // 设置适配器
        @Suppress("UNCHECKED_CAST")
        val adapter =
            mBinding.recyclerView.adapter as? BindingQuickAdapter<CouponsInfo>
                ?: CouponAllFragmentDoTransactionClosure2(R.layout.trade_item_pay_success_coupon).apply {
                    // A new adapter and layout manager are attached only when the RecyclerView has
                    // no adapter of this type, so a repeated doTransaction reuses the existing
                    // one.
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                    mBinding.recyclerView.adapter = this
                }
        // A null list is bound as an empty list.
        adapter.setNewData(mData?.list ?: emptyList())

        // 首先设置coupon 透明度
        mBinding.clCoupon.alpha = 0f
        // Posted so that clCoupon has been laid out and its top is known before the slide offset
        // is computed; the activity check stops the animations from running once the activity is
        // gone.
        mBinding.clCoupon.post(object : Runnable {
            override fun run() {
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return
                }
                // 优惠券抽屉动画
                val f =
                    mBinding.clCoupon.top.toFloat()
                // Starts displaced by ScreenUtils.getScreenHeight() minus the panel's top and slides back to its laid-out
                // position.
                val anim = ObjectAnimator.ofFloat(
                    mBinding.clCoupon,
                    "translationY",
                    ScreenUtils.getScreenHeight().toFloat() - f,
                    0f
                )
                // The slide and the card move share the same elastic interpolator.
                anim.interpolator = ElasticInterpolator(0.85f)
                anim.duration = 800
                // 加载背景gif
                mBinding.ivBgGif.setVisibilityByFlag(true)
                Glide.with(mContext)
                    .load(R.mipmap.trade_anim_pay_success_coupon_bg).listener(CouponBgLoadListener())
                    .into(mBinding.ivBgGif)
                // The card move and the fade-ins start only once the panel slide has ended.
                anim.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!ActivityUtils.isActivityAlive(activity)) return
                        // 卡牌动画
                        val f = mBinding.frMyCoupon.top.toFloat()
                        // Moves frMyCoupon from a translation equal to its own top to the px_800
                        // dimension.
                        val couponAnim =
                            ObjectAnimator.ofFloat(
                                mBinding.frMyCoupon,
                                "translationY",
                                f,
                                ResourceUtils.getDimension(R.dimen.px_800)
                                    .toFloat()
                            )
                        couponAnim.duration = 600
                        couponAnim.interpolator = ElasticInterpolator(0.85f)
                        couponAnim.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (!ActivityUtils.isActivityAlive(activity)) {
                                    return
                                }
                                // Pins both faded views at full opacity and shows the close button
                                // once the card has landed.
                                mBinding.llMyCoupon.alpha = 1f
                                mBinding.clCountDown.alpha = 1f
                                mBinding.ivClose.setVisibilityByFlag(true)
                            }
                        })
                        mBinding.llMyCoupon.setVisibilityByFlag(true)
                        alphaAnim()
                        couponAnim.start()
                    }
                })
                anim.start()
                // The panel becomes visible only after its slide has been started from the lower
                // offset.
                mBinding.clCoupon.alpha = 1f
            }
        })

        // A quick repeated tap is ignored; otherwise the link in href opens and the dialog closes.
        mBinding.llMyCoupon.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mData?.href ?: "", null)
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
