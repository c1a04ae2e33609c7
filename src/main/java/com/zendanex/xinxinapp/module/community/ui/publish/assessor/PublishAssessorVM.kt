/*
 * Backs the evaluation-note publish page. Its list data is the evaluation editor config, fetched
 * for the goods chosen from the cached value, then the goodsInfo argument, then the first goods in
 * the stored draft. Row edits write into an AssessorDraft that is handed to PublishDraft after
 * each change. The draft is checked for required fields and finally turned into the publish
 * request. runInitAssessorDraft has to run first: until then saveItem and publish do nothing and
 * checkIsEmpty reports empty. Publish results and goods-change events reach the page through two
 * LiveData.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.StringPairEvent
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.PublishImage
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorBottomTextViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorGoodViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorInputViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorTabViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AddressItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.LineViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.PhotosViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TitleEditViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.AssessorDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.GoodsDraft
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * 测评发帖：编辑器配置、草稿与发布
 */
class PublishAssessorVM : QuickPullLoadVM() {

    /**
     * Goods the editor config is requested for and that publish links; once set, every later pull
     * reuses it.
     */
    var goodsInfo: GoodsInfo? = null

    /** the draft the rows read, also handed out as getAssessorDraft() */
    @get:JvmName("assessorDraftValue")
    var assessorDraft: AssessorDraft? = null

    /**
     * Draft set by the page: its content seeds the evaluation draft, its goods can supply the
     * goods, and its fromExtras can supply entrance_tag.
     */
    private var draft: Draft? = null

    private var evaluationEditor: EvaluationEditor? = null

    /**
     * Sent as post_type on publish; stays the images type unless the page changes it.
     */
    private var postType = PublishDraft.TYPE_IMAGES

    private val mPostPublishLD = MutableLiveData<BusinessStatus>()

    private val mGoodsInfoLD = MutableLiveData<String>()

    override val layoutMap: Map<Int, Int> = mapOf(
        AssessorGoodViewBindParser.layoutPair,
        PhotosViewBindParser.getLayoutIdPair(),
        TitleEditViewBindParser.layoutIdPair,
        LineViewBindParser.layoutPair,
        ContentViewBindParser.layoutPair,
        AssessorTabViewBindParser.layoutIdPair,
        AssessorBottomTextViewBindParser.getLayoutPair()
    )

