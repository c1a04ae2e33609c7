/*
 * Shows a centred dialog with a ban message and a confirm button. Tapping confirm closes the
 * dialog and records a tracking event. Both values come from the arguments set in newInstance.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.os.Bundle
import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams.TrackParamsBuilder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityBanBinding

class BanFragment : BaseDialogFragment<DialogFrgCommunityBanBinding>() {

    companion object {
        /**
         * from and banTxt are kept in the arguments, so they come back when the system recreates
         * the fragment.
         */
        fun newInstance(from: String?, banTxt: String?): BanFragment {
            return BanFragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                    putString("banTxt", banTxt)
                }
            }
        }
    }

    override val layoutId: Int = R.layout.dialog_frg_community_ban

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Touches outside the dialog leave it open.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }
    /**
     * These getters read the arguments on each access. They give null if the arguments or the key
     * are missing.
     */
    private val from:String? get() = arguments?.getString("from")
    private val banTxt:String? get() = arguments?.getString("banTxt")

    override fun doTransaction() {
        mBinding.contentText.text = banTxt
        mBinding.confirmText.setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after its state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
            // The arguments stay on the fragment after dismissal, so from can still be read here.
            trackClick()
        }
    }

    private fun trackClick(){
        TrackerHelper.trackEvent(RouteUrlBuilder()
            .setRoute("createPostBannedAlert")
            .setTrack(
                TrackParamsBuilder().setFrom(from)
                    .build()).build())
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
