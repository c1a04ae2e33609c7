/*
 * Drives a publish screen for goods evaluations as a pull-load list. pull resolves the goods from
 * a JSON argument, or fetches it by goods_id and attr_id, and then pullEvaluationInfo asks for the
 * editor form of that goods' category. The reply becomes adapter rows: an evaluation block, a tips
 * row, and a select row plus divider for each qualifying required field. LiveData fields report a
 * blocked form, a finished load, the goods and a saved draft. saveDraft reads the selections back
 * from the current rows into draft beans on an IO thread, and an EventBus event swaps in new goods
 * and pulls again.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.StringPairEvent
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorAuthorEvaluateViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.SelectItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.AssessorDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.GoodsDraft
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Arrays

class AssessorAuthorVM : QuickPullLoadVM() {

    var goodsInfo: GoodsInfo? = null

    private val mDataBanLD = MutableLiveData<String>()

    private val mDataLoadLD = MutableLiveData<Any>()

    private val mLoadGoodsInfoLD = MutableLiveData<GoodsInfo?>()

    private val mDraftLD = MutableLiveData<Any>()

    companion object {
        // View-type keys for the tips and divider rows. They must differ from the keys the two
        // parsers add to layoutMap, because mapOf keeps only the last value for a repeated key.
        const val typeTips = 65
        const val typeLine = 70
    }

    init {
        // Registration lets onAddGoods receive StringPairEvent posts.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(typeTips to R.layout.community_item_post_author_tips_layout, typeLine to R.layout.community_item_post_layout_line, SelectItemViewParser.layoutPair, AssessorAuthorEvaluateViewBindParser.getLayoutPair())

    fun observerBanLD(): MutableLiveData<String> {
        return mDataBanLD
    }

    fun observerDataLoadLD(): MutableLiveData<Any> {
        return mDataLoadLD
    }

    fun observerDraftLD(): MutableLiveData<Any> {
        return mDraftLD
    }

    fun observerGoodsInfoLD(): MutableLiveData<GoodsInfo?> {
        return mLoadGoodsInfoLD
    }

    private fun pullEvaluationInfo() {
        // The goods are posted before the request, so observers get them even when the request
        // fails. When cat_id is null the map is sent empty.
        mLoadGoodsInfoLD.postValue(goodsInfo)
        val map = HashMap<String, String>()
        goodsInfo?.let {
            it.cat_id?.let { it1 -> map.put("cat_id", it1) }
        }

        run2BR(CommunityApiProvider.getApi().getEvaluationEditor(map), { code: Int, message: String?, errorData: Any? ->
            dismissLoading()
            val adapter = getRecyclerView()?.adapter
            // If the adapter is a BindingMultiItemQuickAdapter, the failure is marked as a failed
            // load-more. Any other adapter gets a generic error instead.
            if (adapter is BindingMultiItemQuickAdapter) {
                adapter.loadMoreFail()
            } else {
                error(-1, "", Any())
            }
        }, {
            dismissLoading()
            // 没有用户评测项时只发出 href
            if (it?.user_evaluation_info == null) {
                // A missing href is posted as an empty string.
                mDataBanLD.postValue(it?.href ?: "")
                return@run2BR
            }
            val list = ArrayList<AdapterItem>()
            val evaluateInfoBind = AssessorAuthorEvaluateViewBindParser.BindData()
            evaluateInfoBind.evaluationList = it?.evaluation_info?.list
            list.add(AdapterItem(AssessorAuthorEvaluateViewBindParser.getLayoutId(), evaluateInfoBind))
            list.add(AdapterItem(typeTips, ""))
            // A field becomes a row only if it is required, has type "1" and its key is not
            // coordinates. An empty option list skips the field, because return@forEach acts as
            // continue. A null list still adds a row with no options.
            it?.user_evaluation_info?.forEach { choose ->
                if (TextUtils.equals("1", choose.is_required)) {
                    if (TextUtils.equals("1", choose.type) && !Arrays.asList("coordinates").contains(choose.title_key)) {
                        val bindData = SelectItemBindData().apply {
                            name = choose.title ?: ""
                            key = choose.title_key ?: ""
                        }
                        if (choose.list?.isEmpty() == true) {
                            return@forEach
                        }
                        choose.list?.forEach {
                            val isSelect: Boolean = TextUtils.equals("1", it.is_selected)
                            // One specific title gets a fixed prefix on the label used in the
                            // limit hint.
                            val skinType: String? = if (TextUtils.equals("诉求/问题", choose.title)) {
                                "肤质" + choose.title
                            } else {
                                choose.title
                            }
                            // Each option goes into allList. It also goes into selectList when
                            // is_selected is "1", so the row opens with the server's current
                            // picks.
                            val item = PostSelectItemView.SelectItem(it.id, it.tag_name, isSelect, "最多选择" + choose.limit + "个" + skinType, choose.limit, false)
                            if (isSelect) {
                                bindData.selectList.add(item)
                            }
                            bindData.allList.add(item)
                        }
                        list.add(AdapterItem(SelectItemViewParser.layoutId, bindData))
                        list.add(AdapterItem(typeLine, Any()))
                    }
                }
            }
            // The cache size is set to the row count, so every row view stays cached instead of
            // being rebound on scroll.
            getRecyclerView()?.setItemViewCacheSize(list.size)
            success(PageData(list.size, list), list, false)
            if (list.size > 1) {
                mDataLoadLD.postValue(Any())
            }
        })
    }

    /**
     * The whole form comes from pull in one page, so load has nothing to fetch.
     */
    override fun load(after: String, function: (() -> Unit)?) {

    }

    fun saveDraft(extras: Bundle?) {
        // Nothing is saved while goodsInfo is null.
        goodsInfo?.let { goodsInfo ->
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    // The copy keeps the caller's extras unchanged while these keys are stripped.
                    // createDraft runs before either saveBindData call.
                    val params = Bundle(extras)
                    listOf("goodsInfo", "post_type", "mode").forEach {
                        params.remove(it)
                    }
                    PublishDraft.get().createDraft(params, "2", false)

                    val draftInfo = GoodsDraft()
                    draftInfo.addGoodsInfo(goodsInfo)
                    PublishDraft.get().saveBindData(draftInfo, false)

                    // 评测信息
                    val info = AssessorDraft()

                    // Each select row is stored under its key as the ids of its chosen items. A
                    // later row with the same key replaces an earlier one. The evaluation block
                    // stores its selectKey, or an empty string.
                    getDataSet()?.forEach {
                        (it.data as? SelectItemBindData)?.let { bindData ->
                            val check = AssessorDraft.DraftItem.Builder().apply { values2 = bindData.selectList.map { item -> "${item.id}" } }
                            info.userInfo.selectList.put(bindData.key, check.build())
                        }
                        (it.data as? AssessorAuthorEvaluateViewBindParser.BindData)?.let { bindData ->
                            info.evaluationInfo.selectKey = bindData.selectKey ?: ""
                        }
                    }
                    PublishDraft.get().saveBindData(info, false)
                    return true
                }

                override fun onSuccess(b1: Boolean?) {
                    super.onSuccess(b1)
                    // onSuccess is where the IO task reports back, and it signals that the draft
                    // was written.
                    mDraftLD.postValue(Any())
                }

            })
        }
    }

    override fun pull(function: (() -> Unit)?) {
        // A goodsInfo argument takes precedence over the goods_id and attr_id pair. JSON that
        // parses to null does nothing further.
        if (arguments().containsKey("goodsInfo")) {
            val initGoodsInfo = arguments()["goodsInfo"] ?: ""
            val goodsInfo = GsonUtils.fromJson(initGoodsInfo, GoodsInfo::class.java)
            if (goodsInfo != null) {
                this.goodsInfo = goodsInfo
                pullEvaluationInfo()
            }
        } else if (arguments().containsKey("attr_id") && arguments().containsKey("goods_id")) {
            // The body is a one-element JSON array. For example, goods_id 5 and attr_id 9 give
            // [{"goods_id":"5","attr_id":"9"}].
            val hashMap = mapOf("goods_info" to "[{\"goods_id\":\"${arguments()["goods_id"]}\",\"attr_id\":\"${arguments()["attr_id"]}\"}]")
            run2BR(CommunityApiProvider.getApi().getGoodsInfoList(hashMap), { code: Int, message: String?, errorData: Any? ->
                ToastUtils.showShort("商品信息获取失败")
                error(-1, "", Any())
                dismissLoading()
            }, {
                // Only the first returned goods is used. An empty or missing list takes the same
                // toast and error path as a failed request.
                if ((it?.list?.size ?: 0) > 0) {
                    it?.list?.get(0)?.let {
                        this.goodsInfo = it
                        pullEvaluationInfo()
                    }
                } else {
                    ToastUtils.showShort("商品信息获取失败")
                    error(-1, "", Any())
                    dismissLoading()
                }

            })
        }
    }

    override fun error(i: Int, s: String?, errorData: Any?) {
        super.error(i, s, errorData)
    }

    @Subscribe
    fun onAddGoods(eventBus: StringPairEvent) {
        // Events whose first value is null or empty are ignored.
        if (eventBus.first.isNullOrEmpty()) {
            return
        }
        // Storing the JSON under goodsInfo makes the following pull take its first branch. An
        // empty page is reported before reloading.
        arguments()["goodsInfo"] = eventBus.first ?: ""
        success(PageData(0, null), null, false)
        pull()
    }
}
