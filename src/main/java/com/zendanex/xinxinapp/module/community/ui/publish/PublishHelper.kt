/*
 * Sets up and drives the community post-publishing screen, working on a PublishVM and an
 * ActivityPublishBinding supplied by the caller and keeping no state of its own. initPublish
 * chooses where the form's data comes from: a draft saved in CommunityPrefs under a per-user key,
 * or the launching intent's extras plus preselected files. Both paths fill the view model and then
 * call initPublishData, which asks the view model to load goods, note models and topics. The jump
 * methods open the topic, tag and image pickers through the router or Matisse, and callback
 * objects holding the view model take the results. convertTag and updateTopicsStyle build the tag
 * summary text and the scrollable row of topic chips.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.noober.background.drawable.DrawableCreator
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.matisse.Matisse
import com.zendanex.xinxinapp.library.matisse.MimeType
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.bean.Publish
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs
import java.lang.ref.WeakReference
import org.json.JSONObject

object PublishHelper {
    /**
     * Only these three source keys count as coming from goods; null or any other key gives false.
     */
    fun isFromGoods(fromKey: String?): Boolean {
        return when (fromKey) {
            "goodsDetail", "userOrderDetail", "goodsDetailPostList" -> true
            else -> false
        }
    }

    fun isFromTopicDetail(fromKey: String?): Boolean {
        return when (fromKey) {
            "topicDetail" -> true
            else -> false
        }
    }

    /**
     * The current topic id is added only when a topic is already selected, so with no selection
     * the picker opens with an empty parameter map.
     */
    fun jumpSelectTopic(context: Context, vm: PublishVM?) {
        val params = HashMap<String, Any?>()
        vm?.selectTopicInfo?.topic_id?.let {
            params["topic_id"] = it
        }
        RouterFacade.open(context, "/community/select_topic", params)
    }

    /**
     * The current tags travel to the picker as a JSON string, and TagsReselectCallback, which
     * holds the same view model, receives the result.
     */
    fun jumpSelectTag(context: Context, vm: PublishVM?) {
        val tags = vm?.selectTagInfo

        Router.getInstance().routeAsync(
            context,
            RouterRequest.Builder()
                .url("/community/select_tag")
                .param("select_tags", GsonUtils.toJson(tags))
                .build(),
            TagsReselectCallback(vm)
        )
    }

    fun jumpSelectImage(context: Context, vm: PublishVM) {
        val oldList = vm.imageList
        // Ten images is the total cap across every pick, so with 7 already chosen the picker below
        // allows 10 - 7 = 3 more, and at 10 nothing opens and no event is tracked.
        if (oldList.size >= 10) {
            return
        }
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder().setRoute("photoAlbum")
                .setTrack(
                    RouteUrl.TrackParams.newBuilder()
                        .setFrom(vm.arguments["route"] as String?).build()
                ).build()
        )
        val enableCount = 10 - oldList.size
        (context as? AppCompatActivity)?.let { compatActivity ->
            val reference = WeakReference(compatActivity)
            // The picker opens only when the context is an AppCompatActivity, and otherwise the
            // tracking event above is the only effect; the listeners get the activity through a
            // WeakReference rather than a strong reference.
            Matisse
                .from(compatActivity)
                .choose(MimeType.ofImage(),false)
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(enableCount)
                .gridExpectedSize(4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(DefaultImageEngine())
                .originalEnable(true)
                .compressRate(AppConfig.getInstance().compressRate)
                .saveDir(StoragePaths.PICTURE_DIR)
                .captureEnabled(true)
                .takePhotoListener(TakePhotoCallback(enableCount, vm))
                .submitListener(SubmitPictureListener)
                .unsubmitListener(UnsubmitPictureListener(reference))
                .selectedListener(PhotoSelectedCallback(reference))
                .requestCode(Activity.RESULT_OK)
        }
    }

    private fun fillFromPublish(publish: Publish, vm: PublishVM, binding: ActivityPublishBinding) {
        // Both branches leave fromExtras non-null: the draft's value when present, otherwise an
        // empty string.
        if (null != publish.fromExtras) {
            vm.fromExtras = publish.fromExtras ?: ""
        } else {
            vm.fromExtras = ""
        }
        binding.etTitle.setText(publish.title)
        binding.etContent.setText(publish.content)
        if (!publish.images.isNullOrEmpty()) {
            // Images are appended to whatever the list already holds, and posting a fresh object
            // on the LiveData tells observers to redraw the image grid.
            vm.imageList.addAll(publish.images)
            vm.observerSelectImageLD().postValue(Any())
        }
        if (!publish.goods_info.isNullOrEmpty()) {
            vm.publishGoodsInfo.addAll(publish.goods_info)
        }
        // The topic may be null; it is stored on the view model and also passed through
        // selectTopic.
        vm.selectTopicInfo = publish.topic_info
        vm.selectTopic(publish.topic_info)
        // Draft tags replace the current selection completely, while an empty or missing tag list
        // only resets the label to its placeholder text.
        if (!publish.tags.isNullOrEmpty()) {
            vm.selectTagInfo.clear()
            vm.selectTagInfo.addAll(publish.tags)
            convertTag(binding.tvTagsNames, vm.selectTagInfo)
        } else {
            binding.tvTagsNames.text = "肌肤信息"
        }
    }

    fun initPublish(
        vm: PublishVM,
        binding: ActivityPublishBinding,
        intent: Intent?,
        context: Context
    ) {
        // Drafts are kept per user, so a uid of "123" reads the key "save_note_info_123", and the
        // empty default means no draft exists.
        val saveJson = CommunityPrefs.getString(
            "save_note_info_" + UserSession.getUid(),
            ""
        )
        if (saveJson.isNotEmpty()) {
            //草稿箱
            val publish = GsonUtils.fromJson(saveJson, Publish::class.java)
            fillFromPublish(publish, vm, binding)
            binding.viewBg.setVisibilityByFlag(false)
            initPublishData(vm)
        } else {
            // The safe cast yields null when the extra is missing or is not an ArrayList, and that
            // null is passed on to addSelectImage.
            @Suppress("UNCHECKED_CAST")
            val filePaths = intent?.extras?.getSerializable(
                "filePaths"
            ) as? ArrayList<WxFileItem>
            vm.addSelectImage(filePaths)
            initJumpSelectImagePublish(vm, binding, intent)
            initPublishData(vm)
            // Only a fresh post, not a restored draft, asks for a tag query, and its result comes
            // back later through TagsSelectCallback.
            Router.getInstance().routeAsync(
                context,
                RouterRequest.Builder()
                    .url("/community/select_tag_query")
                    .build(),
                TagsSelectCallback(context, vm)
            )
        }
    }

    /**
     * Goods details are requested only when goods are attached, while note models and topics are
     * always requested.
     */
    fun initPublishData(vm: PublishVM) {
        if (vm.publishGoodsInfo.isNotEmpty()) {
            // 商品
            vm.getGoodsInfo()
        }
        vm.getNoteModels()
        vm.getAllTopics()
    }

    /**
     * Goods and topic extras are applied before the flag check below, so a goods id arriving in
     * the intent is enough to turn on autoInputModel.
     */
    private fun initJumpSelectImagePublish(vm: PublishVM, binding: ActivityPublishBinding, intent: Intent?) {
        binding.viewBg.setVisibilityByFlag(false)

        addExtraGoodsInfo(intent, vm.publishGoodsInfo)
        addExtraTopicInfo(intent, vm)

        // Every non-null extra key is copied into one JSON object, for example goods_id "5" and
        // attr_id "9" become a two-entry object, and its string form replaces vm.fromExtras.
        val fromExtras = JSONObject()
        val it = intent?.extras?.keySet()?.iterator()
        while (it != null && it.hasNext()) {
            val key = it.next()
            if (key != null) {
                val value = intent?.extras?.get(key)
                fromExtras.put(key, value)
            }
        }
        vm.fromExtras = fromExtras.toString()

        if (vm.publishGoodsInfo.size > 0) {
            vm.autoInputModel = true
        }
    }

    /**
     * Fills the form the same way a draft does, but it does not hide viewBg and does not start the
     * tag query.
     */
    fun reEditPublish(publish: Publish, vm: PublishVM, binding: ActivityPublishBinding) {
        fillFromPublish(publish, vm, binding)
        initPublishData(vm)
    }

    /**
     * Runs SaveNoteInfoTask on the IO thread pool, so the caller's thread is not blocked.
     */
    fun cleanDraft() {
        ThreadUtils.executeByIo(SaveNoteInfoTask())
    }

    /**
     * An empty list returns before any change, so the label keeps its placeholder text and colour.
     */
    fun convertTag(textView: TextView, list: List<TagInfo>) {
        if (list.isEmpty()) {
            return
        }
        textView.setTextColor(ResourceUtils.getColor(R.color.color_333338))
        SpanUtils.with(textView).let {
            for (i in list.indices) {
                // Every name after the first is preceded by a space, a thin solid bar drawable and
                // another space, so tags A, B and C show as A | B | C.
                if (i != 0) {
                    val bg = DrawableCreator.Builder()
                        .setSizeWidth(ResourceUtils.getDimensionPixelSize(R.dimen.px_2).toFloat())
                        .setSizeHeight(ResourceUtils.getDimensionPixelSize(R.dimen.px_29).toFloat())
                        .setSolidColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                        .build()
                    it.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                    it.appendImage(bg, 2)
                    it.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                }
                val name: String = list[i].tag_name ?: ""
                it.append(name)
            }
            // The built spans are applied to textView only at this call.
            it.create()
        }
    }

    private fun addExtraGoodsInfo(intent: Intent?, infos: ArrayList<GoodsAttrInfo>) {
        val goodsId = intent?.getStringExtra("goods_id")
        val attrId = intent?.getStringExtra("attr_id")
        // Goods are added only when both ids are present and non-empty.
        if (goodsId.isNullOrEmpty() || attrId.isNullOrEmpty()) {
            return
        }
        var exist = false
        // The loop keeps going after a match, but exist stays true, so a pair that is already
        // listed is never added twice.
        infos.forEach { info ->
            if (info.goods_id == goodsId && info.attr_id == attrId) {
                exist = true
                return@forEach
            }
        }
        if (!exist) {
            infos.add(GoodsAttrInfo(goodsId, attrId))
        }
    }

    private fun addExtraTopicInfo(intent: Intent?, vm: PublishVM) {
        val topicId = intent?.getStringExtra("topic_id")
        val topicName = intent?.getStringExtra("topic_name")
        // Missing either the id or the name clears the selected topic instead of keeping a partial
        // one.
        if (topicId.isNullOrEmpty() || topicName.isNullOrEmpty()) {
            vm.selectTopic(null)
            return
        } else {
            vm.selectTopic(TopicInfo(topicId, topicName, null, null))
        }
    }

    /**
     * Returns when the topics LiveData has no value yet; the scroll view's first child must be a
     * ViewGroup, because each chip is appended to it and existing children are not removed.
     */
    fun updateTopicsStyle(vm: PublishVM, scrollView: HorizontalScrollView) {
        val topics = vm?.getAllTopicsLD()?.value ?: return
        val parentLL = scrollView.getChildAt(0) as ViewGroup
        topics.forEachIndexed { i, v ->
            val textView = TextView(scrollView.context)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
            textView.gravity = Gravity.CENTER
            textView.isSingleLine = true
            textView.setPadding(
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.px_29
                ),
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.px_20
                ),
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.px_29
                ),
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.px_20
                )
            )
            // The first chip sits flush with the start, and each later chip is offset by the px_23
            // margin.
            val leftMarin = if (i == 0) 0 else ResourceUtils.getDimensionPixelSize(R.dimen.px_23)
            val textLp = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            textLp.setMargins(leftMarin, 0, 0, 0)
            textView.layoutParams = textLp
            // The chip's tag holds its index in the topics list.
            textView.tag = i
            textView.background = DrawableCreator.Builder()
                .setSolidColor(ResourceUtils.getColor(R.color.color_f5f5f9))
                .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
                .build()
            textView.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
            textView.setOnClickListener(
                TopicClickListener(
                    v,
                    scrollView,
                    vm,
                    parentLL
                )
            )
            textView.text = "# ${v.topic_name}"
            parentLL?.addView(textView)
        }
    }
}
