/*
 * Builds the form fields for a video post from the task parameters and the draft, then sends them
 * with the community publish API. doInBackground first checks that the network is available and
 * that the video is present. It then fills a string map with a videos JSON array and an optional
 * cover, images with their summaries and tag ids, related goods, the topic id, and fields copied
 * from the draft's fromExtras JSON. An error callback records an UploadException through setError.
 * A success callback keeps the response and calls notifyFinished.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.TopicBindData
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadException
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type

class PublishTask(params: TaskParams, val draft: Draft, ratio: Float) :
    SerialExecutor.Task<TaskParams, PostPublishSuccess>(params, ratio) {

    override fun preExecute() {
        super.preExecute()
    }

    @Throws(Throwable::class)
    override fun doInBackground(): PostPublishSuccess? {
        // Both checks throw UploadException before any field is built, so a failed check never
        // sends a request.
        if (!AppInstallUtils.isNetworkAvailable()) {
            throw UploadException("当前网络环境差，请检查后重试")
        }
        if (param.videoFilePath == null) {
            throw UploadException("发布失败，视频文件丢失")
        }
        val options = HashMap<String, String>()

        // 封面
        val coverBind = CoverTitleBindData.fromDraft(draft)
        // The cover title becomes the summary of the video entry. If there is no cover data, the
        // summary is an empty string.
        val abstractTxt = coverBind?.title ?: ""

        // 视频
        param.videoFilePath?.let { videoFilePath ->
            val videos = JSONArray()
            val videoObj = JSONObject()
            videoObj.put("height", videoFilePath.height)
            videoObj.put("href", videoFilePath.url)
            videoObj.put("type", "1")
            videoObj.put("width", videoFilePath.width)
            // Duration is divided by 1000. With an integer value, 65400 becomes 65, and the
            // remainder is dropped.
            videoObj.put("duration", videoFilePath.duration / 1000)
            videoObj.put("size", videoFilePath.size)
            videoObj.put("summary", abstractTxt)

            // The cover is nested inside the video object only when coverFilePath is set.
            param.coverFilePath?.let {
                val coverObj = JSONObject()
                coverObj.put("height", it.height)
                coverObj.put("href", it.url)
                coverObj.put("type", "0")
                coverObj.put("width", it.width)
                videoObj.put("cover", coverObj)
            }
            videos.put(videoObj)
            options["videos"] = videos.toString()
        }

        // 图片 内容
        AbstractBindData.fromDraft(draft)?.let { abstractData ->
            val images = JSONArray()
            // Images are read only when the draft has abstract data. abstractList needs an entry
            // for every image index, or the indexing below throws.
            param.imagsFilePaths?.forEachIndexed { i, imgObj ->
                val jsonObject = JSONObject()
                jsonObject.put("height", imgObj.height)
                jsonObject.put("href", imgObj.url)
                jsonObject.put("type", "0")
                jsonObject.put("width", imgObj.width)
                jsonObject.put("summary", abstractData.abstractList[i])
                images.put(jsonObject)
            }
            // Images and tags are added only when at least one image was built, so tags are never
            // sent without images.
            if (images.length() > 0) {
                options["images"] = images.toString()
                // 图片 标签
                if (!TextUtils.isEmpty(abstractData.selectTags)) {
                    val type: Type = object : TypeToken<List<TagInfo?>?>() {}.type
                    val tagList = GsonUtils.fromJson<List<TagInfo>>(abstractData.selectTags, type)
                    val tagsStr = StringBuilder()
                    tagList.forEachIndexed { index, tagInfo ->
                        tagsStr.append(tagInfo.id)
                        // A comma goes between ids but not after the last one, so ids 3, 7 and 9
                        // become "3,7,9".
                        if (index < tagList.size - 1) {
                            tagsStr.append(",")
                        }
                    }
                    options["tags"] = tagsStr.toString()
                }
            }
        }

        // 商品
        if (!TextUtils.isEmpty(draft.goods)) {
            options["relation_goods"] = draft.goods
        }

        // 话题
        TopicBindData.createFromDraft(draft)?.let {
            val topicInfo = it.getSelectTopicInfo()
            if (topicInfo != null) {
                // The topic id is set only when a topic is selected.
                options["topic_id"] = topicInfo.topic_id.toString()
            }
        }

        // 扩展参数
        draft.fromExtras.let { fromExtras ->
            if (fromExtras.isNotEmpty()) {
                val fromExtrasJson = JSONObject(draft.fromExtras)

                // Keys in this list are not copied. Any other key overwrites a field of the same
                // name set above, such as "videos" or "tags". The "from" value is sent below as
                // entrance_tag instead.
                val filterField = listOf("attr_id", "goods_id", "topic_id", "topic_name", "reedit_info", "route", "from", "config")
                fromExtrasJson.keys().forEach {
                    if (filterField.contains(it)) { return@forEach }
                    options[it] = fromExtrasJson.optString(it)
                }

                // 来源
                val entranceTag = fromExtrasJson.optString("from")
                if (!TextUtils.isEmpty(entranceTag)) {
                    options["entrance_tag"] = entranceTag
                }
            }
        }

        // 请求发布
        var postPublishSuccess: PostPublishSuccess? = null
        // The error callback stores an UploadException that includes the error text. The success
        // callback keeps the response and marks the task finished.
        CommunityApiProvider.getApi().postPublish(options).run2BR(null, { _, error, _ ->
            setError(UploadException("发布失败，$error"))
        }) { data ->
            postPublishSuccess = data
            notifyFinished()
        }
        // get2 runs after the request is started. postPublishSuccess stays null unless the success
        // callback has run by the time it returns.
        get2()
        return postPublishSuccess
    }

    override fun publishResult(entity: PostPublishSuccess?) {
        super.publishResult(entity)
    }
}
