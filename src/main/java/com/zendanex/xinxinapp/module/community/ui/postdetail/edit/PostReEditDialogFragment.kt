/*
 * Shows a centred confirmation dialog for re-editing a post, built from the post-detail JSON in
 * the "data" argument. The dialog parses that JSON into a NoteDetail, records an edit-entry
 * tracking event and attaches observers to PostEditVM before postReEdit starts the request. When
 * re-edit info arrives, the loading view gives way to the message and the buttons. Confirm routes
 * to the info's href with the view model's reedit_info JSON and the post type, while a loading
 * event of false closes the dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.edit

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPostEditBinding

class PostReEditDialogFragment : BaseDialogFragment<CommunityDialogPostEditBinding>() {

    companion object {
        /**
         * The bundle is attached unchanged, so callers must put the post-detail JSON under "data".
         */
        fun newInstance(bundle: Bundle): DialogFragment {
            val fragment = PostReEditDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, PostEditVM::class.java)
    }
    override val layoutId: Int = R.layout.community_dialog_post_edit

    /***
     * 编辑帖子按钮 点击事件埋点
     */
    private fun editPostClickEventPayload(urlId: String?): RouteUrl.TrackParams.TrackParamsBuilder {
        // The event source comes from the view model's "route" argument, and url_id comes from the
        // post's statistics data.
        return RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(mViewModel.arguments["route"])
                .setBlock("editEntry")
                .putParam("url_id", urlId)
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        // If "data" is absent, the whole block is skipped, so no request is made and no listeners
        // are set.
        arguments?.get("data")?.run {
            // The argument value is turned into a string and then parsed.
            val bean = GsonUtils.fromJson(toString(), NoteDetail::class.java)
            if (bean != null) {
                TrackerHelper.trackEvent(
                        RouteUrl.RouteUrlBuilder().setRoute(bean.share_body?.statistics_data?.get("route")?.toString())
                                .setTrack(
                                        editPostClickEventPayload(bean.share_body?.statistics_data?.get("url_id")?.toString()).build()
                                )
                                .build())
            } else {
                // Data that does not parse closes the dialog at once, before any request is made.
                dismissAllowingStateLoss()
                return
            }
            // This reuses the cancel handler, which is only set once re-edit info arrives, so an
            // earlier tap just records the click.
            mBinding.imgClose.setOnClickListener {
                mBinding.tvCancel.callOnClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            mViewModel.showLoadingEvent().observe(this@PostReEditDialogFragment, Observer {
                // Only an explicit false dismisses the dialog; true or null keeps it open.
                if (it == false) this@PostReEditDialogFragment.dismissAllowingStateLoss()
            })
            mViewModel.getReEditInfo().observe(this@PostReEditDialogFragment, Observer { reEditInfo ->
                with(mBinding) {
                    lyLoading.setVisibilityByFlag(false)
                    lyRoot.setVisibilityByFlag(true)
                    imgClose.setVisibilityByFlag(true)
                    tvMsg.text = reEditInfo.post_num?.post_num_name
                    tvMsg.requestLayout()
                    tvCancel.setOnClickListener {
                        dismissAllowingStateLoss()
                        TrackerHelper.trackClick(reEditInfo.cancel_href)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    tvConfirm.setOnClickListener {
                        dismissAllowingStateLoss()
                        // The post type comes from the parsed bean captured above, not from the
                        // re-edit info.
                        RouterFacade.open(context, reEditInfo.href, mapOf("reedit_info" to mViewModel.reEditInfoJson, "post_type" to bean.type))
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            })
            mViewModel.postReEdit(bean)
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        // The dialog can only be closed through its buttons or the loading event.
        return false
    }
}
