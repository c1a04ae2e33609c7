/*
 * Runs the pre-publish checks in PublishCheckVM behind an invisible, undimmed dialog, then hands
 * the user to the next screen and closes itself. doTransaction first subscribes to each result
 * LiveData and then calls checkData with the context and arguments. A result can lead to a
 * draft-restore prompt, a ban notice, a protocol step or jumpPublish. Each branch shows its screen
 * through the host activity's fragment manager and then calls dismissAllowingStateLoss.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishCheckBinding
import com.zendanex.xinxinapp.module.community.ui.index.PublishNavigator
import com.zendanex.xinxinapp.module.community.ui.publish.BanFragment
import com.zendanex.xinxinapp.module.community.ui.publish.PublishHelper
import com.zendanex.xinxinapp.module.community.ui.publish.RestorePublishFragment
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorAuthorActivity
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft

/**
 * 发布页面
 */
class PublishCheckDialogFragment :
    BaseDialogFragment<CommunityDialogPublishCheckBinding>() {
    companion object {
        /**
         * The bundle set here is read later by the observers and jumpPublish, and is passed on as
         * extras.
         */
        fun create(bundle: Bundle): PublishCheckDialogFragment {
            val fragment = PublishCheckDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int = R.layout.community_dialog_publish_check

    override fun initView() {
        super.initView()
        BarUtils.configureStatusBar(this, true, R.color.color_transparent, false)
    }

    /**
     * Fetched lazily, so the view model is first obtained when doTransaction subscribes to it.
     */
    private val mViewModel: PublishCheckVM by lazy {
        return@lazy ViewModelHelper.getFragmentViewModel(this, PublishCheckVM::class.java)
    }

    override fun doTransaction() {
        // Only a false loading value closes the dialog; true is ignored.
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // Each value is a pair: a flag in first and a possibly null draft in second.
        mViewModel.observerDraftLD().observe(this, Observer {
            var postType = "0"

            // a restored draft keeps its own post type, defaulting to "1"
            if (it.first) {
                postType = "0"
            } else {
                if (it.second != null) {
                    postType = it.second?.postType ?: "1"
                }
            }
            // If the prompt reports no back action, the old draft is cleared and deleted, and the
            // check route is opened again with the same arguments. Otherwise the draft is attached
            // under "draft" and the publish screen opens with the chosen type.
            activity?.supportFragmentManager?.let { fragmentManager ->
                RestorePublishFragment.newInstance(arguments, postType) { c, isBack ->
                    if (!isBack) {
                        PublishHelper.cleanDraft()
                        PublishDraft().deleteDraft(it.second)
                        Router.getInstance().route(
                            c, RouterRequest.Builder().path("/community/publish_check")
                                .extras(arguments).build()
                        )
                    } else {
                        if (it?.second != null) {
                            arguments?.putSerializable("draft", it.second)
                        }
                        PublishNavigator.openPublish(c, arguments, postType)
                    }
                }.show(fragmentManager, "restore_publish_fragment")
            }
            // The dialog closes even when there is no activity to show the prompt.
            dismissAllowingStateLoss()
        })
        mViewModel.observerBanTxtLD().observe(this, Observer {
            // The comparison is true for both null and empty text, so no ban is shown in either
            // case.
            if (it?.isEmpty() != false) {
                dismissAllowingStateLoss()
                return@Observer
            }
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                BanFragment.newInstance(from = arguments?.get("from") as String?, banTxt = it)
                    .show(supportFragmentManager, "ban_fragment")
            }
            dismissAllowingStateLoss()
        })
        mViewModel.observerProtocolLD().observe(this, PublishCheckDialogFragmentDoTransactionClosure4(this))
        // The emitted value is not read; any emission continues to jumpPublish.
        mViewModel.observerAllowPublishLD().observe(this, Observer {
            jumpPublish()
        })
        mViewModel.checkData(mContext, arguments)
    }
    /**
     * Routes on "post_type". "0" or "1" opens the media publish flow. "2" opens the assessor
     * screen when both attr_id and goods_id are present, and goods search otherwise. For example,
     * "2" with only goods_id goes to search.
     */
    internal fun jumpPublish(){
        arguments?.getString("post_type", "")?.let {
            if (listOf("0", "1").contains(it)) {
                PublishNavigator.openMatissePublish(mContext, arguments)
                dismissAllowingStateLoss()
                return
            }
            if (TextUtils.equals(it, "2")) {
                if(arguments?.containsKey("attr_id")==true&&arguments?.containsKey("goods_id")==true){
                    PublishAssessorAuthorActivity.start(mContext,null,arguments)
                }else{
                    RouterFacade.open(activity, "/community/search_goods", arguments.toMap())
                }
                dismissAllowingStateLoss()
                return
            }
        }
        // Reached when post_type is missing, has another value, or arguments are null; the
        // selection dialog is then told to work in select mode.
        arguments?.putString("mode", "select")
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            PublishSelectDialogFragment.newInstance(arguments).show(supportFragmentManager, "publishDialogFragment")
        }
        dismissAllowingStateLoss()
    }
    override fun dimAmount(): Float {
        // No dimming is applied behind the dialog.
        return 0f
    }
}
