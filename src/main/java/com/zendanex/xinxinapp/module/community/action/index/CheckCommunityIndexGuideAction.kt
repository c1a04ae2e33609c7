package com.zendanex.xinxinapp.module.community.action.index

import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.v0
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.FirstNoteGuide
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFirstNoteguideGifBinding

/**
 * 检查首次引导
 */
@Route(path = "/community/guide")
class CheckCommunityIndexGuideAction : RouterProviderAction() {

    override fun getPath(): String = "/community/guide"

    // Falls back to the first alive FragmentActivity in the activity stack
    private fun getFragmentActivity(context: Context): FragmentActivity? {
        // When the context is not a FragmentActivity, the first alive FragmentActivity in the
        // stack is used instead. If there is none, the result is null.
        if (context !is FragmentActivity) {
            ActivityUtils.getActivityList()?.forEach {
                if (it is FragmentActivity && ActivityUtils.isActivityAlive(it)) {
                    return it
                }
            }
            return null
        } else {
            return context
        }
    }

    /**
     * This always answers with code 8 and never opens the dialog from this path.
     */
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        return RouterResponse.Builder()
            .code(8)
            .build()
    }

    internal fun showDialog(activity: FragmentActivity, firstNoteGuide: FirstNoteGuide) {
        // A dialog tagged "firstnoteguide" that is already attached makes this return, so repeated
        // triggers never stack a second copy.
        if (FragmentUtils.findFragment(activity.supportFragmentManager, "firstnoteguide") != null) return
        val dialog =
            CustomDialog.Builder<CommunityDialogFirstNoteguideGifBinding>(R.layout.community_dialog_first_noteguide_gif)
                .withDoTransaction { binding, dialog ->
                    BarUtils.setDialogBar(dialog, false)
                    // Height is 65% of v0.a(); width -1 is passed through to resizeView unchanged.
                    // For example, 1000 gives a height of 650.
                    binding.ivActivityGif.resizeView(width = -1, height = (0.65f * v0.a()).toInt())
                    binding.ivClose.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        TrackerHelper.trackClick(firstNoteGuide.walkHrefValue)
                    }
                    (firstNoteGuide.fileValue ?: "").let {
                        binding.ivActivityGif.b(it, it)
                    }
                    binding.ivActivityGif.setFailureListener(ErrorListener(binding))
                    // A repeat count of -1 loops the animation without end.
                    // AnimationProgressListener later limits the loop to a window of progress.
                    binding.ivActivityGif.setRepeatCount(-1)
                    binding.ivActivityGif.h()
                    binding.ivActivityGif.addLottieOnCompositionLoadedListener(EmptyCompositionListener)
                    binding.ivActivityGif.addAnimatorUpdateListener(AnimationProgressListener(binding))
                    binding.tvConfirm.setOnClickListener {
                        // Taps that come too quickly one after another are dropped, so the
                        // create-post route opens at most once per burst.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        dialog.dismissAllowingStateLoss()
                        RouterFacade.open(it.context, firstNoteGuide.createPostHrefValue, null)
                    }
                }
                .withDimAmount(0f)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
        // This is the same tag that the guard above looks up, so the two strings must stay
        // identical.
        dialog.show(activity.supportFragmentManager, "firstnoteguide")
    }
}
