/*
 * Turns a saved post's JSON string into a Publish for re-editing. The topic, the tags and the raw
 * JSON come from three single-item streams, and Flowable.zip joins them in PublishCombiner. Only
 * the tags step can reach the network. The work is subscribed on the io scheduler and delivered on
 * the main thread.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.text.TextUtils
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.AllTags
import com.zendanex.xinxinapp.module.community.bean.Publish
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.ui.publish.parser.PublishDraftParser
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

object PublishVMHelper {

    /**
     * 重新编辑帖子
     */
    fun reEditInfoFlowable(reeditInfo: String): Flowable<Publish> {
        // Parsed eagerly, before any stream exists, so malformed input throws JSONException
        // straight to the caller and not through the subscriber's error path.
        val jsonObj = JSONObject(reeditInfo)
        val topicPair = Flowable.just(jsonObj).map(TopicPairFunction(jsonObj))

        // A missing "tags_info" array becomes an empty one, and TagsFetchFunction then makes no
        // request.
        val tagsArr = jsonObj.optJSONArray("tags_info") ?: JSONArray()
        val tagsPair = Flowable.just(tagsArr).flatMap(TagsFetchFunction)

        return Flowable.zip(topicPair, tagsPair, Flowable.just(jsonObj), PublishCombiner)
                .doOnError(ErrorConsumer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads from the json given to the constructor, not the applied obj; here both are the same
     * jsonObj.
     */
    private class TopicPairFunction constructor(private var json: JSONObject) : Function<JSONObject, Pair<String, TopicInfo?>> {

        override fun apply(obj: JSONObject): Pair<String, TopicInfo?> {
            val topicId = json.opt("topic_id")
            // Only a non-empty String counts. {"topic_id":"12","topic_name":"Cats"} gives
            // TopicInfo("12","Cats","",""), while a numeric 12 or "" gives null.
            val topicInfo: TopicInfo? = if (topicId is String && !TextUtils.isEmpty(topicId)) TopicInfo(topicId, json.optString("topic_name"), "", "") else null
            return Pair("topic_id", topicInfo)
        }
    }

    private object TagsFetchFunction : Function<JSONArray, Flowable<Pair<ArrayList<String>, List<TagInfo>?>>> {

        override fun apply(array: JSONArray): Flowable<Pair<ArrayList<String>, List<TagInfo>?>> {
            val tagIds = ArrayList<String>()
            for (i in 0 until array.length()) {
                // Every entry must be a JSON object, or getJSONObject throws and the zip fails. An
                // entry without "id" adds an empty string.
                val obj = array.getJSONObject(i)
                obj?.let {
                    tagIds.add(it.optString("id"))
                }
            }
            // With no ids there is nothing to match, so no request is made and the tag list is
            // null.
            return if (tagIds.size == 0) {
                Flowable.just(Pair(tagIds, null))
            } else {
                CommunityApiProvider.getApi()
                        .getAllTags()
                        .map(TagFilterFunction(tagIds))
                        .onErrorResumeNext(Flowable.just(Pair(tagIds, null)))
            }
        }

        /**
         * Keeps every catalogue tag whose id is in ids. For ids ["3","7"], tags 3 and 7 are kept
         * from whatever group holds them. The order follows the server's groups, and a tag listed
         * in two groups is added twice.
         */
        class TagFilterFunction constructor(private val ids: ArrayList<String>) : Function<BaseBean<AllTags>, Pair<ArrayList<String>, List<TagInfo>?>> {

            override fun apply(bean: BaseBean<AllTags>): Pair<ArrayList<String>, List<TagInfo>?> {
                val tags = ArrayList<TagInfo>()
                for (group in bean.data.tagGroups) {
                    group.tag_list?.let {
                        for (info in it) {
                            if (ids.contains(info.id)) tags.add(info)
                        }
                    }
                }
                return Pair(ids, tags)
            }
        }
    }

    /**
     * Title and content become empty strings when absent, and post_id is set after construction
     * from "id".
     */
    private object PublishCombiner : Function3<Pair<String, TopicInfo?>, Pair<ArrayList<String>, List<TagInfo>?>, JSONObject, Publish> {

        override fun apply(topicPair: Pair<String, TopicInfo?>, tags: Pair<ArrayList<String>, List<TagInfo>?>,
                             json: JSONObject): Publish {
            val desc = json.optString("content")
            val title = json.optString("title")
            val images = PublishDraftParser.parseImages(json)
            val attributes = PublishDraftParser.parseGoodsAttrs(json)
            val postId = json.optString("id")
            val info = Publish(title, desc, images, attributes, topicPair.second, tags.second, null)
            info.post_id = postId
            return info
        }
    }

    // Errors are passed on without extra handling
    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
        }
    }

}
