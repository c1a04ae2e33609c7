/*
 * Loads a video note's detail using the page arguments, caches the note, and posts either status
 * 66 with the note or the server's code and message on failure. Comment count changes are written
 * onto the cached note and posted through their own LiveData.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NoteDetail

/**
 * 视频笔记详情：按页面参数（post_id）取笔记，状态 66 带笔记，失败带错误码与提示；评论数的变化另行通知
 */
class VideoDetailVM : BaseVM() {

    val videoDetailStatus = MutableLiveData<BusinessStatus>()

    val commentNumChange = MutableLiveData<Int>()

    var videoDetail: NoteDetail? = null
        private set

    fun getNoteDetail(): NoteDetail? = videoDetail

    /** 评论请求带的参数：页面参数，不带定位评论与来源 */
    fun getCommentParams(): HashMap<String, String> = HashMap(arguments).apply {
        // These keys are removed from a copy, so the page arguments keep them.
        remove("comment_id")
        remove("from")
    }

    fun loadData() {
        CommunityApiProvider.getApi().getNoteDetail(getCommentParams()).run2BR(this, { code, msg, _ ->
            videoDetailStatus.postValue(BusinessStatus(code, msg, null))
        }) { data ->
            videoDetail = data
            videoDetailStatus.postValue(BusinessStatus(66, "", data))
        }
    }

    /** 本页发出一条评论后加一 */
    fun updateCommentNum() {
        // With no note loaded the count starts from 0, so the first call posts 1; a loaded count
        // of 5 posts 6.
        updateCommentNum((videoDetail?.comment_num ?: 0) + 1)
    }

    fun updateCommentNum(num: Int) {
        // The new number is posted even when no note is cached.
        videoDetail?.comment_num = num
        commentNumChange.postValue(num)
    }
}
