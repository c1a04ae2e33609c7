/*
 * Shows a centred dialog built from the ClipBoardModel stored in the fragment arguments. It loads
 * the head image and sizes it by the model's aspect ratio. When wait_time parses as a number, it
 * starts a countdown that opens href through the router and then dismisses the dialog. Outside
 * touches do not cancel the dialog, and the back key release is consumed.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgOutsideActivityBinding
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel

class OutsideActivityFragment : BaseDialogFragment<DialogFrgOutsideActivityBinding>() {
    private var mTimeCountDownTimer: CountDownTimer? = null
    internal var onDismissListener: DialogInterface.OnDismissListener? = null

    override val layoutId: Int = R.layout.dialog_frg_outside_activity

    override fun dialogWindowAnimation(): Int? = R.style.dialog_center_in_center_out

    override fun gravity(): Int = Gravity.CENTER

    override fun doTransaction() {
        val clipboard =
            this.arguments?.getSerializable("data") as? ClipBoardModel

        mBinding.outsideImage.loadUrl(clipboard?.head_img)

        // A missing model or imageSize gives 0f, as does a null aspectRatio() result.
        mBinding.outsideImage.aspectRatio = (
            if (null == clipboard ||
                null == clipboard.imageSize
            ) {
                0f
            } else {
                clipboard.imageSize?.aspectRatio() ?: 0f
            }
        )

        // Cancels any timer left from an earlier call, so a repeated call does not leave an older
        // countdown running.
        this.clearTimer()

        // After the wait time, open the link and close the dialog
        val time = clipboard?.wait_time?.toLongOrNull()
        if (time != null) {
            mTimeCountDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(l: Long) {
                }

                override fun onFinish() {
                    val jumpLink = clipboard?.href
                    if (jumpLink != null) {
                        RouterFacade.open(mContext, jumpLink, null)
                    }
                    // Allowing state loss lets the timer close the dialog even after the host's
                    // state has been saved.
                    this@OutsideActivityFragment.dismissAllowingStateLoss()
                }
            }
            mTimeCountDownTimer?.start()
        }

        this.dialog?.setOnKeyListener(BackKeyListener)
    }

    private fun clearTimer() {
        mTimeCountDownTimer?.cancel()
        mTimeCountDownTimer = null
    }

    /**
     * Cancelling here keeps onFinish from routing or dismissing once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.clearTimer()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        onDismissListener?.onDismiss(di)
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        fun newInstance(
            model: ClipBoardModel,
            listener: DialogInterface.OnDismissListener?
        ): OutsideActivityFragment {
            val fragment = OutsideActivityFragment()
            val bundle = Bundle()
            // doTransaction reads the model back from this "data" key.
            bundle.putSerializable("data", model)
            fragment.arguments = bundle
            fragment.onDismissListener = listener
            return fragment
        }
    }
}
