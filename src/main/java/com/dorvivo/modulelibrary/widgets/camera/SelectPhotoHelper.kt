/*
 * Handles photos returned by a picker: either broadcasts them and closes the screen, or, in
 * publish mode, compresses, crops and hands them to a crop screen. Publish mode goes from
 * selectImageSuccess to clipPhoto, which starts ClipPhotoTask on an IO thread. The task shows a
 * shared progress dialog, writes thumbnail and crop fields onto each WxFileItem, then on the UI
 * thread passes the list to the community service and dismisses the dialog. The mIsCliping flag
 * and mClipDialog are shared by every call on this object.
 */
package com.dorvivo.modulelibrary.widgets.camera

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.hmzhou.compress.Luban
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.EventCenter
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.service.CommunityService
import java.io.File
import java.io.FileOutputStream

object SelectPhotoHelper {
    private val TAG = SelectPhotoHelper::class.java.simpleName
    /**
     * Created lazily on the UI thread by the task, and set back to null by dissClipDialog or when
     * the activity is no longer alive.
     */
    private var mClipDialog: ProgressDialog? = null
    /**
     * Set in clipPhoto before the task starts and cleared by the task after its loop; while it is
     * true, further publish selections are dropped without notice.
     */
    private var mIsCliping = false

    @JvmStatic
    fun selectImageSuccess(context: Context, bundle: Bundle?, list: List<WxFileItem>) {
        // Missing keys fall back to defaults; only a value of "true", in any letter case, selects
        // publish mode.
        val eventName = bundle?.getString("event_name") ?: "base_camera_success"
        val isPublish = bundle?.getString("is_publish") ?: "fasle"
        if (isPublish.toBoolean()) {
            val url = RouteUrl.newBuilder().setRoute("submitPicture").build()
            TrackerHelper.trackEvent(url)
            clipPhoto(context, list)
        } else {
            // 作为基础相机组件统一发送图片通知给其他模块
            EventDispatcher.getInstance().publish(eventName, list)

            // 通知已注册的观察者
            if (EventCenter.getInstance().countObservers() > 0) {
                // The status object is built and sent only when at least one observer is
                // registered.
                val businessStatus = BusinessStatus(75, "", list)
                EventCenter.getInstance().notifyEvent(businessStatus)
            }
            // A non-Activity context gets the events but nothing is closed.
            if (context is Activity) {
                if (context.isActivityAlive()) {
                    context.finish()
                }
            }
        }
    }

    private fun clipPhoto(context: Context, list: List<WxFileItem>) {
        // Empty selections and overlapping runs are both ignored, so the flag is set only when a
        // task is actually started.
        if (list.isEmpty())
            return
        if (mIsCliping)
            return
        mIsCliping = true
        ThreadUtils.executeByIo(ClipPhotoTask(context,list))
    }

    @JvmStatic
    fun dissClipDialog(){
        if (mClipDialog != null) {
            mClipDialog?.dismiss()
            mClipDialog = null
        }
    }

