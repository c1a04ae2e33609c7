/*
 * Holds the state of a community post being composed (images, tags, topic, linked goods, note
 * templates) and sends it to the community API. Input arrives from EventBus subscribers and direct
 * calls. Each one changes a public list or field, then posts an empty signal on a LiveData so
 * observers re-read that state. postPublish builds one form map from all this state plus the JSON
 * in fromExtras. Before it, loadReEditInfo can set postId so the publish carries post_id, and
 * getNoteModels fills the templates used to drop unchanged content.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.dorvivo.lib.extension.rxCompose
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.eventbus.EBPublishClose
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess
import com.dorvivo.modulelibrary.eventbus.EBPublishDeletePhoto
import com.dorvivo.modulelibrary.event.NullableStringEvent
import com.dorvivo.modulelibrary.event.StringPairEvent
import com.dorvivo.modulelibrary.event.WxFileItemEvent
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.InputModel
import com.zendanex.xinxinapp.module.community.bean.Publish
import com.zendanex.xinxinapp.module.community.bean.PublishImage
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class PublishVM : BaseVM() {
    /**
     * Either empty or a JSON object string; postPublish and getNoteModels pass any non-empty value
     * to JSONObject, which throws JSONException if it is not an object.
     */
    var fromExtras: String = ""

    private val mAllTopicsLD = MutableLiveData<List<TopicInfo>>()              //所有话题列表
    /**
     * Signal-only LiveData hold Any(); observers read imageList, goodsInfos, selectTagInfo or
     * selectTopicInfo themselves, since the posted value carries nothing.
     */
    private val mSelectImageLD = MutableLiveData<Any>()                         //选择图片LD
    private val mCloseLD = MutableLiveData<Any>()                               //关闭Activity
    private val mGoodsInfoLD = MutableLiveData<Any>()                           //关联商品信息
    private val mPostPublishLD = MutableLiveData<BusinessStatus>()              //发布结果LD
    private val mSelectTopicLD = MutableLiveData<Any>()                         //选择话题LD
    private val mSelectTagLD = MutableLiveData<Any>()                           //选择标签LD
    private val mInputModelLD = MutableLiveData<List<InputModel>>()             //笔记模版LD
    private val mRePublishLD = MutableLiveData<BusinessStatus>()                //再编辑返回结果LD
    val imageList = ArrayList<WxFileItem>()                                     //所有图片显示列表
    val publishImage = ArrayList<PublishImage>()                                //传给后端的图片列表
    val publishGoodsInfo = ArrayList<GoodsAttrInfo>()                           //传给后端的商品信息
    val selectTagInfo = ArrayList<TagInfo>()                                    //选择标签
    val goodsInfos = ArrayList<GoodsInfo>()
    var selectTopicInfo: TopicInfo? = null                                      //选择的话题
    var autoInputModel = false                                                  //自动输入笔记模版
    /**
     * Set from the re-edit result in loadReEditInfo; when non-empty, postPublish sends it as
     * post_id.
     */
    var postId: String? = null

    init {
        // Registration is what lets the @Subscribe methods below receive EBPublishCropSuccess,
        // EBPublishDeletePhoto, WxFileItemEvent, EBPublishClose, NullableStringEvent and
        // StringPairEvent posts.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSelectImage(eventBus: EBPublishCropSuccess) {
        val imagePaths = eventBus.imagePaths
        if (imagePaths.isNullOrEmpty()) return
        // Cropped images are appended after the existing ones, so earlier positions keep their
        // indices.
        imageList.addAll(imagePaths)
        mSelectImageLD.postValue(Any())
    }

    fun onSelectTag(tags: String) {
        // Clearing before parsing means malformed JSON leaves no tags selected, and the signal is
        // still posted below.
        selectTagInfo.clear()
        try {
            val list = GsonUtils.fromJson<List<TagInfo>>(tags, TagInfoListToken().type)
            selectTagInfo.addAll(list)
        } catch (e: Exception) {
            //ignore
        }
        mSelectTagLD.postValue(Any())
    }


    /**
     * 添加选中的图片到imageList
     */
    fun addSelectImage(imagePaths: ArrayList<WxFileItem>?) {
        if (imagePaths.isNullOrEmpty()) return
        imageList.addAll(imagePaths)
        mSelectImageLD.postValue(Any())
    }

    /** 当前发布删除图片 */
    @Subscribe
    fun onDeleteImage(eventBus: EBPublishDeletePhoto) {
        // The index is rejected when it is negative or not below size.
        if (eventBus.value < 0 || imageList.size <= eventBus.value) return
        // Removal shifts every later image down by one, so positions sent in later events must
        // refer to the list after this change.
        imageList.removeAt(eventBus.value)
        mSelectImageLD.postValue(Any())
    }

    /** 当前发布替换指定位置的图片 */
    @Subscribe
    fun onUpdateImage(eventBus: WxFileItemEvent) {
        // Same bound as onDeleteImage.
        if (eventBus.position < 0 || imageList.size <= eventBus.position) return
        imageList[eventBus.position] = eventBus.data
        mSelectImageLD.postValue(Any())
    }

    /** 当前发布取消 */
    @Subscribe
    fun onPublishClose(eventBus: EBPublishClose) {
        mCloseLD.postValue(Any())
    }

    /** 当前发布选择话题 */
    @Subscribe
    fun onSelectTopic(eventBus: NullableStringEvent) {
        val json = eventBus.value
        // A null or empty payload clears the selected topic; otherwise the JSON becomes the new
        // TopicInfo.
        if (json.isNullOrEmpty()) selectTopic(null) else {
            selectTopic(GsonUtils.fromJson(json, TopicInfo::class.java))
        }
    }

    /**
     * 添加商品回调
     */
    @Subscribe
    fun onAddGoods(eventBus: StringPairEvent) {
        val typeInfo = eventBus.first
        if (typeInfo.isNullOrEmpty()) return
        val gi = GsonUtils.fromJson(typeInfo, GoodsInfo::class.java)
        // A pair counts as already linked when goods_id, attr_id and type all match, so the same
        // goods with another attr_id or type is added as a new entry.
        val isExists = publishGoodsInfo.any {
            gi.goods_id == it.goods_id && gi.attr_id == it.attr_id && (gi.type ?: "0") == it.type
        }

        if (isExists) return

        // goodsInfos keeps the parsed display objects, while publishGoodsInfo keeps only the three
        // fields sent to the server.
        goodsInfos.add(gi)
        // A missing type is sent as "0", and the duplicate check above treats it as "0" too.
        publishGoodsInfo.add(GoodsAttrInfo(gi.goods_id, gi.attr_id, gi.type ?: "0"))
        mGoodsInfoLD.postValue(Any())
    }

    fun postPublish(title: String?, content: String?) {
        val map = HashMap<String, String>()

        if (title.isNullOrEmpty().not()) map["title"] = title!!

        // A blank content such as "  \n" is skipped, so no content key is sent.
        if (content.isNullOrEmpty().not() && content!!.trim().isNotEmpty()) {

            // Spaces and newlines are stripped before comparing; e.g. "good \n taste" and template
            // text "goodtaste" both become "goodtaste", so the content counts as the template and
            // is omitted.
            val inputContent = content.replace(" ", "").replace("\n", "")

            // 内容与笔记模版一致时不提交
            val inInputModel = mInputModelLD.value?.any {
                val list = it.list ?: return@any false
                list.any {
                    inputContent == it.content?.replace(" ", "")?.replace("\n", "")
                }
            } == true

            if (inInputModel.not()) map["content"] = content
        }
        if (publishImage.isNotEmpty()) {
            map["images"] = Gson().toJson(publishImage)
        }
        if (publishGoodsInfo.isNotEmpty()) {
            map["relation_goods"] = GsonUtils.toJson(publishGoodsInfo)
        }
        selectTopicInfo?.topic_id?.apply {
            if (!this.isNullOrEmpty()) {
                map["topic_id"] = this
            }
        }

        // Extras keys are written after title, content, images, relation_goods and topic_id, so an
        // extras key with one of those names replaces it; tags and post_id are written later and
        // win over extras.
        val jsonObject = if (fromExtras.length > 0) {
            JSONObject(fromExtras)
        } else null
        if (jsonObject != null) {
            val exceptList =
                listOf("attr_id", "goods_id", "topic_id", "topic_name", "reedit_info", "route", "from", "filePaths")
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (exceptList.contains(next)) continue
                map[next] = jsonObject.optString(next)
            }
            // 添加参数
            val from = jsonObject.optString("from")
            if (!TextUtils.isEmpty(from)) {
                map["entrance_tag"] = from
            }
        }

        if (selectTagInfo.isNotEmpty()) {
            //标签id以逗号分隔
            val iterator = selectTagInfo.iterator()
            // Each id is followed by a comma and the last one is then cut off, e.g. ids 3 and 7
            // build "3,7," and become "3,7".
            val builder = StringBuilder()
            while (iterator.hasNext()) {
                builder.append(iterator.next().id)
                builder.append(",")
            }
            val length = builder.length
            if (length > 0) {
                builder.setLength(length - 1)
            }
            map["tags"] = builder.toString()
        }
        val postId = this.postId
        if (postId != null && postId.isNotEmpty()) {
            map["post_id"] = postId
        }
        // Both the error callback and the success block report through mPostPublishLD; success is
        // posted with status 66 and the response data.
        run2BR(CommunityApiProvider.getApi().postPublish(map), { code, message, data ->
            mPostPublishLD.postValue(BusinessStatus(code, message, data))

        }) success@{
            mPostPublishLD.postValue(BusinessStatus(66, "", it))

        }
    }

    fun selectTopic(topicInfo: TopicInfo?) {
        selectTopicInfo = topicInfo
        mSelectTopicLD.postValue(Any())
    }

    fun loadReEditInfo(reeditInfo: String) {
        // On success the returned post_id is stored, so a later postPublish updates that post;
        // failure posts status 67 with the error data and leaves postId unchanged.
        val observable = PublishVMHelper.reEditInfoFlowable(reeditInfo)
        val subscriber = object : XXObserver<Publish>() {
            override fun onSuccess(t: Publish) {
                this@PublishVM.postId = t.post_id
                mRePublishLD.postValue(BusinessStatus(66, "", t))
            }

            override fun onFailure(code: Int, message: String?, data: Any?) {
                mRePublishLD.postValue(BusinessStatus(67, "", data))
            }
        }
        observable.rxCompose(this@PublishVM).subscribe(subscriber)
    }

    fun getAllTopics() {
        val map = HashMap<String, String>()
        // Errors are ignored, so mAllTopicsLD keeps its previous value when the request fails.
        run2BR(CommunityApiProvider.getApi().getAllTopics(map), { _, _, _ -> }) success@{
            val topics = it?.topics ?: return@success
            // 话题最多显示3个
            val dataList = if (topics.size > 3) topics.subList(0, 3) else topics
            mAllTopicsLD.postValue(dataList)
        }
    }

    fun getNoteModels() {
        val map = HashMap<String, String>()

        var goodsInfo: String? = null

        if (fromExtras.isNotEmpty()) {
            val obj = JSONObject(fromExtras)
            // opt(...).toString() also turns numeric ids into text, e.g. goods_id 12 and attr_id 5
            // yield [{"goods_id":"12","attr_id":"5"}].
            val goodsId = if (obj.has("goods_id")) obj.opt("goods_id").toString() else null
            val attrId = if (obj.has("attr_id")) obj.opt("attr_id").toString() else null
            // The goods filter is sent only when both ids are present; otherwise templates are
            // requested without goods_info.
            if (!goodsId.isNullOrEmpty() && !attrId.isNullOrEmpty()) {
                goodsInfo = "[{\"goods_id\":\"$goodsId\",\"attr_id\":\"$attrId\"}]"
            }
        }

        if (goodsInfo != null) {
            map["goods_info"] = goodsInfo
        }
        run2BR(CommunityApiProvider.getApi().getInputModels(map), { _, _, _ -> }) success@{
            val list = it?.list ?: return@success
            // An empty list never replaces templates that are already loaded.
            if (list.isNullOrEmpty()) {
                return@success
            }
            mInputModelLD.postValue(it?.list)
        }
    }

    fun getGoodsInfo() {
        // No request is made until at least one goods pair is linked.
        if (publishGoodsInfo.isEmpty()) return
        val map = mapOf("goods_info" to GsonUtils.toJson(publishGoodsInfo))
        run2BR(CommunityApiProvider.getApi().getGoodsInfoList(map), { _, _, _ -> }) success@{
            val data = it?.list
            if (data.isNullOrEmpty()) return@success
            // The server list replaces goodsInfos as a whole, but only when it is non-empty;
            // publishGoodsInfo is not changed.
            goodsInfos.clear()
            goodsInfos.addAll(data)
            mGoodsInfoLD.postValue(Any())
        }
    }

    fun getAllTopicsLD(): MutableLiveData<List<TopicInfo>> = mAllTopicsLD

    fun observerSelectImageLD(): MutableLiveData<Any> = mSelectImageLD

    fun observerCloseLD(): MutableLiveData<Any> = mCloseLD

    fun observerGoodsInfoLD(): LiveData<Any> = mGoodsInfoLD

    fun observerInputModelLD(): MutableLiveData<List<InputModel>> = mInputModelLD

    fun observerPostPublishLD(): LiveData<BusinessStatus> = mPostPublishLD

    fun observerSelectTopicLD(): LiveData<Any> = mSelectTopicLD

    fun observerSelectTagLD(): LiveData<Any> = mSelectTagLD

    fun observerRePublishLD(): MutableLiveData<BusinessStatus> = mRePublishLD

    fun isReEdit(): Boolean = !(arguments["reedit_info"] as String?).isNullOrEmpty()


}
