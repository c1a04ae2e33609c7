/*
 * Router action for the publish-success step on "/community/postsuccess". route finds a
 * FragmentActivity, reads the request params, and then shows one of two CustomDialog layouts or a
 * short toast. Both dialogs are built with CustomDialog.Builder and bound to their generated
 * binding classes. They share the same centre animation style and are shown on the activity's
 * supportFragmentManager under distinct tags. The assessor dialog's confirm button uses
 * DismissOnClickListener, while the first-post dialog's confirm button dismisses and may then open
 * a link through RouterFacade. route does not wait on either dialog and returns right after
 * showing it.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishSuccessAssessorBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishSuccessFirstBinding

/**
 * Description： 发布成功
 *
 */
@Route(path = "/community/postsuccess")
class PostSuccessAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/community/postsuccess"
    }

    // Falls back to the first FragmentActivity among the running activities
    private fun getFragmentActivity(context: Context): FragmentActivity? {
        // Uses the context itself when it is a FragmentActivity, otherwise the first
        // FragmentActivity in the list from ActivityUtils.getActivityList(); returns null if neither yields one.
        return context as? FragmentActivity
                ?: ActivityUtils.getActivityList()?.find { it is FragmentActivity } as FragmentActivity?
    }

    /**
     * postType "2" shows the assessor dialog. Otherwise is_first_post "1" shows the first-post
     * dialog, and a non-empty post_toast_name is passed to ToastUtils.showShort. With neither, nothing is shown.
     * Code 8 is returned whenever an activity was found.
     */
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        var activity = getFragmentActivity(context)
        // Without a FragmentActivity there is no FragmentManager to host a dialog, so the request
        // ends with code 1 and a message, and nothing is shown.
        if (activity == null) {
            return RouterResponse.Builder().code(1).msg("context is not FragmentActivity").build()
        }
        // postType is compared uncast, so only a String "2" selects the assessor dialog; an Int 2
        // is not equal to "2" and falls to the else branch.
        val postType = request.getParam("postType")
        if (postType == "2") {
            showPostDialog(activity)
        } else {
            // The safe casts turn a missing or non-String value into null. TextUtils.equals(null,
            // "1") is false and TextUtils.isEmpty(null) is true, so such params end with nothing
            // shown.
            val isFirstPost = request.getParam("is_first_post") as? String
            val postName = request.getParam("post_toast_name") as? String
            if (TextUtils.equals(isFirstPost, "1")) {
                // The link is optional: a null or empty value still shows the dialog, and its
                // button then only dismisses.
                val into_tester_href = request.getParam("into_tester_href") as? String
                showFirstPostDialog(activity, into_tester_href)
            } else if (!TextUtils.isEmpty(postName)) {
                ToastUtils.showShort(postName)
            }
        }
        return RouterResponse.Builder().code(8).build()
    }

    /**
     * The tap handler captures activity and href, so the link is opened from the same activity
     * that hosted the dialog.
     */
    private fun showFirstPostDialog(activity: FragmentActivity, href: String?) {
        val supportFragmentManager = activity.supportFragmentManager
        CustomDialog.Builder<CommunityDialogPublishSuccessFirstBinding>(R.layout.community_dialog_publish_success_first)
                .withDoTransaction { binding, dialog ->
                    binding.tvConfirm.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The dialog is dismissed before the href check, so it goes away
                            // whichever branch follows.
                            dialog.dismissAllowingStateLoss()
                            // A null or empty href takes the empty true branch, and the tap only
                            // dismisses.
                            when (TextUtils.isEmpty(href)) {
                                true -> {
                                }
                                else -> {
                                    // An empty parameter map is passed, so only what href itself
                                    // carries reaches the target.
                                    RouterFacade.open(activity, href, emptyMap<String, String>())
                                }
                            }
                            // Tracking runs last, after dismissal and any navigation, in the same
                            // order as DismissOnClickListener.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }

                    })
                }
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(supportFragmentManager, "showFirstPostDialog")

    }

    /**
     * Shows the assessor dialog, whose confirm button just dismisses it through
     * DismissOnClickListener.
     */
    private fun showPostDialog(activity: FragmentActivity) {
        val supportFragmentManager = activity.supportFragmentManager
        CustomDialog.Builder<CommunityDialogPublishSuccessAssessorBinding>(R.layout.community_dialog_publish_success_assessor)
                .withDoTransaction { binding, dialog ->
                    binding.tvConfirm.setOnClickListener(DismissOnClickListener(dialog))
                }
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(supportFragmentManager, "showPostDialog")
    }
}