    private class ClipPhotoTask constructor(private val context:Context,private val list:List<WxFileItem>): ThreadUtils.SimpleTask<Any>(){
        override fun doInBackground(): Any {
            try {
                if (context is Activity) {
                    if (context.isActivityAlive()) {
                        // The dialog must be built on the UI thread; this is posted, not awaited,
                        // so image processing may begin before it appears.
                        context.runOnUiThread(object : Runnable {
                            override fun run() {
                                if (mClipDialog == null) {
                                    mClipDialog = ProgressDialog(this@ClipPhotoTask.context)
                                    mClipDialog?.setCancelable(false)
                                    mClipDialog?.setCanceledOnTouchOutside(false)
                                    mClipDialog?.setMessage("请稍后...")
                                }
                                mClipDialog?.show()
                            }
                        })
                    }
                }
                list.forEachIndexed { index,wxFileItem ->
                    var width: Int
                    var height: Int
                    var left: Int
                    var top: Int
                    var clip = false
                    var thumbPath = wxFileItem.path
                    var path = StoragePaths.ROOT_DIR + "commpress" + File.separator
                    // If compression fails, thumbPath keeps the original file path and processing
                    // of this item continues.
                    try {
                        val f = Luban.with(Utils.getApp()).load(thumbPath)
                                .setQuality(AppConfig.getInstance().compressRate).setTargetDir(path)
                                .get()
                        thumbPath = f.path
                    } catch (e: Exception) {
                        ToastUtils.showShort("图片异常，请重新选择其他图片！")
                        LogUtils.e(TAG, e)
                    }
                    var clipPath = thumbPath
                    val newOpts = BitmapFactory.Options()
                    // This decode reads only the image size, without allocating pixels.
                    newOpts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(thumbPath, newOpts)
                    wxFileItem.thumbnailPath = thumbPath
                    wxFileItem.thumbnailWidth = newOpts.outWidth
                    wxFileItem.thumbnailHeight = newOpts.outHeight
                    // For example, 3000x1000 has 1000 < 1500, so the crop is 2000x1000 with left =
                    // 500.
                    if (newOpts.outHeight < newOpts.outWidth * 0.5) {// 宽图居中裁剪为2:1
                        clip = true
                        width = newOpts.outHeight * 2
                        height = newOpts.outHeight
                        left = (newOpts.outWidth - width) / 2
                        top = 0
                    } else {
                        // For 900x1600 the limit is 1200, so a 900x1200 band is cut with top =
                        // 200; 900x1100 stays unclipped at its full size.
                        val tempHeight = newOpts.outWidth * 4 / 3f    // 最大支持3:4大小的裁剪
                        if (newOpts.outHeight > tempHeight) {
                            clip = true
                            width = newOpts.outWidth
                            height = tempHeight.toInt()
                            left = 0
                            top = ((newOpts.outHeight - tempHeight) / 2).toInt()
                        } else {
                            clip = false
                            width = newOpts.outWidth
                            height = newOpts.outHeight
                            left = 0
                            top = 0
                        }
                    }

                    if (clip) {
                        // The same options are reused for a full decode; no sample size is set, so
                        // the image is decoded at full resolution.
                        newOpts.inJustDecodeBounds = false
                        val bitmap = BitmapFactory.decodeFile(thumbPath, newOpts)
                        var clipBitmap = ImageUtils.clip(bitmap, left, top, width, height, true)
                        // The timestamp plus the loop index keeps file names apart within one run.
                        clipPath = path + File.separator + "img_" + System.currentTimeMillis() + "_" + index
                        FileUtils.createFileByDeleteOldFile(clipPath)
                        var fos: FileOutputStream? = null
                        try {
                            fos = FileOutputStream(clipPath)
                            clipBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                        } catch (e: Exception) {
                            ToastUtils.showShort("图片异常，请重新选择其他图片！")
                            LogUtils.e("IOException", e)
                            clipPath = thumbPath
                            width = newOpts.outWidth
                            height = newOpts.outHeight
                        } finally {
                            bitmap.recycle()
                            clipBitmap.recycle()
                            CloseUtils.closeIOQuietly(fos)
                        }
                    }
                    wxFileItem.clipPath = clipPath
                    wxFileItem.clipWidth = width
                    wxFileItem.clipHeight = height
                }
            } catch (e: Exception) {
                ToastUtils.showShort("图片异常，请重新选择其他图片！")
                LogUtils.e("InterruptedException", e)
            }

            // Cleared before the hand-off, so a new selection can start a run while the crop
            // screen opens.
            mIsCliping = false
            // With a non-Activity context no dialog was shown and no crop screen is opened; only
            // the item fields are updated.
            if (context is Activity) {
                if (context.isActivityAlive()) {
                    context.runOnUiThread(object : Runnable {
                        override fun run() {
                            // If no service is available, the crop screen is skipped but the
                            // dialog is still dismissed.
                            val service: CommunityService? = AccountServiceProvider.getCommunityService()
                            if (service != null) {
                                service.loadCropActivity(context,list)
                            }
                            dissClipDialog()
                        }
                    })
                } else {
                    // The activity is gone, so the reference is dropped without calling dismiss.
                    mClipDialog = null
                }
            }
            // An empty object is returned because all results are written onto the list items.
            return Any()
        }

    }
}
