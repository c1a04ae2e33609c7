/*
 * Handles a tap on a note item by opening its href through RouterFacade. Any file and video info
 * goes in as JSON strings inside an extras map, which is nested under params. Taps that
 * AntiFraudHelper reports as rapid repeats are dropped.
 */
package com.zendanex.xinxinapp.module.community.component

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicsLayoutBinding

class ItemClickListener internal constructor(private val noteItem: NoteListItem, private val binding: ViewDataBinding)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AntiFraudHelper.isRapidRepeat()){
            return
        }
        val params = hashMapOf<String,Any>()
        val extras = hashMapOf<String,Any>()

        //有文件信息时传入file_info
        noteItem.fileInfo?.run {
            extras["file_info"] = GsonUtils.toJson(this)
        }
        //有视频信息时传入video_info
        noteItem.videoInfo?.run {
            extras["video_info"] = GsonUtils.toJson(this)
        }
        params["extras"] = extras
        // The cast needs an ItemTopicsLayoutBinding, and any other binding type throws
        // ClassCastException here.
        val root = (binding as ItemTopicsLayoutBinding).root
        RouterFacade.open(root.context, noteItem.href, params)
    }
}
