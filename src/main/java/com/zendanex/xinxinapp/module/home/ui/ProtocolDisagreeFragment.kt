/*
 * Shows a fixed-size, centered dialog that closes only through its ignore button, because touches
 * outside do not cancel it and the back key release is consumed. Pressing ignore tells the host
 * activity's WelcomeVM that the dialog was closed, then dismisses the dialog.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.dorvivo.modulelibrary.utils.ResUtils
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.FragmentProtocolDisagreeBinding

class ProtocolDisagreeFragment : BaseDialogFragment<FragmentProtocolDisagreeBinding>() {

    override val layoutId: Int = R.layout.fragment_protocol_disagree

    override fun doTransaction() {
        mBinding.tvIgnore.setOnClickListener {
            activity?.let {
                // The activity-scoped lookup reaches the WelcomeVM the activity itself uses; the
                // call is skipped when the fragment has no activity.
                ViewModelHelper.getActivityViewModel(it, WelcomeVM::class.java).onDisagreeDialogClosed()
            }
            // Allowing state loss avoids the exception a normal dismiss throws after the activity
            // has saved its state.
            dismissAllowingStateLoss()
        }
        dialog?.setOnKeyListener(BackKeyListener)
    }

    companion object {
        fun create(): DialogFragment = ProtocolDisagreeFragment()
    }

    override fun width(): Int {
        return ResUtils.getDimension(R.dimen.px_835).toInt()
    }

    override fun height(): Int {
        return ResUtils.getDimension(R.dimen.px_496).toInt()
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    // Consumes the back key release so the dialog cannot be closed with it
    private object BackKeyListener : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Only the release returns true, so the press falls through to false and the
                    // default handling.
                    if (event.action == KeyEvent.ACTION_UP) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
