/*
 * Runs the pre-publish checks and reports each outcome through LiveData that the screen observes.
 * checkData rejects the request if the user is not logged in, an editor screen is already open, or
 * an upload is running. A re-edit request skips ahead to the editor. Otherwise checkDraft looks
 * for saved work on an IO thread and calls checkBanAndProtocol only when none is found. That step
 * ends in a ban message, a publish go-ahead, or a protocol to show.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo
import com.zendanex.xinxinapp.module.community.common.Constants
import com.zendanex.xinxinapp.module.community.ui.index.PublishNavigator
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorActivity
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadServiceHelper
import com.zendanex.xinxinapp.module.community.ui.publish.video.PublishVideoActivity
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

/**
 * 发布之前的检查
 */
class PublishCheckVM : BaseVM() {
    /**
     * Holds whether a local saved note exists and the last draft. It is posted only when at least
     * one of them is present.
     */
    private val mDraftLD = MutableLiveData<Pair<Boolean, Draft?>>()
    /**
     * Holds the server's message when the ban check fails.
     */
    private val mBanTxtLD = MutableLiveData<String?>()
    /**
     * Holds the protocol type ("1" or "2") with the fetched protocol. Observers can receive null
     * when the protocol request fails.
     */
    private val mProtocolLD = MutableLiveData<Pair<String, ProtocolInfo?>>()
    // 检查通过
    private val mAllowPublishLD = MutableLiveData<Any>()

    private fun checkDraft() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Pair<Boolean, Draft?>>() {
            override fun doInBackground(): Pair<Boolean, Draft?> {
                // The key includes the user id, so only the current user's saved note is found.
                val publishLocalDraft = CommunityPrefs.get(
                    "save_note_info_" + UserSession.getUid(),
                    ""
                )
                return Pair(
                    !TextUtils.isEmpty(publishLocalDraft),
                    PublishDraft().lastDraft()
                )
            }

            override fun onSuccess(result: Pair<Boolean, Draft?>) {
                super.onSuccess(result)
                // Either source counts as a draft, so the draft prompt comes before any server
                // check. Only when both are absent does the flow go on to the ban and protocol
                // checks.
                if (result.first || result.second != null) {
                    mDraftLD.postValue(result)
                } else {
                    checkBanAndProtocol()
                }
            }
        })
    }

    fun checkBanAndProtocol() {
        // Any error from the ban endpoint is treated as a ban, and its message goes to the
        // observer.
        run2BR(CommunityApiProvider.getApi().checkPublishBan(),
            errorFunc = { _, msg, _ ->
                mBanTxtLD.postValue(msg)
            },
            successFunc = {
                val isAgreeProtocol =
                    CommunityPrefs.get(Constants.Keys.communityProtocolKey, false)
                if (isAgreeProtocol) {
                    // A locally stored agreement skips the protocol request entirely.
                    mAllowPublishLD.postValue(Any())
                } else {
                    // A missing entry becomes the text "null", which falls through to type "2".
                    val from = arguments["from"].toString()
                    // For example, from = "myPost" gives type "1", while any source not in this
                    // list gives "2".
                    val type = if (listOf(
                            BaseDataFinal.MainTabType.DISCOVER.type,
                            "myProfile",
                            "myPost",
                            "topicDetail",
                            "assessorPage"
                        ).contains(from)
                    ) "1" else "2"
                    run2BR(CommunityApiProvider.getApi()
                        .getPublishProtocol(mapOf("type" to type, "from" to from)),
                        errorFunc = { _, _, _ ->
                            mProtocolLD.postValue(null)
                        },
                        successFunc = {
                            mProtocolLD.postValue(Pair(type, it))
                        })
                }
            })
    }

    fun observerAllowPublishLD(): MutableLiveData<Any> {
        return mAllowPublishLD
    }

    fun observerBanTxtLD(): LiveData<String?> {
        return mBanTxtLD
    }

    fun observerDraftLD(): LiveData<Pair<Boolean, Draft?>> {
        return mDraftLD
    }

    fun observerProtocolLD(): LiveData<Pair<String, ProtocolInfo?>> {
        return mProtocolLD
    }

    /**
     * The checks run in this order: login, open editors, running upload, re-edit, then drafts.
     * Each early exit dismisses the loading indicator.
     */
    fun checkData(context: Context, bundle: Bundle?) {
        if (!UserSession.requireLogin(context)) {
            dismissLoading()
            return
        }
        val list = ArrayList<Class<out Activity>>()
        list.add(PublishActivity::class.java)
        list.add(PublishVideoActivity::class.java)
        list.add(VideoCropActivity::class.java)
        list.add(PublishAssessorActivity::class.java)
        // The loop stops at the first editor found in the stack. If several are open, list order
        // decides which toast is shown.
        list.forEach { cls ->
            if (ActivityUtils.isActivityExistsInStack(cls)) {
                if (cls == PublishActivity::class.java) {
                    ToastUtils.showShort("你正在编辑图文不支持再写新笔记")
                } else if (cls == PublishAssessorActivity::class.java) {
                    ToastUtils.showShort("你正在编辑测评不支持再写新笔记")
                } else {
                    ToastUtils.showShort("你正在编辑视频不支持再写新笔记")
                }
                dismissLoading()
                return
            }
        }

        // A new post cannot start while a previous upload is running.
        if (UploadServiceHelper.isUploading()) {
            ToastUtils.showShort("正在发布上一篇内容，请稍后再试")
            dismissLoading()
            return
        }
        val info = bundle?.getString("reedit_info") ?: ""
        // A non-empty re-edit payload opens the editor directly with its post_type. This skips the
        // draft, ban and protocol checks.
        if (!TextUtils.isEmpty(info)) {
            val postType = bundle?.getString("post_type") ?: ""
            PublishNavigator.openPublish(context, bundle, postType)
            dismissLoading()
            return
        }
        // Reached only when no earlier check blocked or redirected the request.
        checkDraft()
    }
}
