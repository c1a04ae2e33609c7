/*
 * Shows a one-time community guide dialog when this router path is invoked. The route method runs
 * its checks in order: the user is logged in, guide config is present, a FragmentActivity can be
 * found, the guide has not been shown before and no guide dialog is already attached. It then
 * parses the guide config, shows the dialog and records that it was shown. Every refusal returns
 * code 1, and a shown dialog returns code 8.
 */
package com.zendanex.xinxinapp.module.community.action.index

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogIndexGuideBinding
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

@Deprecated("弹窗样式废弃2.1.20")
@Route(path = "/community/tab_guide")
class CommunityIndexDialogAction : RouterProviderAction() {
    override fun getPath() = "/community/tab_guide"

    // Falls back to the first alive FragmentActivity in the activity stack
    private fun getFragmentActivity(context: Context): FragmentActivity? {
        if (context is FragmentActivity) return context
        // Returns null when no activity in the list is both a FragmentActivity and alive.
        return ActivityUtils.getActivityList()
            ?.filterIsInstance<FragmentActivity>()
            ?.find { ActivityUtils.isActivityAlive(it) }
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // Each early exit here and below returns code 1; only a missing activity also sets a
        // message.
        if (!UserSession.isLoggedIn()) return RouterResponse.Builder().setCode(1).build()
        val guideInfo = AppConfig.getInstance().initConfig.guide_info
            ?: return RouterResponse.Builder().setCode(1).build()

        val activity = getFragmentActivity(context)
            ?: return RouterResponse.Builder().setCode(1).setMessage("context is not FragmentActivity").build()

        // Once this flag is true, every later call stops here, so the guide appears at most once
        // per stored preference.
        val hasShowed = CommunityPrefs.getBool("community_index_guide", false)
        if (hasShowed) return RouterResponse.Builder().setCode(1).build()

        // Uses the same tag passed to show below, so a dialog still attached blocks a second one
        // from stacking.
        if (FragmentUtils.findFragment(activity.supportFragmentManager, "CommunityDialogIndexGuideBinding") != null) return RouterResponse.Builder().setCode(1).build()

        // The config object is turned into a string and reparsed by Gson, so its JSON shape must
        // match GuideInfo's fields.
        val info = GsonUtils.getGson().fromJson(guideInfo.toString(), IndexConfig.GuideInfo::class.java)
        CustomDialog.Builder<CommunityDialogIndexGuideBinding>(R.layout.community_dialog_index_guide)
            .withDoTransaction { binding, dialog ->
                binding.root.setOnClickListener {
                    // Dismissing with state loss allowed lets a tap anywhere close the dialog even
                    // after the activity has saved its state.
                    dialog.dismissAllowingStateLoss()
                }

                BarUtils.setTransparentStatusBar(dialog, false)
                binding.run {
                    ivBg.setImageURI(info.layer_img)
                    ivBg.aspectRatio = info.bgImageSize().aspectRatio()
                    tvProcotol.setOnClickListener {
                        // Taps that AntiFraudHelper reports as rapid repeats are ignored, so one
                        // burst of taps opens the link once.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(activity, info?.layer_href, null)
                    }
                }
            }
            .withDimAmount(0f)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(activity.supportFragmentManager, "CommunityDialogIndexGuideBinding")
        // The flag is written right after show is requested, before the user has seen or closed
        // the dialog.
        CommunityPrefs.setBool("community_index_guide", true)

        return RouterResponse.Builder().setCode(8).build()
    }
}
