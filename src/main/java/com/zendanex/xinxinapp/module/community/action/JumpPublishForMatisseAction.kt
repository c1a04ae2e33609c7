/*
 * Opens a media picker for community publishing when the route is called, then sends the user on
 * according to what they pick. The route method checks the context, logs an album event and
 * configures the picker. It attaches listeners that log photo, submit and unsubmit events. The
 * selection listener looks at the first selected file. For an image, it opens the photo crop
 * screen and waits for a crop event before routing to the publish page. For anything else, it
 * loads the file's data source and starts the video crop screen.
 */
package com.zendanex.xinxinapp.module.community.action

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess
import com.dorvivo.modulelibrary.eventbus.EBPublishCropCancel
import com.zendanex.xinxinapp.library.matisse.Matisse
import com.zendanex.xinxinapp.library.matisse.MimeType
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectedListener
import com.zendanex.xinxinapp.library.matisse.listener.OnSubmitPictureListener
import com.zendanex.xinxinapp.library.matisse.listener.OnTakePhotoListener
import com.zendanex.xinxinapp.library.matisse.listener.OnUnsubmitPictureListener
import com.zendanex.xinxinapp.library.mediacodec.core.DataSourceRetriever
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/community/publish_matisse")
class JumpPublishForMatisseAction : RouterProviderAction() {
    override fun route(context: Context, routerRequest: RouterRequest): RouterResponse {
        // With no extras this is an empty Bundle. The same bundle is later given to the video crop
        // screen, or filled with filePaths and passed to the publish route.
        val params = routerRequest.extras ?: Bundle()

        // This check runs before any tracking, so a non-activity context returns code 1 and logs
        // nothing.
        if (context !is FragmentActivity) {
            return RouterResponse.Builder()
                    .code(1)
                    .message("context is not FragmentActivity")
                    .build()
        }

        // A missing "from" extra becomes an empty string. It is then attached to both the album
        // and take-photo events.
        val from = params["from"]?.toString() ?: ""

        TrackerHelper.trackEvent(
            RouteUrl.newBuilder().setRoute("photoAlbum").setTrack(
                RouteUrl.TrackParams.newBuilder().setFrom(from).build()
            ).build()
        )

        (context as? AppCompatActivity)?.let { activity ->
            val set = MimeType.ofImage()
            // The image and video types are merged into one set, so the picker offers both.
            set.addAll(MimeType.ofVideo())
            // The selection callback resolves the activity through this weak reference. If the
            // activity is gone, the image branch does nothing.
            val wrActivity = WeakReference(activity)
            // The picker is configured only when the context is also an AppCompatActivity. A
            // FragmentActivity that is not one gets no picker, but still receives the code 8
            // response below.
            Matisse.from(activity)
                    .choose(set, false)
                    .theme(R.style.Matisse_Dracula)
                    .countable(true)
                    .maxSelectable(10)
                    .gridExpectedSize(4)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(DefaultImageEngine())
                    .showSingleMediaType(true)
                    .autoHideToolbarOnSingleTap(true)
                    .compressRate(LocalSetting.get().compressRate)
                    .saveDir(StoragePaths.IMAGE_DIR)
                    .captureEnabled(true)
                    .takePhotoListener(object : OnTakePhotoListener {
                        override fun onTakePhoto() {
                            TrackerHelper.trackEvent(
                                RouteUrl.newBuilder().setRoute("takePhoto").setTrack(
                                    RouteUrl.TrackParams.newBuilder().setFrom(from).build()
                                ).build()
                            )
                        }
                    })
                    .submitListener(SubmitListener)
                    .unsubmitListener(UnsubmitListener)
                    .selectedListener(object : OnSelectedListener {
                        override fun onSelected(selectedFiles: java.util.ArrayList<MatisseFileItem>): Boolean {
                            // An empty selection returns false at once, and nothing is opened.
                            if (selectedFiles.size <= 0) return false // 异常
                            // Only the first item's mimeType picks the branch. For example, if an
                            // image comes first, a mixed selection goes to photo crop with the
                            // whole list.
                            val item = selectedFiles[0]

                            // 图片
                            if ("MIME_IMAGES" == item.mimeType) {
                                wrActivity.get()?.let {
                                    // The crop screen is started and the subscriber created only
                                    // while the activity is alive.
                                    if (ActivityUtils.isActivityAlive(it)) {
                                        val intent = Intent(it, PhotoCropActivity::class.java)
                                        intent.putExtra("extra_result_selection_path2", selectedFiles)
                                        it.startActivity(intent)
                                        // 订阅截图成功事件，收到后携带图片路径跳转发布页
                                        CropSubscriber {
                                            // Here "it" is the crop success event, not the
                                            // activity, so the stored paths come from the crop
                                            // screen.
                                            params.putSerializable(
                                                "filePaths",
                                                it.imagePaths
                                            )
                                            // Routing uses the original context, not the weakly
                                            // held activity.
                                            Router.getInstance().route(context, RouterRequest.Builder().path("/community/publish").extras(params).build())
                                        }
                                    }
                                }
                                // Each branch that returns a value after this point returns false.
                                return false
                            }

                            // 视频
                            DataSourceRetriever.retrieveAsync(
                                selectedFiles[0].path,
                                object : DataSourceRetriever.RetrieverCallback {
                                    // A null data source shows the video load failure toast
                                    // instead of opening video crop.
                                    override fun onResult(data: DataSourceRetriever.RetrieverData) {
                                        data.dataSource?.let { dataSource ->
                                            VideoCropActivity.start(context, params, dataSource)
                                        } ?: run {
                                            ToastUtils.showShort("视频加载失败")
                                        }
                                    }
                                }
                            )
                            return false
                        }

                    })
                    .requestCode(-1)
        }

        // This response is returned right after the picker is configured, so it never reflects
        // what the user selected.
        return RouterResponse.Builder()
                .code(8)
                .build()
    }

    override fun getPath(): String {
        return "/community/publish_matisse"
    }

    /**
     * These singleton listeners hold no state, so every picker launch can share them.
     */
    object SubmitListener : OnSubmitPictureListener {
        override fun onSubmitPicture() {
            TrackerHelper.trackEvent(
                RouteUrl.newBuilder().setRoute("submitPicture").build()
            )
        }
    }

    object UnsubmitListener : OnUnsubmitPictureListener {
        override fun onUnsubmitPicture() {
            TrackerHelper.trackEvent(
                RouteUrl.newBuilder().setRoute("unsubmitPicture").build()
            )
        }
    }

    /**
     * 使用此类来进行截图成功事件订阅
     */
    open class CropSubscriber(val result: (EBPublishCropSuccess) -> Unit) {
        /**
         * Registration happens on construction, so creating the object is enough to start
         * listening. Each image selection creates a new subscriber.
         */
        init {
            EventBus.getDefault().register(this)
        }

        /**
         * 取消订阅
         */
        fun unregister() {
            EventBus.getDefault().unregister(this)
        }

        /**
         * 收到截图成功事件后取消订阅并回调
         */
        @Subscribe
        fun onCropSuccess(event: EBPublishCropSuccess) {
            // Unregistering before the callback means a later success event cannot reach this
            // instance again.
            unregister()
            result.invoke(event)
        }

        // 收到该事件时只取消订阅
        @Subscribe
        fun onOtherEvent(event: EBPublishCropCancel) {
            // A cancel event unregisters without calling back. If neither event is posted, the
            // subscriber stays registered.
            unregister()
        }
    }
}
