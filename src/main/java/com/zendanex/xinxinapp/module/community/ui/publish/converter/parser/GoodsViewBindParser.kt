/*
 * Keeps the selected goods for the publish screen's goods section in the parser value and binds
 * them into a horizontal RecyclerView. The selection is filled in two ways: a server refresh on
 * create and goods-picked events. Registration with EventBus happens at construction, so
 * unregister has to be called to release it. onCreate rebuilds the selections from the server
 * response and keeps each goods' chosen feelings. onAddGoods appends a pick unless an entry with
 * the same goods, attribute and type is already present. Both paths post the value with the
 * request code. convert reuses or creates the adapter, and it opens goods search only while fewer
 * than seven goods are held.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.modulelibrary.event.StringPairEvent
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoGoodsBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.GoodsBindData
import com.zendanex.xinxinapp.module.community.weight.PreCachingLayoutManager
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 添加商品解析类
 */
class GoodsViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishVideoGoodsBinding, GoodsBindData>(context) {

    companion object{
        /**
         * This stays 97 in the code here and serves as the code for posting goods updates.
         */
        private var requestCode = 97
        fun getRequestCode(): Int {
            return requestCode
        }
    }

    init {
        // Registration happens at construction and is paired with unregister below.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        // The restored selections are sent to the server as JSON only when restoring from the
        // intent succeeds.
        if (value.restore(intent)) {
            val body = mapOf("goods_info" to GsonUtils.toJson(value.selectGoodsInfo))
            run2BR(
                CommunityApiProvider.getApi().getGoodsInfoList(body),
                GoodsViewBindParserOnCreateClosure
            ) { response: ListResponse<GoodsInfo>? ->
                if (!response?.list.isNullOrEmpty()) {
                    // Selections are indexed by goods_id before the clear so that each refreshed
                    // entry keeps its use_feeling. When two entries share a goods_id, the last
                    // one's feelings win.
                    val caheMap = HashMap<String, GoodsAttrInfo>()
                    value.selectGoodsInfo.forEach { info ->
                        info.goods_id?.let {
                            caheMap[it] = info
                        }
                    }
                    // The list is rebuilt in the response's order, so restored entries that the
                    // server does not return are dropped.
                    value.selectGoodsInfo.clear()
                    response?.list?.let { infoList ->
                        infoList.forEach { info ->
                            value.selectGoodsInfo.add(
                                GoodsAttrInfo(info.goods_id, info.attr_id, info.type
                                    ?: "0", caheMap[info.goods_id]?.use_feeling
                                )
                            )
                        }
                        value.goodsInfos.addAll(infoList)
                        postValue(getRequestCode(), value)
                    }
                }
            }
        }
    }

    override fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onAddGoods(eventBus: StringPairEvent) {
        // A null or empty payload is ignored.
        if (eventBus.first.isNullOrEmpty()) return
        val info = GsonUtils.fromJson(eventBus.first, GoodsInfo::class.java)
        if (value.selectGoodsInfo.isNotEmpty()) {
            for (item in value.selectGoodsInfo) {
                // Two entries count as duplicates when goods_id, attr_id and type all match, with
                // a null type treated as "0". So type null and type "0" are equal here, and the
                // pick is dropped.
                if (info.goods_id == item.goods_id && info.attr_id == item.attr_id && (info.type ?: "0") == (item.type ?: "0")) {
                    return
                }
            }
        }
        // goodsInfos and selectGoodsInfo each grow by the same new goods.
        value.goodsInfos.add(info)
        value.selectGoodsInfo.add(GoodsAttrInfo(info.goods_id, info.attr_id, info.type ?: "0"))
        postValue(requestCode, value)
    }

    override fun convert(
        baseBinding: CommunityPublishVideoGoodsBinding,
        position: Int,
        viewType: Int,
        data: GoodsBindData
    ) {
        baseBinding.lyTitle.setOnClickListener {
            // Rapid repeated taps are ignored.
            if (!AntiFraudHelper.isRapidRepeat()) {
                // The limit counts goodsInfos, so with seven present the search page does not
                // open.
                if (value.goodsInfos.size >= 7) {
                    ToastUtils.showShort("笔记最大可添加7个商品")
                    return@setOnClickListener
                }
                RouterFacade.open(context, "/community/search_goods", null)
            }
        }
        val goodsList = data.goodsInfos
        val recyclerView = baseBinding.rvAddGoods
        // The divider line shows only when the list is empty, and the RecyclerView only when it is
        // not.
        baseBinding.viewLine.setVisibilityByFlag(goodsList.size == 0)
        recyclerView.setVisibilityByFlag(goodsList.size > 0)
        // The AtomicReference lets the newly built adapter hold a handle to itself, because the
        // adapter is constructed with the reference before it is stored in it.
        val adapterRef = AtomicReference<BindingQuickAdapter<GoodsInfo>?>()
        adapterRef.set(recyclerView.adapter as? BindingQuickAdapter<GoodsInfo>)
        // The layout manager, adapter and decoration are set up only on the first bind, so
        // repeated convert calls do not stack decorations.
        if (adapterRef.get() == null) {
            adapterRef.set(
                GoodsViewBindParserConvertClosure2(
                    this,
                    adapterRef,
                    recyclerView,
                    baseBinding,
                    R.layout.item_community_topic_goods_item
                )
            )
            recyclerView.layoutManager = PreCachingLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapterRef.get()
            recyclerView.addItemDecoration(GoodsViewBindParserConvertClosure3())
        }
        adapterRef.get()!!.setNewData(goodsList)
        // This scrolls to the newest goods. For example, three goods scroll to position 2.
        recyclerView.scrollToPosition(goodsList.size - 1);
        // The height is fixed to the px_836 dimension. GoodsRemoveClickListener resets it to
        // wrap-content when the list empties.
        recyclerView.resizeView(-1, ResourceUtils.getDimension(R.dimen.px_836).toInt())
    }
}
