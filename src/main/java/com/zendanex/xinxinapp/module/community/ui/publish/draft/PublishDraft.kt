/*
 * Holds one shared in-memory Draft and mirrors it to the draft table. A draft is built from a
 * Bundle's extras and inserted, bind-data values are copied into it and the whole row is updated,
 * and drafts are deleted one at a time or per user. Database work runs on ThreadUtils IO threads
 * unless the caller passes inMainThread = false. Rows are keyed by UserSession uid, or "-1" when
 * there is none.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.ThreadUtils
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.GoodsBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.TopicBindData
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.AssessorDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.GoodsDraft
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadEvent
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.TaskParams
import org.json.JSONObject

/**
 * 只做字段持久化
 */
class PublishDraft {

    /**
     * The draft being edited. saveBindData does nothing while it is null, and each completed
     * delete resets it to null.
     */
    var draft: Draft? = null

    companion object {
        const val TYPE_IMAGES = "0"
        const val TYPE_VIDEO = "1"
        const val TYPE_ASSESSOR = "2"

        const val KEY = "draft"

        fun get(): PublishDraft {
            return Instance.sharedInstance
        }

        /**
         * A null bundle, or one without KEY, gives null. Otherwise the Serializable stored under
         * KEY is cast to Draft.
         */
        fun restoreDraft(bundle: Bundle?): Draft? {
            return if (bundle != null && bundle.containsKey(KEY)) {
                bundle.getSerializable(KEY) as Draft?
            } else null
        }

        /**
         * Kotlin creates sharedInstance the first time Instance is touched, so get() builds the
         * PublishDraft lazily and only once.
         */
        object Instance {
            val sharedInstance = PublishDraft()
        }
    }

    // 在后台取出最新草稿后将其删除
    fun deleteDraft() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Draft?>() {
            override fun doInBackground(): Draft? {
                return lastDraft()
            }

            // A null result makes deleteDraft(target) return at once, so when no draft is stored
            // nothing is removed.
            override fun onSuccess(draft: Draft?) {
                super.onSuccess(draft)
                deleteDraft(draft)
            }
        })
    }

    @WorkerThread
    fun lastDraft(): Draft? {
        val list = DraftDatabase.getInstance().draftDao()
            .getDraftsByUid(UserSession.getUid() ?: "-1")
        if (list.size > 0) return list[0]
        return null
    }

    fun deleteDraft(target: Draft?) {
        if (target == null) return
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean?>() {
            override fun doInBackground(): Boolean {
                CoverTitleBindData.clearCover(target)
                TaskParams.onDeleteDraft(target)
                DraftDatabase.getInstance().draftDao().delete(target)
                return true
            }

            // Resets draft even if target was not the current draft. FinishEvent fires only after
            // the background delete completed without throwing.
            override fun onSuccess(b: Boolean?) {
                super.onSuccess(b)
                UploadEvent.FinishEvent().register()
                draft = null
            }
        })
    }

    fun deleteDraftByUser() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean?>() {
            override fun doInBackground(): Boolean {
                // Removes every row for the uid. Unlike deleteDraft(target), it skips cover and
                // task cleanup and fires no FinishEvent.
                DraftDatabase.getInstance().draftDao().deleteByUid(UserSession.getUid() ?: "-1")
                return true
            }

            override fun onSuccess(b: Boolean?) {
                super.onSuccess(b)
                draft = null
            }
        })
    }

    fun createDraft(bundle: Bundle?, postType: String) {
        createDraft(bundle, postType, true)
    }

    /**
     * Builds a Draft without saving it. A non-empty "fromExtras" string is kept as is. Otherwise
     * each String extra is packed into JSON: for example, {title="a", count=3} gives
     * {"title":"a"}, and a null bundle gives "{}".
     */
    fun createUserDraft(bundle: Bundle?, postType: String): Draft {
        val it = bundle?.keySet()?.iterator()
        var fromExtras = bundle?.getString("fromExtras")

        if (TextUtils.isEmpty(fromExtras)) {
            val json = JSONObject()
            while (it?.hasNext() == true) {
                val key = it.next() ?: continue
                bundle?.get(key)?.let {
                    if (it is String) {
                        json.put(key, it)
                    }
                }
            }
            fromExtras = json.toString()
        }

        return Draft()
            .apply {
                this.fromExtras = fromExtras
                uid = UserSession.getUid() ?: "-1"
                this.postType = postType
            }
    }

    /**
     * With false, the create and insert run on the caller's thread, which must then allow database
     * access.
     */
    fun createDraft(bundle: Bundle?, postType: String, inMainThread: Boolean) {
        val task = Runnable {
            // draft is assigned before the insert returns. The returned row id is then narrowed to
            // Int and stored on it.
            draft = createUserDraft(bundle, postType)
            draft?.id = DraftDatabase.getInstance().draftDao().insert(draft).toInt()
        }

        if (inMainThread) {
            ThreadUtils.executeByIo(RunOnThreadTask(task))
        } else {
            task.run()
        }
    }

    fun loadDraft(bundle: Bundle?) {
        draft = restoreDraft(bundle)
    }

    @JvmOverloads
    fun saveBindData(bindData: Any?, inMainThread: Boolean = true) {
        if (bindData == null) return
        val currDraft = draft ?: return

        when (bindData) {
            is CoverTitleBindData -> {
                currDraft.videoTitle = bindData.toValue()
            }
            is AbstractBindData -> {
                currDraft.abstracts = bindData.toValue()
            }
            is TopicBindData -> {
                currDraft.topic = bindData.toValue()
            }
            is GoodsBindData -> {
                currDraft.goods = bindData.toValue()
            }
            is TaskParams -> {
                currDraft.tasks = bindData.toValue()
            }
            is GoodsDraft -> {
                currDraft.goods = bindData.toValue()
            }
            is AssessorDraft -> {
                currDraft.content = bindData.toValue()
            }
        }

        val task = SaveDraftsRunnable(currDraft)
        if (inMainThread) {
            ThreadUtils.executeByIo(RunOnThreadTaskAlt(task))
        } else {
            task.run()
        }
    }
}
