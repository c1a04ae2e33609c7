/*
 * Shows a centered payment-reminder dialog built from a UserNotice. newInstance stores the notice
 * and an optional dismiss listener, and doTransaction binds the notice, wires the close and pay
 * buttons, styles the pay label and starts a countdown. A CountDownTimer kept in mTimeCount
 * updates tvRemindTime each second and dismisses the dialog when it ends. The close button, the
 * pay button and the finished timer all call dismissAllowingStateLoss, and onDismiss passes the
 * dismissal on to the listener.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgRemindPayBinding
import com.zendanex.xinxinapp.module.home.ui.bean.UserNotice
import java.math.BigDecimal

class RemindPayFragment : BaseDialogFragment<DialogFrgRemindPayBinding>() {
    override val layoutId: Int = R.layout.dialog_frg_remind_pay

    private var mUserNotice: UserNotice? = null

    companion object {
        const val TAG = "RemindPayFragment"

        /**
         * The notice is set straight on the instance and must be present before doTransaction
         * reads it; the listener may be null.
         */
        fun newInstance(userNotice: UserNotice, listener: DialogInterface.OnDismissListener?): DialogFragment {
            return RemindPayFragment().apply {
                this.mUserNotice = userNotice
                this.onDismissListener = listener
            }
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int? = R.style.dialog_center_in_center_out

    var onDismissListener: DialogInterface.OnDismissListener? = null
        get() = field
        set(value) {
            field = value
        }

    override fun doTransaction() {
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("toPayAlert").build())
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Repeated taps are ignored; otherwise the notice's href is opened, passed on even
            // when null, and the dialog closes.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, mUserNotice?.href, null)
            dismissAllowingStateLoss()
        }
        mBinding.setNotice(mUserNotice)
        val typeFace = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        if (typeFace != null) {
            mBinding.tvRemindTime.typeface = typeFace
        }
        startRecordTick()

        // Each image view shows only if img has a non-empty entry at that index; a null notice,
        // null list or shorter list hides it.
        mBinding.firstImage.setVisibilityByFlag(mUserNotice?.img?.getOrNull(0)?.isNullOrEmpty() == false)
        mBinding.secondImage.setVisibilityByFlag(mUserNotice?.img?.getOrNull(1)?.isNullOrEmpty() == false)
        mBinding.thirdImage.setVisibilityByFlag(mUserNotice?.img?.getOrNull(2)?.isNullOrEmpty() == false)

        // SpanUtils sizes the segment appended just before each setFontSize, so the currency sign
        // uses px_35 and the amount uses px_52; a null pay_amount appends an empty string.
        SpanUtils.with(mBinding.tvConfirm).append("立即支付 ")
                .append(CommonUtils.rmbChar().toString())
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_35).toInt())
                .apply { typeFace?.let { setTypeface(it) } }
                .append(mUserNotice?.pay_amount ?: "")
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_52).toInt())
                .apply { typeFace?.let { setTypeface(it) } }
                .create()

    }

    private var mTimeCount: CountDownTimer? = null

    /**
     * 支付 倒计时
     */
    private fun startRecordTick() {
        // A null notice or a countdown of zero or less starts no timer, so the dialog stays open
        // until the user closes it.
        if ((mUserNotice?.countdown ?: 0) <= 0) {
            return
        }
        // Cancels any earlier timer so only one writes to tvRemindTime.
        clearTimeTick()
        // Countdown is in seconds: 90 gives a 90000 ms timer ticking every 1000 ms.
        mTimeCount = object : CountDownTimer((mUserNotice!!.countdown * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding mode 4 is ROUND_HALF_UP, so 59500 ms shows as 60 seconds and 59400 ms
                // as 59.
                val second = BigDecimal(millisUntilFinished).divide(BigDecimal(1000L), 4).toLong()

                mBinding.tvRemindTime.text = AppInstallUtils.formatDuration(second)
            }

            override fun onFinish() {
                // When the countdown runs out, the timer is released and the dialog closes.
                clearTimeTick()
                dismissAllowingStateLoss()
            }
        }.apply { start() }
    }

    private fun clearTimeTick() {
        mTimeCount?.cancel()
        mTimeCount = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so no later tick writes to the binding of a destroyed fragment.
        clearTimeTick()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, so the listener sees the dialog already dismissed.
        onDismissListener?.onDismiss(dialog)
    }
}
