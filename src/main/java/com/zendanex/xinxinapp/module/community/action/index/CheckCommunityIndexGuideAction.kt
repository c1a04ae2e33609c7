/*
 * Serves the community guide route. route finds a FragmentActivity, hands CheckCommunityIndexVM a
 * closure observer and asks it to check the requested type. Each FirstNoteGuide that reaches the
 * closure goes to showDialog. showDialog builds a centered dialog with no dim that plays the
 * guide's Lottie file. It fades in the close and confirm controls and wires them to tracking and
 * to opening the create-post link.
 */
package com.zendanex.xinxinapp.module.community.action.index

import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ScreenUtils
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
import com.zendanex.xinxinapp.module.community.ui.index.CheckCommunityIndexVM
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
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
        // Returns the context itself when it already is a FragmentActivity. Otherwise the activity
        // list is walked in its returned order and the first match wins. The result is null when
        // the list is null or holds no alive FragmentActivity.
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
     * Asks for the guide of the given type (0 tab page, 1 note detail, 2 after a comment) and shows
     * it on the activity when the server has one; without a type or an activity nothing is asked.
     * Always answers with code 8.
     */
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // toString means a non-string param, such as the number 1, becomes "1".
        val type = request.getParam("type")?.toString()
        val activity = getFragmentActivity(context)
        if (activity != null && !type.isNullOrEmpty()) {
            val vm = ViewModelHelper.getActivityViewModel(activity, CheckCommunityIndexVM::class.java)
            // The closure keeps this activity, so the dialog is shown there whenever a guide is
            // delivered.
            vm.listener(activity, CheckCommunityIndexGuideActionRouterClosure(this, activity))
            vm.checkData(type)
        }
        // The response does not wait for the check; it is built before any guide can arrive.
        return RouterResponse.Builder()
            .code(8)
            .build()
    }

    internal fun showDialog(activity: FragmentActivity, firstNoteGuide: FirstNoteGuide) {
        // Skips when a fragment tagged "firstnoteguide" is already present, so repeated guide
        // results do not stack dialogs.
        if (FragmentUtils.findFragment(activity.supportFragmentManager, "firstnoteguide") != null) return
        val dialog =
            CustomDialog.Builder<CommunityDialogFirstNoteguideGifBinding>(R.layout.community_dialog_first_noteguide_gif)
                .withDoTransaction { binding, dialog ->
                    BarUtils.setTransparentStatusBar(dialog, false)
                    // Height is 65% of ScreenUtils.getAppScreenHeight(); width -1 is passed through to resizeView unchanged.
                    // For example, 1000 gives a height of 650.
                    binding.ivActivityGif.resizeView(width = -1, height = (0.65f * ScreenUtils.getAppScreenHeight()).toInt())
                    // Closing dismisses without a state check and reports walk_href to the click
                    // tracker.
                    binding.ivClose.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        TrackerHelper.trackClick(firstNoteGuide.walk_href)
                    }
                    (firstNoteGuide.file ?: "").let {
                        binding.ivActivityGif.setAnimationFromUrl(it, it)
                    }
                    binding.ivActivityGif.setFailureListener(ErrorListener(binding))
                    // -1 repeats without end. AnimationProgressListener relies on the repeat wrap
                    // to switch to its loop segment.
                    binding.ivActivityGif.setRepeatCount(-1)
                    binding.ivActivityGif.playAnimation()
                    binding.ivActivityGif.addLottieOnCompositionLoadedListener(EmptyCompositionListener)
                    binding.ivActivityGif.addAnimatorUpdateListener(AnimationProgressListener(binding))
                    binding.tvConfirm.setOnClickListener {
                        // Taps flagged by AntiFraudHelper.isRapidRepeat are ignored. Otherwise the
                        // dialog closes and create_post_href opens with no extra data.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        dialog.dismissAllowingStateLoss()
                        RouterFacade.open(it.context, firstNoteGuide.create_post_href, null)
                    }
                }
                .withDimAmount(0f)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
        // Shown under the same tag that is checked at the start of this method.
        dialog.show(activity.supportFragmentManager, "firstnoteguide")
    }
}
