/*
 * Shows a centered, animated dialog that cannot be closed by tapping outside, with an image, a
 * link and close and confirm buttons, before a post is created. newInstance stores the source tag,
 * the ProtocolInfo and two callbacks in fields that doTransaction and the click handlers read
 * later. Confirm saves the agreement flag, tracks the tap and then runs the jump callback, while
 * close only tracks. Both buttons dismiss the dialog, so onDismiss runs the dismiss callback after
 * either one.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.content.DialogInterface
import android.view.Gravity
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo
import com.zendanex.xinxinapp.module.community.common.Constants
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityProtocolBinding
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

/**
 * 创建帖子前的带有说明的protocol
 */
class ProtocolFragment : BaseDialogFragment<DialogFrgCommunityProtocolBinding>() {

    companion object {
        /**
         * Any argument may be null: a null protocolInfo leaves the image unset and makes the link
         * open a null href, and null listeners are skipped by safe calls.
         */
        fun newInstance(from: String?, protocolInfo: ProtocolInfo?,
                        onJumpListener: (() -> Unit)?, onDimissListener: (() -> Unit)?) = ProtocolFragment().apply {
            this.from = from;
            this.protocolInfo = protocolInfo;
            this.onJumpListener = onJumpListener
            this.onDimissListener = onDimissListener
        }
    }

    private var from: String? = null
    private var protocolInfo: ProtocolInfo? = null

    override val layoutId: Int = R.layout.dialog_frg_community_protocol

    /**
     * The dismiss callback runs on every dismissal, not only after close, so callers may see it
     * after a confirm as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDimissListener?.invoke()
    }
    /**
     * 是否点击添加透明区域关闭弹窗
     */
    override fun canceledOnTouchOutside(): Boolean = false

    override fun dialogWindowAnimation(): Int? = R.style.dialog_center_in_center_out

    override fun gravity(): Int = Gravity.CENTER

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 做UI和业务操作
     */
    override fun doTransaction() {
        // The aspect ratio from textImageSize sets the image height to fit its width, so the image
        // is not cropped.
        protocolInfo?.let { info ->
            val imageView: SimpleDraweeView = mBinding.bgImage;
            imageView.loadUrl(info.text_image)
            mBinding.bgImage.setAspectRatio(info.textImageSize().aspectRatio());
        }
        mBinding.protocolText.setOnClickListener {
            // Each click handler first drops taps that AntiFraudHelper reports as rapid repeats,
            // which avoids double navigation or double tracking.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, protocolInfo?.h5_href, null)
        };
        mBinding.closeButton.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss();
            trackClick("close")
        };

        mBinding.confirmButton.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
            // Tapping the confirm button counts as agreeing. The flag is stored so later checks can
            // see it, and the "agree" click is tracked before the jump listener runs.
            CommunityPrefs.putBoolean(Constants.Keys.communityProtocolKey, true)
            trackClick("agree")
            onJumpListener?.invoke();
        }
    }


    var onJumpListener: (() -> Unit)? = null
    var onDimissListener: (() -> Unit)? = null

    private fun trackClick(block: String) {
        // The block is "close" or "agree", sent with the from value given to newInstance under the
        // route "agreeCreatePostGuide".
        val params: RouteUrl.TrackParams = RouteUrl.TrackParams.TrackParamsBuilder().setFrom(from).setBlock(block).build();
        val routeUrl: RouteUrl = RouteUrl.RouteUrlBuilder().setRoute("agreeCreatePostGuide").setTrack(params).build();
        TrackerHelper.trackEvent(routeUrl);
    }
}
