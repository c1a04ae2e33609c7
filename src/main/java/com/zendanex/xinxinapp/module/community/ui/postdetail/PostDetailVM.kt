/*
 * Drives a post-detail screen whose list shows one head item for the post, followed by comments.
 * inject reads JSON file info from the launch bundle and builds a placeholder drawable on an IO
 * thread for defaultImageLD. pull fetches the post detail, passes author data and the comment
 * count to the attached CommentsVMHelper, and publishes the head item. load hands comment paging
 * to that helper, so attachCommentsHelper must be called first or comments stay empty. A failed
 * pull ends the refresh, shows a toast and can close the page.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.DefaultImage
import com.zendanex.xinxinapp.module.community.bean.FileInfo
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.NoteDetailUserInfo
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVMHelper

/**
 * description : 帖子详情vm
 */
class PostDetailVM : QuickPullLoadVM() {
    val noteDetailLD = MutableLiveData<NoteDetail>() // 帖子详情
    val defaultImageLD = MutableLiveData<DefaultImage>() // placeholder
    val pullFinishLD = MutableLiveData<Any>() // 加载完成
    val closeLD = MutableLiveData<Any>() // 关闭页面
    private var userInfo: NoteDetailUserInfo? = null // 作者信息
    private var commentsVMHelper: CommentsVMHelper? = null

    /**
     * Returns quietly when extras are missing or not a Map, when "file_info" is absent or empty,
     * or when the parsed url is null or empty. In those cases no placeholder is posted.
     */
    fun inject(bundle: Bundle?) {
        val extras = bundle?.getSerializable("extras")
        if (extras != null && extras is Map<*, *>) {
            val fileInfoJson = extras["file_info"]
            if (fileInfoJson != null) {
                if (TextUtils.isEmpty(fileInfoJson.toString())) {
                    return
                }
                val fileInfo: FileInfo? = GsonUtils.fromJson(fileInfoJson.toString(), FileInfo::class.java)
                if (fileInfo != null && !fileInfo.url.isNullOrEmpty()) {
                    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Drawable>() {
                        override fun doInBackground(): Drawable {
                            val bitmapFile = FrescoUtils.getCachedFile(fileInfo.url)
                            val bitmap = ImageUtils.getBitmap(bitmapFile)
                            // A missing or recycled cached bitmap still yields a placeholder, a
                            // solid color drawable, so onSuccess always gets a non-null value.
                            if (bitmap == null || bitmap.isRecycled)
                                return ColorDrawable(ResourceUtils.getColor(R.color.color_f5f5f9))
                            else {
                                val bd = Utils.getApp().getResources()
                                return BitmapDrawable(bd, bitmap)
                            }
                        }

                        override fun onSuccess(data: Drawable?) {
                            data?.run {
                                // Arguments go in the order drawable, max height, max width, all
                                // taken from the parsed file info.
                                defaultImageLD.value = DefaultImage(this, fileInfo.img_max_height, fileInfo.img_max_width)
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * Maps each view type to its layout. The head uses HEAD_TYPE, and each comment entry comes
     * from the helper as a ready-made type-to-layout pair.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        Pair(HEAD_TYPE, R.layout.item_post_detail_head),
        CommentsVMHelper.commentLayout,
        CommentsVMHelper.commentItemLayout,
        CommentsVMHelper.emptyLayout,
        CommentsVMHelper.commentEndLayout
    )

    fun attachCommentsHelper(commentsVMHelper: CommentsVMHelper) {
        this.commentsVMHelper = commentsVMHelper
        // The helper gets this VM so it can add comment items to the same list, and the config is
        // built with "0".
        commentsVMHelper.inject(this, CommentsVMHelper.CommentsConfig("0"))
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // The after argument is ignored and getAfter() is used instead. Without an attached helper
        // this does nothing.
        commentsVMHelper?.load(getAfter())
    }

    override fun pull(function: (() -> Unit)?) {
        val newParam: HashMap<String, String> = HashMap()
        // Works on a copy, so the removals below leave the VM's own arguments unchanged.
        newParam.putAll(getArguments())
        // Comment-only keys are dropped, so the detail request carries only post parameters.
        removeParamsForMap(newParam)
        CommunityApiProvider.getApi().getNoteDetail(newParam).run2BR(this,
            { code, msg, data ->
                this.error(false, code, msg, data)
            }) { data ->
            data?.run {
                onDataReceived()
                commentsVMHelper?.updateUserInfo(this)
                // A null comment count is treated as 0.
                commentsVMHelper?.setTotal(this.comment_num ?: 0)
                val adapterItems: ArrayList<AdapterItem> = arrayListOf()
                adapterItems.add(AdapterItem(HEAD_TYPE, this))
                noteDetailLD.postValue(this)
                pullFinishLD.postValue(Any())
                userInfo = this.user_info
                // Pull delivers only the single head item. Comment rows are added later through
                // the helper.
                success(PageData(adapterItems.size, adapterItems, PagingParams("0", "1")), this, false)
            }
        }
    }

    /**
     * 移除paramsMap是评论相关的参数
     */
    private fun removeParamsForMap(paramsMap: HashMap<String, String>?) {
        paramsMap?.run {
            if (isNotEmpty()) {
                if (containsKey("comment_id")) {
                    remove("comment_id")
                }

                if (containsKey("from")) {
                    remove("from")
                }

            }
        }
    }

    override fun error(isLoad: Boolean, code: Int, msg: String?, data: Any?) {
        // isLoad false means the error came from pull. A load error skips the finish signal and
        // the toast and goes straight to super.
        if (!isLoad) {
            pullFinishLD.postValue(Any())
            if (code == 3002) {
                closeLD.postValue(Any())
            }
            ToastUtils.showShort(msg)
        }
        super.error(isLoad, code, msg, data)
    }

    companion object {
        /**
         * The same view type keys the head layout in layoutMap and the AdapterItem built in pull.
         */
        const val HEAD_TYPE: Int = 65
    }


}
