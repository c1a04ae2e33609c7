/*
 * Handles the publish screen's actions for a photo note: cancel, tag and topic pickers, adding
 * goods, hiding the keyboard and publishing. Publishing checks the image list and the content
 * length, turns each image into a local path to upload, shows a non-cancelable progress dialog and
 * uploads the files through OSSUtils. On success, the returned paths become PublishImage entries
 * in the view model's publishImage list, sorted by index, and are passed to postPublish with the
 * title and content. The upload callbacks and dismissUploadLoading share the progress dialog and
 * the mIsUploadSuccess flag.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.app.ProgressDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.WebErrorReporter
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams
import com.zendanex.xinxinapp.module.community.bean.PublishImage
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding
import java.io.File

/**
 * Each tracking event sends the view model's "route" argument as its from value, read as a
 * nullable String.
 */
class PublishClickListener(val activity: PublishActivity, val mViewModel: PublishVM, val mBinding: ActivityPublishBinding) {

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Reset to true before each upload and cleared by onFailure, so a later onSuccess from the
     * same upload returns before calling postPublish.
     */
    private var mIsUploadSuccess = true

    fun onCancelClick() {
        activity.onBackPressed()
        TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("cancelCreatePost").setTrack(TrackParams.newBuilder().setFrom(mViewModel.arguments["route"] as String?).build()).build())
    }

    fun onTagClick() {
        // A rapid repeated tap is dropped, so the picker is not opened twice.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("addSkintype").setTrack(TrackParams.newBuilder().setFrom(mViewModel.arguments["route"] as String?).build()).build())
        PublishHelper.jumpSelectTag(activity, mViewModel)
    }

    fun onTopicClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("addTopic").setTrack(TrackParams.newBuilder().setFrom(mViewModel.arguments["route"] as String?).build()).build())
        PublishHelper.jumpSelectTopic(activity, mViewModel)
    }

    fun onAddGoods() {
        // With 7 or more goods already attached, only the toast is shown and the search page does
        // not open.
        if (mViewModel.goodsInfos.size >= 7) {
            ToastUtils.showShort("笔记最大可添加7个商品")
            return
        }
        TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("relatedGoods").setTrack(TrackParams.newBuilder().setFrom(mViewModel.arguments["route"] as String?).build()).build())
        RouterFacade.open(activity, "/community/search_goods", null)
    }

    fun onExtraFinish() {
        KeyboardUtils.hideSoftInput(activity)
    }

    fun onPublishClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // Publishing needs at least one image and at most 2000 characters of content. The title
        // length is not checked here.
        if (mViewModel.imageList.size <= 0) {
            ToastUtils.showShort("至少选择一张照片！")
            return
        }
        if (mBinding.etContent.text.length > 2000) {
            ToastUtils.showShort("字数已超2000字")
            return
        }
        uploadImages()
    }

    /**
     * 上传所有的图片
     */
    private fun uploadImages() {
        var images = mViewModel.imageList
        if (images.isEmpty()) {
            return
        }
        //图文笔记限制上限是10
        if (images.size > 10) {
            // Only the first 10 images are uploaded. The report carries the full count, so 12
            // images upload 10 and report 12.
            images = ArrayList(images.subList(0, 10))
            WebErrorReporter.getInstance().reportError(Exception("图文笔记图片超出上限 ${mViewModel.imageList.size}"))
        }

        val uploadImages = ArrayList<String>()
        for ((index, wxFileItem) in images.withIndex()) {
            // Images with imageFrom 27 upload their path directly and later keep their id. All
            // other images need their clipPath file to exist.
            if (wxFileItem.imageFrom == 27) {
                uploadImages.add(wxFileItem.path)
            } else {
                // A missing clipPath file stops the whole publish before the dialog is shown. The
                // toast position is 1-based, so the third image shows as 第3张.
                if (!File(wxFileItem.clipPath).exists()) {
                    uploadImages.add(wxFileItem.path)
                    //收集信息
                    TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("android_debug")
                            .setTrack(TrackParams.newBuilder()
                                    .putParam("height", wxFileItem.clipHeight.toString())
                                    .putParam("width", wxFileItem.clipWidth.toString())
                                    .putParam("from_url", "post_publish")
                                    .build()).build())

                    ToastUtils.showShort("第${index + 1}张图片上传失败,请删除后重新上传")
                    return
                } else {
                    uploadImages.add(wxFileItem.clipPath)
                }
            }
        }

        //显示进度对话框
        activity.countDownTime(false)
        // The dialog is created once and reused on later attempts.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(activity).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
        mProgressDialog?.setMessage(String.format("上传图片中...%s", ""))
        if (ActivityUtils.isActivityAlive(activity)) {
            mProgressDialog?.show()
        }

        // Clears the entries from an earlier attempt so they do not pile up.
        mViewModel.publishImage.clear()
        mIsUploadSuccess = true
        OSSUtils.upload(activity, 4, "community", uploadImages, object : OSSUtils.UploadCallback() {
            override fun onFailure(status: Int, errorMsg: String?) {
                WebErrorReporter.getInstance().reportError(IllegalStateException("发布笔记失败  status:$status errorMsg:$errorMsg"))
                if (mIsUploadSuccess)
                    mIsUploadSuccess = false
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return
                }
                mProgressDialog?.dismiss()
                ToastUtils.showShort("发布笔记失败，请稍后重试!")
            }

            override fun onSuccess(paths: List<String>) {
                for ((index, image) in paths.withIndex()) {
                    // getOrNull covers more paths than images. Such an entry gets a size of 100 by
                    // 100 and no id.
                    val oriItem = images.getOrNull(index)
                    val publishImage = PublishImage(0, image, oriItem?.clipWidth ?: 100, oriItem?.clipHeight ?: 100).apply {
                        this.index = index
                        if (oriItem != null && oriItem.imageFrom == 27) {
                            id = oriItem.id
                        }
                    }
                    mViewModel.publishImage.add(publishImage)
                    // Any returned path that does not start with http ends the publish. The
                    // entries added before it stay in publishImage until the next attempt clears
                    // it.
                    if (!image.startsWith("http")) {
                        ToastUtils.showShort("发布笔记失败，请稍后重试!")
                        mProgressDialog?.dismiss()
                        return
                    }
                }
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return
                }
                if (!mIsUploadSuccess) {
                    return
                }
                with(mViewModel.publishImage) {
                    // Sorts by the index set above, so the list follows the order of the images.
                    if (size > 1) {
                        sortWith(Comparator { o1, o2 -> compareValues(o1.index, o2.index) })
                    }
                }

                val title = mBinding.etTitle.text.toString().trim()
                val content = mBinding.etContent.text.toString()
                mViewModel.postPublish(title, content)
            }

            override fun onProgress(progressNumber: Float) {
                // Progress runs from 0 to 1 and is truncated to a percent, so 0.456 shows 45%.
                mProgressDialog?.setMessage(String.format("上传图片中...%s", "${(progressNumber * 100).toInt()}%"))
            }
        })
    }

    fun dismissUploadLoading() {
        // Dismisses only when the dialog exists, is showing and the activity is still alive.
        if (mProgressDialog != null && mProgressDialog!!.isShowing && ActivityUtils.isActivityAlive(activity))
            mProgressDialog?.dismiss()
    }
}
