package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams.TrackParamsBuilder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityBanBinding

/**
 * Centered dialog that shows the posting-ban text and logs a tracking event when the user
 * confirms.
 */
class BanFragment : BaseDialogFragment<DialogFrgCommunityBanBinding>() {

    companion object {
        /**
         * Arguments are kept in plain fields, not a Bundle, so from and banTxt are null if the
         * system recreates the fragment.
         */
        fun newInstance(from: String?, banTxt: String?): BanFragment {
            return BanFragment().apply {
                this.from = from
                this.banTxt = banTxt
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
     * Returning false keeps a tap outside from closing the dialog, so it closes only through the
     * confirm button.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }
    private var from:String? = null
    private var banTxt:String? = null

    override fun doTransaction() {
        mBinding.contentText.text = banTxt
        mBinding.confirmText.setOnClickListener {
            dismissAllowingStateLoss()
            // The click is tracked after dismissal, with from as the source; a null from is passed
            // through unchanged.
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
