/*
 * Observes BusinessStatus updates for SendIdentifyActivity and fills the page from the view
 * model's launchResponse, which must be set before status 66 arrives. On code 66 it shows the
 * brand, series and union info, and records which double-check apps are installed. It then splits
 * the template images into required and optional grids, each bound to an adapter created on first
 * use. Apart from the code, any non-empty message opens an error dialog, and setDialogContent
 * fills that dialog, sends a tracking event and sets its click listeners.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogFrgSendIdentifyErrorBinding

/**
 * <p>des: BusinessStatus监听器
 */
class SendIdentifyActivitySubsericeUIClosure<T>(internal val activity: SendIdentifyActivity) : Observer<BusinessStatus> {

    override fun onChanged(status: BusinessStatus) {
        // Only code 66 changes the page; any other code goes straight to the message check below.
        when (status.code) {
            // 状态66：用launchResponse填充页面
            66 -> {
                activity.mBinding.viewLine.setVisibilityByFlag(false)
                // 系列信息
                activity.mBinding.ivImage2.loadUrl(activity.mViewModel.launchResponse?.logo)
                // Brand and series text are written only when non-empty, otherwise the views keep
                // whatever text they already hold.
                if (activity.mViewModel.launchResponse?.brand_name.isNullOrEmpty().not()) {
                    activity.mBinding.tvName.text = activity.mViewModel.launchResponse?.brand_name
                }
                if (activity.mViewModel.launchResponse?.series_name.isNullOrEmpty().not()) {
                    activity.mBinding.tvSubtitle.text = activity.mViewModel.launchResponse?.series_name
                }
                // 记录已安装的二次鉴定App
                if (activity.mViewModel.launchResponse?.identify_double_check_apps.orEmpty().isNotEmpty()) {
                    // Cleared before refilling so a repeated status 66 does not add duplicate
                    // names; when the response lists no apps, the previous names are kept.
                    activity.mViewModel.checkAppNames.clear()
                    // The non-null assertions rely on the non-empty check just above.
                    activity.mViewModel.launchResponse!!.identify_double_check_apps!!.forEach {
                        // Only apps for which AppUtils.isAppInstalled returns true for their package name are
                        // recorded, using the display name.
                        if (AppUtils.isAppInstalled(it.package_name)) {
                            activity.mViewModel.checkAppNames.add(it.name)
                        }
                    }
                }
                // The union block shows only with a non-empty logo; without one, ivIcon1 is shown
                // in its place.
                if (activity.mViewModel.launchResponse?.union_info?.logo.isNullOrEmpty().not()) {
                    // 显示鉴定联盟信息
                    activity.mBinding.containerInfo.setVisibilityByFlag(true)
                    activity.mBinding.ivIcon1.setVisibilityByFlag(false)

                    activity.mBinding.ivImage1.loadUrl(activity.mViewModel.launchResponse?.union_info?.logo ?: "")
                    activity.mBinding.tvTip.text = activity.mViewModel.launchResponse?.union_info?.name ?: ""
                } else {
                    activity.mBinding.ivIcon1.setVisibilityByFlag(true)
                    activity.mBinding.containerInfo.setVisibilityByFlag(false)
                }

                // 图片列表的数据填充
                val mustList: MutableList<AppraisalLaunchResponse.AppraisalImageModel> = mutableListOf()
                val otherList: MutableList<AppraisalLaunchResponse.AppraisalImageModel> = mutableListOf()
                activity.mViewModel.launchResponse?.template_images?.forEach {
                    // Each template image gets its id copied into id_copy before it is sorted.
                    it.id_copy = it.id
                    // isMust decides the grid: required images go to recyclerViewMust, all others
                    // to recyclerViewOther.
                    if (it.isMust()) {
                        mustList.add(it)
                    } else {
                        otherList.add(it)
                    }
                }
                // images is rebuilt with every template image in response order, required and
                // optional together, plus the add placeholder; e.g. 3 template images give 4
                // entries.
                activity.mViewModel.images.clear()
                // 图片列表数据保存
                activity.mViewModel.images.addAll(activity.mViewModel.launchResponse?.template_images.orEmpty())
                // 添加最后一项
                activity.mAddModel = AppraisalLaunchResponse.AppraisalImageModel().apply {
                    itemStyle = 1
                    isAdd = true
                }
                //添加一个假数据来要加号
                activity.mAddModel?.let { activity.mViewModel.images.add(it) }

                // Adapters and layout managers are set up once, and later updates only replace
                // their data through setNewData.
                if (activity.mMustImageAdapter == null) {
                    activity.mMustImageAdapter = ImageListAdapter(activity, R.layout.item_send_identify_image)
                    activity.mBinding.recyclerViewMust.adapter = activity.mMustImageAdapter
                    activity.mBinding.recyclerViewMust.layoutManager = GridLayoutManager(activity.mContext, 4)
                }
                activity.mMustImageAdapter?.setNewData(mustList)

                if (activity.mOtherImageAdapter == null) {
                    activity.mOtherImageAdapter = MultiItemImageAdapter(activity)
                    activity.mBinding.recyclerViewOther.layoutManager = GridLayoutManager(activity.mContext, 4)
                    // View type 65 renders an image cell, and 70 renders the add cell.
                    activity.mOtherImageAdapter?.setLayoutMap(mapOf(65 to R.layout.item_send_identify_image, 70 to R.layout.item_send_identify_image_add))
                    activity.mBinding.recyclerViewOther.adapter = activity.mOtherImageAdapter
                }
                val adapterItems = mutableListOf<AdapterItem>()
                otherList.forEach {
                    adapterItems.add(AdapterItem(65, it))
                }
                // The add cell is always last in the optional grid, e.g. 2 optional images give 3
                // items; a fresh model is used if mAddModel is null.
                adapterItems.add(AdapterItem(70, activity.mAddModel ?: AppraisalLaunchResponse.AppraisalImageModel()))
                activity.mOtherImageAdapter?.setNewData(adapterItems)
            }
        }

        // This runs for every status code, including 66, whenever a message is present.
        if (!status.message.isNullOrEmpty()) {
            // Touching outside does not close the dialog, and its content is filled by
            // setDialogContent.
            CustomDialog.Builder<DialogFrgSendIdentifyErrorBinding>(R.layout.dialog_frg_send_identify_error).withCanceledOnTouchOutside(false).withGravity(Gravity.CENTER).withDialogWindowAnimation(R.style.dialog_center_in_center_out).withDoTransaction { binding, dialog -> setDialogContent(status, binding, dialog) }.build().show(activity.supportFragmentManager, "send_identify_tip")
        }
    }

    /**
     * <p>弹框内容设置
     * <p>extra brandName+seriesName
     * @param status 当前状态，提供弹框文案
     * @param binding 弹框binding
     * @param dialog CustomDialog
     */
    private fun setDialogContent(status: BusinessStatus, binding: DialogFrgSendIdentifyErrorBinding, dialog: CustomDialog<DialogFrgSendIdentifyErrorBinding>) {
        binding.tvSecond.text = status.message
        SpanUtils.with(binding.tvThird).append("示例App如何进行实物鉴别 ？").setUnderline().create()
        // If an intent extra is missing, string concatenation writes "null", e.g.
        // "null+seriesName".
        val extra = activity.intent?.getStringExtra("brand_name") + "+" + activity.intent?.getStringExtra("series_name")
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder().setRoute("nonsupportIdentifyOnline").setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder().putParam("extra", extra).build()
            ).build()
        )

        //确认点击事件
        binding.tvFirst.setOnClickListener(ExitDialogConfirmListener(activity, dialog))
        //服务说明点击事件
        binding.tvThird.setOnClickListener(ServiceDescriptionClickListener(activity))
    }
}
