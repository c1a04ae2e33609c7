/*
 * Runs the second step of sharing an order: it shows a process image in a web view, lets the user
 * save a share image to the gallery, and uploads one chosen screenshot. doTransaction checks the
 * order_id and platform extras, loads the HTML, wires both click handlers and then calls
 * subscribeUI. Picking a photo in the album raises the "share_photo_success" event, which reaches
 * onSubscriberDataChanged. That handler uploads the photo through OSSUtils and passes the first
 * returned URL to mViewModel.submitShare, whose results arrive through the LiveData observers set
 * up in subscribeUI. The orderId and platform fields carry the checked extras from doTransaction
 * into the upload callback.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.dorvivo.modulelibrary.download.DownloadImageUtils
import com.dorvivo.modulelibrary.download.DownloadListener
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityOrderShareStep2Binding
import java.io.File
import java.util.ArrayList

@Route(path = "/identify/share_comment_step2")
class OrderShareStep2Activity : BaseActivity<ActivityOrderShareStep2Binding>(),
    EventDispatcher.Listener {

    /**
     * Stays null until doTransaction has checked the extra; submitShare receives "" in place of
     * null.
     */
    private var orderId: String? = null
    private var platform: String? = null

    /**
     * Lazy, so the ViewModel is only fetched on first use, which happens in subscribeUI or the
     * upload callback, after the activity exists.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this@OrderShareStep2Activity).get(OrderShareVM::class.java)
    }

    private val urlData =
        "<!DOCTYPE html><html lang=\"zh_CN\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1,user-scalable=no\"><style type=\"text/css\">*,:after,:before{box-sizing:border-box;margin:0;padding:0;word-wrap:break-word}.dc{padding-bottom:20px;}p{padding:0 20px;color:#54565e;font-weight:300;font-size:14px;font-family:PingFangSC;line-height:25px}img,p,video{margin-top:20px}img{display:block;width:100%}video{width:100%;height:200px;}</style></head><body><div class=\"dc\"><img src=\"xinxin://\"></div></body></html>"

    override val layoutId: Int = R.layout.activity_order_share_step2


    /**
     * Returns without any feedback when the share_img extra is missing; hashing the image URL with
     * MD5 always gives the same URL the same file name.
     */
    private fun saveImageAndNotify() {
        val shareImg = this.intent?.extras?.getString("share_img") ?: return

        val savePath =
            File(externalCacheDir, "Pictures" + File.separator + "xinxin")

        val fileName = "${EncryptUtils.encryptMD5ToString(shareImg)}.png"

        DownloadImageUtils.downLoadImg(this@OrderShareStep2Activity, shareImg,
                File(savePath, fileName).absolutePath, object : DownloadListener {
                override fun start() {
                    showLoading()
                }

                override fun onSuccess(downloadPath: String?) {
                    dismissLoading()
                    ToastUtils.showShort("保存成功")

                    // 插入图库
                    downloadPath?.let { notifyInsertImage(it, fileName) }

                    // Here scheme_android is used as a package name; the app is launched only when
                    // it is installed and its launch intent resolves, otherwise only the toast is
                    // shown.
                    val schemeAndroid = intent?.extras?.getString("scheme_android")
                    if (schemeAndroid.isNullOrEmpty()) {
                        return
                    }
                    if (AppUtils.isAppInstalled(schemeAndroid)) {
                        val intent = IntentUtils.getLaunchAppIntent(schemeAndroid)
                        if (intent != null) {
                            if (IntentUtils.isIntentAvailable(intent)) {
                                startActivity(intent)
                            }
                        }
                    }
                }

                override fun onFailure() {
                    dismissLoading()
                    ToastUtils.showShort("保存失败")
                }

                // Download progress is not shown; the loading indicator covers the whole download.
                override fun update(progress: Int) {
                }
            })
    }

    /**
     * Both steps only log their exceptions, so a failed gallery insert never undoes the "保存成功"
     * toast already shown.
     */
    private fun notifyInsertImage(downloadPath: String, fileName: String) {
        // Adds the downloaded file to MediaStore with fileName as its title.
        try {
            MediaStore.Images.Media.insertImage(
                contentResolver,
                downloadPath,
                fileName,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Scans the saved file.
        externalCacheDir?.let {
            // Runs only when externalCacheDir is non-null, the same directory the file was saved
            // under.
            try {
                // 通知文件更新
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        UriUtils.file2Uri(File(downloadPath))
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Called last in doTransaction, so it only runs once both required extras are present.
     */
    private fun subscribeUI() {
        EventDispatcher.getInstance().subscribe("share_photo_success", this)
        // ShareResultObserver handles the result of submitShare.
        mViewModel.submitLD().observe(this, ShareResultObserver(this))

        @Suppress("SpellCheckingInspection")
        mViewModel.shareInfoLD().observe(
            this,
            SubscribeUIObserver<ShareInfo>(this)
                .onSuccess { data: ShareInfo ->
                    dismissLoading()

                    // The tips dialog needs non-empty enjoy_text and an enjoy_id that parses as an
                    // Int; for example "2" becomes position 2, while "abc" returns without a
                    // dialog, though loading was already dismissed.
                    if (data.enjoy_text.isEmpty()) {
                        return@onSuccess
                    }
                    val selectPosition = data.enjoy_id.toIntOrNull()
                        ?: return@onSuccess

                    val tips =
                        OrderShareTipsDialog.getInstance(data.enjoy_text, selectPosition).apply {
                            // Selecting an item opens AnswerOrderInnerDialog on the same fragment
                            // manager and then finishes this activity.
                            onItemClickCallback = object : Function0<Unit> {
                                override fun invoke() {
                                    val dialog = AnswerOrderInnerDialog.getInstance("", 0)
                                    ViewUtils.show(dialog, supportFragmentManager)
                                    finish()
                                }
                            }
                        }

                    tips.show(
                        supportFragmentManager,
                        OrderShareTipsDialog::class.java.getSimpleName()
                    )


                }
                .onFailed { t ->
                    dismissLoading()
                }
        )

    }

    /**
     * A null or empty path is ignored without a message; once the upload starts, only a failure or
     * an empty result list dismisses the loading indicator in this method.
     */
    private fun uploadFile(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }

        showLoading()
        // Only one path is passed, so at most the first returned URL is used.
        OSSUtils.upload(
            mContext, 1, "share", listOf(filePath),
            object : OSSUtils.UploadCallback() {

                override fun onSuccess(list: List<String>) {
                    if (list.isEmpty()) {
                        dismissLoading()
                        return
                    }
                    // The loading indicator is not dismissed here after a successful upload.
                    mViewModel.submitShare(platform ?: "", orderId ?: "", imgPath = list.first())


                    // Two tracking events are sent after every submission, each with its own route
                    // and from value.
                    TrackerHelper.trackEvent(
                        RouteUrl.newBuilder()
                            .setRoute("uploadScreenShot")
                            .setTrack(
                                RouteUrl.TrackParams.newBuilder()
                                    .setFrom("edictShareIdentify")
                                    .build()
                            ).build()
                    )
                    TrackerHelper.trackEvent(
                        RouteUrl.newBuilder()
                            .setRoute("submitScreenShot")
                            .setTrack(
                                RouteUrl.TrackParams.newBuilder()
                                    .setFrom("edictFreeIdentify")
                                    .build()
                            ).build()
                    )

                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoading()
                }

            }
        )

    }

    /**
     * Setup order matters: the extras are checked before anything reads them, and subscriptions
     * come last.
     */
    override fun doTransaction() {

        mBinding.includeTitlebar.tvTitle.text = "晒单享免单"
        mBinding.includeTitlebar.vLine.visibility = android.view.View.GONE

        BarUtils.configureStatusBar(this, true)

        val orderId: String? = this.intent?.extras?.getString("order_id")
        val platform: String? = this.intent?.extras?.getString("platform")

        // If either extra is missing, the activity finishes before any click listener or
        // subscription is set.
        if (orderId.isNullOrEmpty() || platform.isNullOrEmpty()) {
            ToastUtils.showShort("参数错误")
            finish()
            return
        }

        this.platform = platform

        //加载html
        mBinding.webView.let {
            // htmlEncode escapes quotes and angle brackets so the URL cannot break out of the src
            // attribute; a missing extra leaves an empty src.
            var html = urlData.replace(
                "xinxin://",
                TextUtils.htmlEncode(this.intent?.getStringExtra("process_img") ?: "")
            )
            it.loadContent(url = null, htmlData = html)


        }

        // A platform containing "其他" gets the generic title; any other value is quoted, for
        // example platform "X" gives "保存截图到相册，去「X」评论".
        if (platform.isNullOrEmpty() || platform.contains("其他")) {
            mBinding.tvTitle.text = "保存截图到相册，去评论"
        } else {
            mBinding.tvTitle.text = "保存截图到相册，去「$platform」评论"
        }
        this.orderId = orderId


        // Opens the album for one photo; the selection comes back as the "share_photo_success"
        // event in onSubscriberDataChanged.
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            ShihuoAlbum.Builder(mContext)
                .setEventName("share_photo_success")
                .setPhotoMax(1)
                .build()
                .launchSelectPhoto("晒单")
        }

        // The title text doubles as the save button; the tracked event carries the platform as its
        // "extra" param.
        mBinding.tvTitle.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            saveImageAndNotify()

            TrackerHelper.trackEvent(
                RouteUrl.newBuilder()
                    .setRoute("saveIdentifyPic")
                    .setTrack(
                        RouteUrl.TrackParams.newBuilder()
                            .setFrom("edictShareIdentify")
                            .putParam("extra", platform)
                            .build()
                    ).build()
            )


        }

        subscribeUI()
    }


    /**
     * Unsubscribing stops the dispatcher from calling back into a destroyed activity, and the web
     * view is released before super.onDestroy.
     */
    override fun onDestroy() {
        EventDispatcher.getInstance().unsubscribe("share_photo_success", this)
        mBinding.webView.release()
        super.onDestroy()
    }

    /**
     * Events that arrive after the activity is no longer alive are dropped.
     */
    override fun onSubscriberDataChanged(eventName: Any?, data: Any?) {
        if (!LifecycleUtils.isActivityAlive(this)) {
            return
        }

        if ("share_photo_success" == eventName && data is List<*>) {
            // Only an ArrayList passes this cast, and its element type is not checked; any other
            // List gives null and nothing is uploaded. Only the first item is used.
            val list: ArrayList<WxFileItem>? = data as? ArrayList<WxFileItem>
            val wxFileItem = list?.firstOrNull()

            wxFileItem?.let {
                //上传图片
                uploadFile(it.path)
            }


        }
    }

}
