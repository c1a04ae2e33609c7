/*
 * Handles clicks that open the comment bottom sheet for the current note. It returns early on a
 * rapid repeat click or when the view model has no note detail. Otherwise it builds a
 * CommentBottomDialog from the view model's comment params, note detail, input placeholder and
 * comment count, and shows it in the fragment's child fragment manager. The callback writes a
 * returned count back into the view model.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.ui.postdetail.video.comment.CommentBottomDialog

class VideoDetailFragmentRegisterListenerClosure5(private val fragment: VideoDetailFragment) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 13242, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Every exit after the patch check calls trackViewOnClick, so the click is recorded even
        // when no dialog opens.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (fragment.mViewModel.getNoteDetail() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        val placeholder = fragment.mViewModel.getNoteDetail()?.comment_input_placeholder
        val dialog = CommentBottomDialog.newInstance(fragment.mViewModel.getCommentParams(), fragment.mViewModel.getNoteDetail(), placeholder, fragment.mViewModel.getNoteDetail()?.comment_num) {
                                                         data ->
            // The dialog reports the updated comment count back under "num"
            val num = data?.getInt("num", -1) ?: -1
            if (num >= 0) {
                fragment.mViewModel.updateCommentNum(num)
            }
        }
        dialog.show(fragment.childFragmentManager, "video_comment_dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
