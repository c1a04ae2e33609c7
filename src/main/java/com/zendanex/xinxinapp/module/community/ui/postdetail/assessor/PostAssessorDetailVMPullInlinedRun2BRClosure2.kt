/*
 * Turns a loaded post detail into the rows of a single-page list and reports it to the pull-load
 * view model. A non-null result is first stored on the owning view model and passed to the comment
 * helper and to LiveData observers. Rows are then built in a fixed order: banner, optional state,
 * title, optional label, optional content, optional goods, and evaluation info. A null result does
 * nothing.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.BannerViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationInfoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationStateViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.GoodsDetailViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.LabelViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.TitleViewBindParser

/**
 * Acts as a (Any?) -> Unit callback, and isLoad is passed unchanged to success.
 */
class PostAssessorDetailVMPullInlinedRun2BRClosure2(private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean, private val postAssessorDetailVM: PostAssessorDetailVM) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (data != null) {
            // Any non-null value that is not a NoteDetail throws a ClassCastException here.
            data as NoteDetail
            val list: MutableList<AdapterItem> = mutableListOf()
            postAssessorDetailVM.postDetail = data
            postAssessorDetailVM.mCommentsVMHelper?.updateUserInfo(data)
            // A missing comment count sets the total to 0.
            postAssessorDetailVM.mCommentsVMHelper?.setTotal(data.comment_num ?: 0)
            postAssessorDetailVM.postDetailLD.postValue(BusinessStatus(66, "", data))
            postAssessorDetailVM.closeLD.postValue(Any())


            // banner
            list.add(AdapterItem(BannerViewBindParser.layoutId, BannerViewBindParser.BannerViewBindData().apply {
                images = data.images
                // This stays null when the default image LiveData has no value yet.
                firstImgDrawable = postAssessorDetailVM.getDefaultImageLD().value?.fetchFirstDrawable()
            }))
            // 测试状态
            (data.evaluation_name as? Map<*, *>)?.let {
                // A missing or null "name" key gives null and adds no state row.
                it["name"]?.toString()
            }?.takeIf {
                // An empty name adds no state row, so a null and an empty name act the same.
                !TextUtils.isEmpty(it)
            }?.let {
                list.add(AdapterItem(EvaluationStateViewBindParser.layoutId, it))
            }
            // 标题
            list.add(AdapterItem(TitleViewBindParser.layoutId, TitleViewBindParser.TitleViewBindData(data.title, data.select_type)))

            // The label row is skipped when the info is null or empty.
            data.user_evaluation_info?.takeIf {
                it.isNotEmpty()
            }?.let {
                list.add(AdapterItem(LabelViewBindParser.layoutId, LabelViewBindParser.LabelViewBindData(it)))
            }
            // 内容
            if (!TextUtils.isEmpty(data.content ?: "")) {
                // A null content counts as empty, so no content row is added for it.
                list.add(AdapterItem(ContentViewBindParser.layoutId, data.content
                        ?: ""))
            }
            // 商品
            data.relation_goods_info?.let {
                val goodsList = it
                val goods: ArrayList<NoteDetailGoodsItem> = arrayListOf()
                if (goodsList.isNotEmpty()) {
                    // Only the first related goods item is shown, and any others are dropped.
                    val noteDetailGoodsItem = goodsList[0]
                    // Clearing changes the shared item in place, so the NoteDetail stored on
                    // postDetail loses its use_feeling entries too.
                    if (noteDetailGoodsItem.use_feeling is ArrayList<*>) {
                        (noteDetailGoodsItem.use_feeling as ArrayList<*>).clear()
                    }
                    goods.add(noteDetailGoodsItem)
                }
                // This row is added even for an empty goods list, and then carries no items.
                list.add(AdapterItem(GoodsDetailViewBindParser.layoutId, GoodsDetailViewBindParser.GoodsDetailViewBindData(goods)))
            }

            // The evaluation info row is always added, and always last.
            list.add(AdapterItem(EvaluationInfoViewBindParser.layoutId, EvaluationInfoViewBindParser.EvaluationInfoViewBindData(data, postAssessorDetailVM.arguments)))

            // The paging values are fixed, so the whole list is one page whose size is list.size.
            val pageParams = PagingParams("0", "1")
            quickPullLoadVM.success(PageData(list.size, list, pageParams), data, isLoad)
        }
    }
}
