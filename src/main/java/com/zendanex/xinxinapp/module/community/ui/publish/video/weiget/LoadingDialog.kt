/*
 * Shows the video push loading layout as a dialog fragment with no background dimming (dim amount
 * 0), and makes the dialog non-cancelable once doTransaction runs.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget

import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFrgVideoPushLoadingBinding

class LoadingDialog : BaseDialogFragment<CommunityDialogFrgVideoPushLoadingBinding>() {

    override val layoutId = R.layout.community_dialog_frg_video_push_loading

    override fun dimAmount(): Float = 0f
    override fun doTransaction() {
        dialog?.setCancelable(false)
    }

}
