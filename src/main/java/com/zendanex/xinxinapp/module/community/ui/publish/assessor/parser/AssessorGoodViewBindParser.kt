/*
 * Binds the product-evaluation block of a publish screen. Each GoodsInfo in the bound data becomes
 * a NoteDetailGoodsItem for a horizontal goods view, and the evaluation view's type is chosen from
 * the evaluation name. A tap on the goods area is first debounced. It then shows a toast when the
 * data is disabled, or a confirmation dialog otherwise. Confirming dismisses the dialog, records a
 * tracking event and opens the goods search route.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.EvaluationEditor
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorGoodBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView

/**
 *
 *  发布测评：商品测评
 *
 *
 */
class AssessorGoodViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishParserAssessorGoodBinding, AssessorGoodViewBindParser.AssessorGoodViewBindData>(
        context
    ) {

    companion object {
        val layoutId = R.layout.community_publish_parser_assessor_good
        val layoutPair = layoutId to layoutId
    }

    private fun showDialog() {
        val context = context
        // The dialog needs a fragment manager, so with any other kind of context the tap silently
        // does nothing.
        if (context !is FragmentActivity) return
        val supportFragmentManager = context.supportFragmentManager
        CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(
            R.layout.community_dialog_publish_layout
        )
            .withDoTransaction { binding, dialog ->
                binding.tvContent.text = "更换其他产品会清空当前已填写\n的全部内容"
                binding.tvCancel.text = "放弃更换"
                binding.tvConfirm.text = "确认更换"
                binding.tvCancel.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
                binding.imgClose.setOnClickListener {
                    // The close icon reuses the cancel handler, so both ways out only dismiss the
                    // dialog without navigating.
                    binding.tvCancel.callOnClick()
                }
                binding.tvConfirm.setOnClickListener {
                    // The dialog is dismissed before the tracking call and navigation, so it does
                    // not stay on screen over the search page.
                    dialog.dismissAllowingStateLoss()
                    TrackerHelper.trackEvent(
                        RouteUrl.RouteUrlBuilder().setRoute("assessorChangeGoods").setTrack(
                            RouteUrl.TrackParams.TrackParamsBuilder().setFrom("createPost")
                                .putParam("extra", "post")
                                .build()
                        ).build()
                    )
                    RouterFacade.open(context, "/community/search_goods", null)

                }
            }.withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "showBackDialog")
    }

    /**
     * Only delegates to the base class and adds no cleanup of its own.
     */
    override fun unregister() {
        super.unregister()
    }

    override fun convert(
        binding: CommunityPublishParserAssessorGoodBinding,
        position: Int,
        viewType: Int,
        data: AssessorGoodViewBindData
    ) {
        // Only image, name, attribute and ids are copied: href and after_sales_share become empty
        // strings and use_feeling null. An empty goodsList yields an empty list for setData.
        val list = ArrayList<NoteDetailGoodsItem>()
        data.goodsList.forEach {
            list.add(
                NoteDetailGoodsItem(
                    image = it.image,
                    goods_name = it.goods_name,
                    attr_name = it.attr_name,
                    href = "",
                    after_sales_share = "",
                    use_feeling = null,
                    goods_id = it.goods_id,
                    attr_id = it.attr_id
                )
            )
        }


        binding.goodsView.orientation = LinearLayout.HORIZONTAL
        binding.goodsView.setData(list)

        binding.postEvaluate.setRadius(0f)
        binding.postEvaluate.setImageSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_69))
        binding.postEvaluate.setPostEvaluateOrientation(1)

        // A null evaluationInfoList or an unmatched name both fall to GOOD, so "thunder" gives
        // THUNDER and null gives GOOD.
        when (data.evaluationInfoList?.name) {
            "general" -> binding.postEvaluate.setType(PostEvaluateView.GENERAL)
            "thunder" -> binding.postEvaluate.setType(PostEvaluateView.THUNDER)
            else -> binding.postEvaluate.setType(PostEvaluateView.GOOD)
        }

        binding.lyGoods.setOnClickListener {
            // When isRapidRepeat() returns true the tap is dropped before any other check, so
            // neither the toast nor the dialog appears.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // With enabled false the product cannot be changed from here, and the user only gets
            // the toast.
            if (!data.enabled) {
                ToastUtils.showShort("测评修改不支持变更产品和整体评价")
                return@setOnClickListener
            }
            showDialog()
        }
    }

    /**
     * Holds the input for convert. goodsList is fixed but its contents can be filled by the
     * caller, and enabled defaults to true, so the goods area allows changing unless it is
     * cleared.
     */
    class AssessorGoodViewBindData {
        val goodsList: ArrayList<GoodsInfo> = ArrayList()
        var evaluationInfoList: EvaluationEditor.EvaluationInfoList? = null
        var enabled: Boolean = true
    }
}
