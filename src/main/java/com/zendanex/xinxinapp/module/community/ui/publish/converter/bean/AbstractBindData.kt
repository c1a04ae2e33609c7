/*
 * Holds a post's images, abstract texts, tags, index and video summaries. It moves them between a
 * draft's JSON, a Bundle and copies. toBundle nests every field in one sub-bundle under bindKey,
 * and fromBundle reads that sub-bundle back. copy is a round trip through a fresh Bundle.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.bean

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import java.io.Serializable

class AbstractBindData : Serializable {
    var imageList = ArrayList<WxFileItem>()

    var abstractList = ArrayList<String>()

    var selectTags:String? = null

    var index:Int = 0

    var video_summary = ArrayList<String>()

    /**
     * Only the images count here. Texts, tags and summaries are ignored.
     */
    fun isEmpty() = imageList.isEmpty()

    /**
     * Returns true only when the intent extras hold a draft whose abstracts JSON parses. Index is
     * not restored and keeps its current value.
     */
    fun restore(intent: Intent): Boolean {
        val draft = PublishDraft.restoreDraft(intent.extras)
        if (draft != null) {
            val data = fromDraft(draft)
            if (data != null) {
                selectTags = data.selectTags
                imageList = data.imageList
                abstractList = data.abstractList
                video_summary = data.video_summary
                return true
            }
        }
        return false
    }

    fun toBundle(bundle: Bundle) {
        val subBundle = Bundle()
        subBundle.putSerializable("abstract", abstractList)
        subBundle.putSerializable("imageList", imageList)
        subBundle.putString("selectTags", selectTags)
        subBundle.putInt("index", index)
        subBundle.putSerializable("video_summary", video_summary)
        // Keeping all fields under one key lets fromBundle find them as one unit next to other
        // extras.
        bundle.putBundle(bindKey, subBundle)
    }

    fun toValue(): String = GsonUtils.toJson(this)

    companion object {
        val bindKey = "BIND_ABSTRACT"

        fun fromDraft(draft: Draft): AbstractBindData? {
            // Parses the draft's abstracts JSON string into a new instance.
            return GsonUtils.fromJson(draft.abstracts, AbstractBindData::class.java)
        }

        fun fromBundle(bundle: Bundle?): AbstractBindData? {
            var data: AbstractBindData? = null
            // A null bundle, or one without the bindKey sub-bundle, yields null.
            bundle?.getBundle(bindKey)?.let { subBundle ->
                data = AbstractBindData().also {
                    it.imageList = subBundle.getSerializable("imageList") as ArrayList<WxFileItem>
                    it.abstractList = subBundle.getSerializable("abstract") as ArrayList<String>
                    // A null or missing selectTags comes back as an empty string, not null.
                    it.selectTags = subBundle.getString("selectTags", "")
                    it.index = subBundle.getInt("index",0)
                    it.video_summary = subBundle.getSerializable("video_summary") as ArrayList<String>
                }
            }
            return data
        }
        fun copy(data:AbstractBindData?): AbstractBindData? {

            val bundle = Bundle()
            // A null input leaves the bundle empty, so fromBundle then returns null.
            data?.toBundle(bundle)

            return fromBundle(bundle)
        }

    }
}