    init {
        // Registered here so onAddGoods receives StringPairEvent; onCleared unregisters it.
        EventBus.getDefault().register(this)
        // load() 从第一页开始请求编辑器配置
        initPage()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    val recyclerView2: RecyclerView?
        get() = getRecyclerView()

    /**
     * A missing or empty reedit_info argument means a new post.
     */
    fun isReedit(): Boolean = !(arguments["reedit_info"] as String?).isNullOrEmpty()

    fun setDraft(draft: Draft?) {
        this.draft = draft
    }

    fun getPostType(): String = postType

    fun setPostType(type: String) {
        postType = type
    }

    fun updateEvaluationEditor(editor: EvaluationEditor) {
        evaluationEditor = editor
    }

    /** 从草稿的content恢复测评内容，没有草稿时新建 */
    fun runInitAssessorDraft() {
        if (assessorDraft != null) return
        val content = draft?.content
        // Runs only once, keeping any draft already made. Empty content, or content that Gson maps
        // to null, gives a fresh AssessorDraft.
        assessorDraft = (if (content.isNullOrEmpty()) null else GsonUtils.fromJson(content, AssessorDraft::class.java)) ?: AssessorDraft()
    }

    fun getAssessorDraft(): AssessorDraft? = assessorDraft

    fun observerPostPublishLD(): LiveData<BusinessStatus> = mPostPublishLD

    fun observerGoodsInfoLD(): LiveData<String> = mGoodsInfoLD

    fun getShowLoadingEvent(): LiveData<Boolean> = showLoadingEvent

    override fun pull(function: (() -> Unit)?) {
        // Refresh and load-more both request the editor config through pullList; only the isLoad
        // flag differs.
        pullList(false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        pullList(true)
    }

    private fun pullList(isLoad: Boolean) {
        // The first source that yields goods wins: the cached goodsInfo, then the goodsInfo JSON
        // argument, then the first entry of the draft's goods JSON. That last case builds a
        // GoodsInfo from the entry's goods_id, attr_id and type, with every other argument null.
        goodsInfo = goodsInfo ?: (arguments["goodsInfo"] as String?)?.let { GsonUtils.fromJson(it, GoodsInfo::class.java) }
            ?: draft?.goods?.let { GsonUtils.fromJson(it, GoodsDraft::class.java) }?.goodsInfoList?.getOrNull(0)?.let {
                GoodsInfo(null, null, null, it.goods_id, it.attr_id, it.type, null, null)
            }
        // cat_id and goods_id are added only when present; with no goods at all the request goes
        // out with an empty map.
        val map = HashMap<String, String>()
        goodsInfo?.cat_id?.let { map["cat_id"] = it }
        goodsInfo?.goods_id?.let { map["goods_id"] = it }
        // Success and failure handling live in the two closure classes, which receive this view
        // model and the isLoad flag.
        run2BR(
            CommunityApiProvider.getApi().getEvaluationEditor(map),
            PublishAssessorVMPullListInlinedRun2BRClosure(this, isLoad),
            PublishAssessorVMPullListInlinedRun2BRClosure2(this, isLoad, this)
        )
    }

    /** 行内容变化时写入测评草稿 */
    fun saveItem(data: Any) {
        // Does nothing until runInitAssessorDraft has created the draft.
        val info = assessorDraft ?: return
        // Each row data type writes one part of the draft, and any other type returns without
        // saving. Select rows store their option ids as strings, so ids 3 and 7 become ["3", "7"].
        // Address rows store their values, or an empty list when there are none.
        when (data) {
            is PhotosViewBindParser.PhotosViewBindData -> info.imageList = data.imageList
            is TitleEditViewBindParser.TitleEditViewBindData -> info.title = data.text
            is ContentViewBindParser.ContentViewBindData -> info.content = data.content
            is SelectItemBindData -> info.userInfo.selectList[data.key] =
                AssessorDraft.DraftItem.Builder().apply { values2 = data.selectList.map { "${it.id}" } }.build()
            is AddressItemViewParser.AddressItemBindData -> info.userInfo.selectList[data.key] =
                AssessorDraft.DraftItem.Builder().apply { values2 = data.value ?: arrayListOf() }.build()
            is AssessorInputViewBindParser.AssessorInputViewBindData -> {
                // Evaluation input rows store their text as a one-item list together with the
                // rating as the heart number.
                val item = AssessorDraft.DraftItem.Builder().apply {
                    values2 = listOf(data.text)
                    setHeartNum2(data.rating)
                }.build()
                // Rows tagged user_evaluation_info go into the user info map under their header
                // text. All other rows are evaluation entries, grouped by subText and keyed by
                // title.
                if (data.subText == "user_evaluation_info") {
                    info.userInfo.selectList[data.headerText] = item
                } else {
                    info.evaluationInfo.save(data.subText, data.title, item)
                }
            }
            else -> return
        }
        // The whole draft is handed to PublishDraft after every accepted change.
        PublishDraft.get().saveBindData(info)
    }

    /** 图片、标题、内容和必填项未填时提示并返回true */
    fun checkIsEmpty(): Boolean {
        // With no draft the form counts as empty, but no toast is shown.
        val info = assessorDraft ?: return true
        // Checks run in this order and only the first failure is shown: images, title, content,
        // then required user items.
        val tip = when {
            info.imageList.isEmpty() -> "请添加图片"
            info.title.isNullOrBlank() -> "请填写标题"
            info.content.isNullOrBlank() -> "请填写内容"
            // emptyUserItem runs once to test and once for the title. A required item titled X
            // that is left empty gives the tip "请填写X".
            emptyUserItem(info) != null -> "请填写" + emptyUserItem(info)
            else -> return false
        }
        ToastUtils.showShort(tip)
        return true
    }

    private fun emptyUserItem(info: AssessorDraft): String? {
        evaluationEditor?.user_evaluation_info?.forEach {
            if (TextUtils.equals(it.is_required, "1")) {
                val key = if (TextUtils.equals(it.title_key, "coordinates")) "coordinates" else it.title_key
                val values = info.userInfo.selectList[key]?.values
                // A required item is empty when it is absent, has no values, or has only null or
                // empty values; [""] is empty, ["a", ""] is not. The first such item in editor
                // order is returned.
                if (values.isNullOrEmpty() || values.all { value -> value.isNullOrEmpty() }) return it.title
            }
        }
        // null when every required item has a value or no editor config has been set.
        return null
    }

    fun publish(images: List<PublishImage>) {
        val info = assessorDraft ?: return
        val map = HashMap<String, String>()
        info.title?.let { map["title"] = it }
        info.content?.let { map["content"] = it }
        // The images come from the caller, not from the draft's imageList.
        map["images"] = GsonUtils.toJson(images)
        map["post_type"] = postType
        evaluationEditor?.evaluation_editor_id?.let { map["evaluation_editor_id"] = it }
        goodsInfo?.let {
            // The single goods is wrapped in a GoodsDraft and sent as that draft's list.
            map["relation_goods"] = GsonUtils.toJson(GoodsDraft().apply { addGoodsInfo(it) }.goodsInfoList)
        }
        // User info is sent as a map from each key to its value list; heart numbers are left out.
        map["user_evaluation_info"] = GsonUtils.toJson(info.userInfo.selectList.mapValues { it.value.values })
        // Gson writes the whole EvaluationInfo, including selectKey and the groups map.
        map["evaluation_info"] = GsonUtils.toJson(info.evaluationInfo)
        // postId is sent only when it is non-empty.
        info.postId?.takeIf { it.isNotEmpty() }?.let { map["post_id"] = it }
        draft?.fromExtras?.takeIf { it.isNotEmpty() }?.let {
            // fromExtras has to parse as a JSON object, or JSONObject throws before the request is
            // sent. A non-empty "from" value becomes entrance_tag.
            JSONObject(it).optString("from").takeIf { from -> from.isNotEmpty() }?.let { from -> map["entrance_tag"] = from }
        }
        // Loading is shown before the request and dismissed in both callbacks.
        showLoading()
        run2BR(CommunityApiProvider.getApi().postPublish(map), { code, message, data ->
            dismissLoading()
            // A failure passes the server code, message and data through unchanged.
            mPostPublishLD.postValue(BusinessStatus(code, message, data))
        }) {
            dismissLoading()
            // 成功以66通知，带首图地址与发布结果
            mPostPublishLD.postValue(BusinessStatus(66, "", Pair(images.getOrNull(0)?.path, it)))
        }
    }

    /** 更换商品后换到作者信息页重新填写 */
    @Subscribe
    fun onAddGoods(event: StringPairEvent) {
        // Events with an empty first value are ignored; otherwise that value is posted for the
        // page to act on.
        if (event.first.isNullOrEmpty()) return
        mGoodsInfoLD.postValue(event.first)
    }
}
