/*
 * Dialog that picks one file path per selected image, uploads the files through OSSUtils and
 * reports the result through onDismissListener. newInstance puts the image list in the arguments
 * but keeps the listener only on the instance. doTransaction reads the list back, builds the
 * upload paths in the same order, then starts the upload. On success each returned URL is matched
 * back to the image at the same position to build PublishImage records. On failure the error is
 * reported and the listener gets an empty list; in both cases the dialog dismisses itself before
 * calling the listener.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.WebErrorReporter
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.PublishImage
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishUploadBinding
import java.io.File

/**
 * 描述：上传图片
 */
class PostUploadDialogFragment : BaseDialogFragment<CommunityDialogPublishUploadBinding>() {

    override val layoutId: Int = R.layout.community_dialog_publish_upload
    /**
     * Set false by onFailure; once false, a later onSuccess returns without dismissing or calling
     * the listener.
     */
    private var mIsUploadSuccess: Boolean = true
    /**
     * Gets true with the uploaded images on success, or false with an empty list on any failure or
     * abort.
     */
    var onDismissListener: ((success: Boolean, publishImages: ArrayList<PublishImage>?) -> Unit)? = null

    companion object {

        fun newInstance(
            imageList: List<WxFileItem>,
            onDismissListener: ((success: Boolean, publishImages: ArrayList<PublishImage>?) -> Unit)?
        ): DialogFragment {
            val fragment = PostUploadDialogFragment()
            fragment.onDismissListener = onDismissListener
            val bundle = Bundle()
            // Copied into an ArrayList so the list can go into the Bundle as Serializable.
            bundle.putSerializable("imageList", ArrayList(imageList))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Without a WxFileItem the clip size falls back to 100 by 100.
         */
        fun createPublishImage(path: String, wx: WxFileItem?): PublishImage {
            return PublishImage(
                0,
                path = path,
                clipWidth = wx?.clipWidth ?: 100,
                clipHeight = wx?.clipHeight ?: 100,
            )

        }
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun doTransaction() {
        // Requires arguments set by newInstance; a missing list makes this cast fail.
        val clipImages = arguments?.getSerializable("imageList") as ArrayList<WxFileItem>

        mBinding.message.text = "上传图片中..."
        val uploadPathList = arrayListOf<String>()
        clipImages.forEachIndexed { index, wx ->
            if (wx.imageFrom == 27) {
                uploadPathList.add(wx.path)
            } else {
                if (File(wx.clipPath).exists()) {
                    uploadPathList.add(wx.clipPath)
                } else {
                    uploadPathList.add(wx.path)
                    // Logs the failing image's clip size as a debug tracking event before giving
                    // up.
                    TrackerHelper.trackEvent(
                        RouteUrl.newBuilder()
                            .setRoute("android_debug")
                            .setTrack(
                                TrackParams.newBuilder()
                                    .putParam("height", wx.clipHeight.toString())
                                    .putParam("width", wx.clipWidth.toString())
                                    .putParam("from_url", "post_publish")
                                    .build()
                            )
                            .build()
                    )
                    // index is zero-based, so the third image is reported as 3.
                    ToastUtils.showShort("第${index + 1}张图片上传失败,请删除后重新上传")
                    // Aborts on the first missing clipped file, closing the dialog and
                    // uploading nothing.
                    dismissAllowingStateLoss()
                    onDismissListener?.invoke(false, arrayListOf())
                    return
                }
            }
        }
        // Reset before starting, so only a failure from this upload blocks the success path.
        mIsUploadSuccess = true
        val resultList = arrayListOf<PublishImage>()
        // With no attached context nothing is uploaded and the dialog stays open.
        context?.let {
            OSSUtils.upload(
                context = it,
                bucketType = 4,
                bufferPath = "community",
                files = uploadPathList,
                callback = object : OSSUtils.UploadCallback() {
                    override fun onSuccess(urls: List<String>) {
                        // URLs are matched to clipImages by position, so upload order must follow
                        // uploadPathList; a URL beyond the list gets a null item and the 100 by
                        // 100 default.
                        urls.forEachIndexed { indexPath, value ->
                            val wx = clipImages.elementAtOrNull(indexPath)
                            val publisher = createPublishImage(value, wx)
                            publisher.index = indexPath
                            // Only items with imageFrom 27 carry their own id into the result.
                            if (wx != null && wx.imageFrom == 27) {
                                publisher.id = wx.id
                            }
                            resultList.add(publisher)
                        }
                        // Skips dismissal and the callback if the context is no longer alive or a
                        // failure was already reported.
                        if (!LifecycleUtils.isReferentAlive(context) || !mIsUploadSuccess)  return
                        resultList.sortBy { image -> image.index }
                        // Dismisses first, so the listener runs after the dialog has been asked to
                        // close.
                        dismissAllowingStateLoss()
                        onDismissListener?.invoke(true, resultList)
                    }

                    override fun onFailure(status: Int, errorMsg: String?) {
                        // Reported for every failure, even when the dialog is already gone.
                        WebErrorReporter.getInstance().reportError(
                            IllegalStateException("发布笔记失败  status:${status} errorMsg:${errorMsg}")
                        )
                        // Marking failure here stops a later onSuccess from also calling the
                        // listener.
                        if (mIsUploadSuccess)
                            mIsUploadSuccess = false
                        if (!LifecycleUtils.isReferentAlive(context)) return
                        dismissAllowingStateLoss()
                        onDismissListener?.invoke(false, arrayListOf())
                    }

                    override fun onProgress(percent: Float) {
                        // percent is a fraction and is truncated, so 0.456 shows as 45%.
                        mBinding.message.text =
                            String.format("上传图片中...%s", "${(percent * 100).toInt()}%")
                    }
                })
        }
    }

}
