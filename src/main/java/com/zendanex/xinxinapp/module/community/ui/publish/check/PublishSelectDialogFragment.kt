/*
 * Shows a bottom sheet dialog where the user picks how to start a post, then routes onward with
 * the bundle given to newInstance. The assessor row drops rapid repeat clicks and records a
 * tracking event. It then asks PublishSelectVM whether the goods identifiers are already known. If
 * so, it opens PublishAssessorAuthorActivity directly; otherwise it tags the bundle with post_type
 * "2" and routes to goods search. The post row passes the bundle to PublishNavigator, and cancel
 * only dismisses.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import android.os.Bundle
import android.view.Gravity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAssessorCreateBinding
import com.zendanex.xinxinapp.module.community.ui.index.PublishNavigator
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorAuthorActivity

class PublishSelectDialogFragment : BaseDialogFragment<CommunityDialogPublishAssessorCreateBinding>() {

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override val layoutId: Int = R.layout.community_dialog_publish_assessor_create

    override fun doTransaction() {
        mBinding.lyAssessor.setOnClickListener {
            // ignore rapid repeated clicks
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("initStartAssessor")
                    .setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom("createPost").build())
                    .build()
            )
            // True only when both "attr_id" and "goods_id" are present, in which case goods search
            // is skipped.
            if (mViewModel.checkArguments()) {
                PublishAssessorAuthorActivity.start(mContext, null, arguments)
                // Allowing state loss keeps the dismissal from throwing if the host's state has
                // already been saved.
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            val args = arguments
            // Writes into the fragment's own arguments bundle; when arguments is null, the key is
            // not added.
            args?.putString("post_type", "2")
            RouterFacade.open(activity, "/community/search_goods", args.toMap())
            dismissAllowingStateLoss()
        }
        mBinding.tvPost.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Unlike the assessor branch, this one dismisses before navigating.
            dismissAllowingStateLoss()
            PublishNavigator.openMatissePublish(mContext, arguments)
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, PublishSelectVM::class.java)
    }

    companion object {
        fun newInstance(bundle: Bundle?): PublishSelectDialogFragment {
            val fragment = PublishSelectDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
