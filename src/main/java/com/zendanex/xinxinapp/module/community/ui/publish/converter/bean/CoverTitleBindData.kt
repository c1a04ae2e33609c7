/*
 * Holds a post's cover title and video data source, turns them into one JSON string, and rebuilds
 * them from a saved draft or from the launch intent. toValue writes "title" plus the data source
 * as a nested Gson string, and fromDraft reads that same shape back from the draft's videoTitle,
 * so the two must change together. restore tries the draft first and only uses the "dataSource"
 * extra when no draft is found.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.bean

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.FileUtils
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import org.json.JSONObject
import java.io.File

class CoverTitleBindData {

    val maxTextSize = 60

    var title: String = ""
    var bitmap: Bitmap? = null
    var dataSource: DataSource? = null

    fun toValue(): String {
        val jsonObject = JSONObject()
        jsonObject.put("title", title)
        // The data source is stored as a JSON string inside the object, so fromDraft reads it with
        // optString and then parses it again with Gson.
        jsonObject.put("dataSource", GsonUtils.toJson(dataSource))
        return jsonObject.toString()
    }

    fun restore(intent: Intent): Boolean {
        val draft = PublishDraft.restoreDraft(intent.extras)
        if (draft != null) {
            val coverBindData = fromDraft(draft)
            coverBindData?.let {
                this.title = it.title
                this.dataSource = it.dataSource
            }
            // A draft whose videoTitle is empty returns false, leaves the fields untouched, and
            // does not fall back to the intent extra.
            return coverBindData != null
        } else {
            val intentDataSource = intent.getSerializableExtra("dataSource")
            return if (intentDataSource != null) {
                dataSource = intentDataSource as DataSource?
                true
            } else {
                false
            }
        }
    }

    companion object {
        fun fromDraft(draft: Draft): CoverTitleBindData? {
            // A null or empty videoTitle means nothing was saved, so the result is null.
            if (!TextUtils.isEmpty(draft.videoTitle)) {
                val coverBindData = CoverTitleBindData()
                val jsonObject = JSONObject(draft.videoTitle!!)
                coverBindData.title = jsonObject.optString("title")
                coverBindData.dataSource = GsonUtils.fromJson(
                    jsonObject.optString("dataSource"),
                    DataSource::class.java
                )
                return coverBindData
            }
            return null
        }

        // Deletes the cover file saved for the draft, if any
        fun clearCover(draft: Draft) {
            val fromDraft = fromDraft(draft)
            if (!TextUtils.isEmpty(fromDraft?.dataSource?.cover?.path)) {
                FileUtils.delete(File(fromDraft?.dataSource?.cover?.path!!))
            }
        }
    }
}
