/*
 * Shows a centered dialog that previews a composed share picture for an opened blind box, then
 * shares that picture to a chosen platform or saves it to the gallery. doTransaction sets the
 * margins and builds the styled goods-name text. After a short delay it snapshots that text view
 * and hands the snapshot to createBitmap on an IO thread. The finished picture is stored in
 * shareBitmap and shown in ivImg. Each share button reads shareBitmap and goes through
 * shareBitmap(), which either runs saveBitmap behind a storage-permission request or opens
 * ShareDialog. openInfo must be set through newInstance before the view is built; otherwise
 * createBitmap returns null and the text spans fall back to empty strings.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment

import com.apeng.permissions.AP
import com.apeng.permissions.PermissionListener
import com.apeng.permissions.PermissionSettingsCallback
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.EncryptUtils
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.models.ShShareBody
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.ImageComposer
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxOpenInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentUnpackingShareBinding

import java.io.File

class UnPackingShareFragment: BaseDialogFragment<BlindboxFragmentUnpackingShareBinding>() {
    /**
     * Stays null until the background composition delivers a result, and stays null if that result
     * is null. The share click handler checks it for null and for recycling before use.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Set only by newInstance. It is read both by the text spans on the main thread and by
     * createBitmap on the IO thread.
     */
    private var openInfo: BlindBoxOpenInfo? = null

    /**
     * Decodes the remote images synchronously, so it must not run on the main thread. It stacks
     * layers onto the bg2 resource sized to 1080x1549. Every DrawConfigBuilder is given that same
     * 1080x1549 canvas, so every left/top/width value below is in that coordinate space. Returns
     * null when openInfo is null.
     */
    private fun createBitmap(bitmap: Bitmap): Bitmap? {
        openInfo?.let {
            var goodsImg = FrescoUtils.decodeBitmapSync(it.goodsInfo?.goodsImg)
            var bgImg = FrescoUtils.decodeBitmapSync(it.goodsInfo?.bgImg)
            var qrCode = FrescoUtils.decodeBitmapSync(it.qrCode)
            // A missing goods image becomes a transparent bitmap the same size as its 619x619
            // slot, so the layer can still be added. The same applies to the 827x1068 background
            // below.
            if (goodsImg == null) {
                goodsImg = ColorDrawable(Color.TRANSPARENT).toBitmap(619, 619)
            }

            if (bgImg == null) {
                bgImg = ColorDrawable(Color.TRANSPARENT).toBitmap(827, 1068)
            }

            // The rare tag is drawn only when isRare is exactly the string "1". Any other value,
            // including null, yields a transparent 135x104 placeholder of the same slot size.
            val glTag = if (it.goodsInfo?.isRare == "1") {
                BitmapFactory.decodeResource(resources, R.mipmap.blindbox_icon_goods_list_rare)
            } else {
                ColorDrawable(Color.TRANSPARENT).toBitmap(135, 104)
            }

            // Layers are added in this sequence: header, the text snapshot, card background, goods
            // image, rare tag, two text lines, then the QR code. The outer build() finishes the
            // builder, and the inner build() returns the Bitmap.
            return ImageComposer.ComposerBuilder().setBitmapWithSize(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.blindbox_unpacking_share_bg2
                ),
                1080,
                1549
            ).addLayer(
                ImageComposer.BitmapLayer(
                    BitmapFactory.decodeResource(resources, R.mipmap.blindbox_unpacking_share_head),
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(256)
                        .setTop(92)
                        .setContentWidth(567)
                        .setContentHeight(92)
                        .build()
                )
            ).addLayer(
                ImageComposer.BitmapLayer(
                    bitmap,
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(141)
                        .setRight(141)
                        .setTop(234)
                        .build()
                )
            ).addLayer(
                ImageComposer.BitmapLayer(
                    bgImg,
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(130)
                        .setTop(389)
                        .setContentWidth(827)
                        .setContentHeight(1068)
                        .build()
                )
            ).addLayer(
                ImageComposer.BitmapLayer(
                    goodsImg!!,
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(230)
                        .setTop(455)
                        .setContentWidth(619)
                        .setContentHeight(619)
                        .build()
                )
            ).addLayer(
                ImageComposer.BitmapLayer(
                    glTag,
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(184)
                        .setTop(438)
                        .setContentWidth(135)
                        .setContentHeight(104)
                        .build()
                )
            ).addLayer(
                ImageComposer.TextLayer(
                    "长按扫码",
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(167)
                        .setTop(1279)
                        .setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                        .setTypeface(Typeface.DEFAULT)
                        .setTextSize(40)
                        .setColor(Color.WHITE).build()
                )
            ).addLayer(
                ImageComposer.TextLayer(
                    "来心心App惊喜箱 开大牌美妆",
                    ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(167)
                        .setTop(1336)
                        .setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                        .setTypeface(Typeface.DEFAULT)
                        .setTextSize(40)
                        .setColor(Color.WHITE).build()
                )
            ).addLayer(
                ImageComposer.BitmapLayer(
                    qrCode,ImageComposer.DrawConfig.DrawConfigBuilder(1080, 1549)
                        .setLeft(778)
                        .setTop(1264)
                        .setContentWidth(135)
                        .setContentHeight(135)
                        .build()
                )
            ).build().build()
        }

        // Reached only when openInfo is null, because the let block returns the composed bitmap
        // otherwise.
        return null
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE first and does the saving only inside onGranted. Denials
     * lead to the library's dialogs instead.
     */
    private fun saveBitmap(b: Bitmap) {
        //将图片保存至相册系列操作
        val ss = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The cast throws if the fragment is detached or its context is not an Activity.
        AP.with(context as Activity).permission(ss)
            .rationale("允许访问相册权限，可获取相册图片进行AR试妆")
            .request(object : PermissionListener {
                override fun onGranted(granted: List<String>, isAllGranted: Boolean) {
                    // A partial grant does nothing and leaves the dialog open.
                    if (isAllGranted) {
                        // The target folder is under the app's external cache directory. If
                        // externalCacheDir is null, java.io.File treats the null parent as absent
                        // and the path becomes relative.
                        val file = File(context?.externalCacheDir, "Pictures" + File.separator + "xinxin")
                        // The file name is the MD5 hex string of the current time in milliseconds,
                        // with .png appended.
                        val storeName = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
                        val fileName = File(file, storeName + ".png").absolutePath
                        // The last argument tells ImageUtils not to recycle the bitmap, so
                        // shareBitmap stays usable after a save. The toast reports the absolute
                        // path on success.
                        val saved = ImageUtils.save(b, fileName, Bitmap.CompressFormat.PNG,false)
                        ToastUtils.showShort(if (saved) "图片已保存至 $fileName" else "图片保存失败")
                        try {
                            // Also inserts the file into MediaStore. Any exception is only
                            // printed, so the scan broadcast and the dismiss still run.
                            MediaStore.Images.Media.insertImage(
                                activity?.contentResolver,
                                fileName,
                                storeName + ".png",
                                null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        //保存图片后发送广播通知更新数据库
                        //最后通知图库更新
                        context?.externalCacheDir?.run {
                            try {
                                context?.sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, UriUtils.file2Uri(
                                            File(fileName)
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Dismisses after every granted attempt, whether or not the save
                        // succeeded.
                        dismissAllowingStateLoss()
                    }
                }

                override fun onDenied(denied: List<String>?, isNever: Boolean) {
                    // A null or empty denial list is ignored.
                    if (denied.isNullOrEmpty()) return
                    // For a permanent denial, declining the settings prompt shows a toast. For an
                    // ordinary denial, declining does nothing.
                    if (isNever) {
                        AP.showDeniedForeverDialog(context, denied, object : PermissionSettingsCallback {
                            override fun onSettingAllow() {
                                AP.openSetting(context, true)
                            }

                            override fun onSettingDeny() {
                                ToastUtils.showShort("请开启读写手机存储权限")
                            }
                        })
                    } else {
                        AP.showDeniedDialog(context, denied, object : PermissionSettingsCallback {
                            override fun onSettingAllow() {
                                AP.openSetting(context, true)
                            }

                            override fun onSettingDeny() {
                            }
                        })
                    }
                }
            })
    }


    override val layoutId: Int = R.layout.blindbox_fragment_unpacking_share

    /**
     * Runs once the binding exists. All later steps read mBinding and openInfo, so this must
     * follow newInstance.
     */
    override fun doTransaction() {
        BarUtils.configureStatusBar(this, false)
        // The close button's bottom margin starts at px_102, or at px_24 when ScreenUtils.isLandscape() is true. In
        // that case the image also loses its top margin.
        var paddingBottom = ResourceUtils.getDimension(R.dimen.px_102).toInt()
        if (ScreenUtils.isLandscape()) {
            (mBinding.ivImg.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            paddingBottom = ResourceUtils.getDimension(R.dimen.px_24).toInt()
        } else {
            (mBinding.ivImg.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                ResourceUtils.getDimension(R.dimen.px_46).toInt()
        }
        // Uses the utilcode BarUtils, not the com.dorvivo BarUtils used on the first line.
        val fullScreen = com.blankj.utilcode.util.BarUtils.isNavBarVisible(requireActivity())
        // When BarUtils.isNavBarVisible reports true, BarUtils.getNavBarHeight() is added to the bottom margin. Both branches only apply
        // when the params are MarginLayoutParams.
        if (fullScreen) {
            mBinding.ivClose.layoutParams.run {
                if (this is ViewGroup.MarginLayoutParams) {
                    bottomMargin = paddingBottom + com.blankj.utilcode.util.BarUtils.getNavBarHeight()
                }
            }
        } else {
            mBinding.ivClose.layoutParams.run {
                if (this is ViewGroup.MarginLayoutParams) {
                    bottomMargin = paddingBottom
                }
            }
        }
        mBinding.ivClose.setOnClickListener {
            // Rapid repeated taps are ignored through AntiFraudHelper.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // Builds one span string from the prefix, a colored currency sign, the price in a larger
        // font and bold typeface, "开出", then the goods name. For example, buyPrice "99" and
        // goodsName "A" give "我刚刚￥99开出A". Null fields become empty strings, and a missing typeface
        // falls back to Typeface.DEFAULT.
        SpanUtils.with(mBinding.tvGoodsName)
            .append("我刚刚").append("￥").setFontSize(ResourceUtils.getDimension(R.dimen.px_44).toInt()).setBold()
            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            .append(openInfo?.goodsInfo?.buyPrice ?: "").setFontSize(ResourceUtils.getDimension(R.dimen.px_57).toInt())
            .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e)).append("开出").append(openInfo?.goodsInfo?.goodsName ?: "").create()

        // One listener serves all five buttons. The clicked view's id is passed on to shareBitmap
        // to pick the action.
        val shareClick = View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
            val localBitmap = shareBitmap
            // If composition has not finished, produced null, or the bitmap was recycled, a tap
            // simply closes the dialog.
            if (localBitmap != null && !localBitmap.isRecycled) {
                shareBitmap(it.id, localBitmap)
            } else {
                dismissAllowingStateLoss()
            }
        }
        mBinding.vWxFriend.setOnClickListener(shareClick)
        mBinding.vWx.setOnClickListener(shareClick)
        mBinding.vWeibo.setOnClickListener(shareClick)
        mBinding.vQq.setOnClickListener(shareClick)
        mBinding.vSave.setOnClickListener(shareClick)

        // drawToBitmap requires the view to be laid out. The snapshot is therefore taken in a task
        // posted 10 ms later on the UI thread, not inline during doTransaction.
        ThreadUtils.runOnUiThreadDelayed({
            val temp = mBinding.tvGoodsName.drawToBitmap()
            // The snapshot is taken on the UI thread, and only the composition moves to the IO
            // pool. SimpleTask delivers onSuccess back on the main thread.
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
                override fun doInBackground(): Bitmap? {
                    return createBitmap(temp)
                }

                // A null result leaves ivImg empty, and share taps then only dismiss.
                override fun onSuccess(result: Bitmap?) {
                    shareBitmap = result
                    mBinding.ivImg.setImageBitmap(result)
                }
            })
        }, 10)
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Touches outside do not close the dialog, so it closes only through the close button, a
     * share, or a granted save.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * type is the clicked view's id, not a platform code.
     */
    private fun shareBitmap(type: Int, bitmap: Bitmap) {
        // The save button logs a tracking event before requesting permission.
        if (type == R.id.v_save) {
            //save
            TrackerHelper.trackEvent(
                RouteUrl.newBuilder().setRoute("shareMyBox")
                    .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("myBoxDetail").setBlock("download").build())
                    .build()
            )
            saveBitmap(bitmap)
        } else {
            //share
            var platformType: Int = when (type) {
                R.id.v_wx -> {
                    1
                }
                R.id.v_wx_friend -> {
                    0
                }
                R.id.v_qq -> {
                    3
                }
                R.id.v_weibo -> {
                    2
                }
                else -> {
                    return
                }
            }

            // The body carries only statistics_data from openInfo and is serialized to JSON for
            // the dialog.
            val shareBody = ShShareBody()
            shareBody.statistics_data = openInfo?.statisticsData

            // The list holds a single entry, so the panel offers just the chosen platform.
            val shareTypes = arrayListOf(mapOf("id" to platformType))
            // activity!! throws if the fragment has been detached by the time of the click.
            val shareDialog = ShareDialog(activity!!, shareTypes)
            shareDialog.setFragmentManager(childFragmentManager)
                .setBody(GsonUtils.toJson(shareBody)).setListener(ShareDialog.ShareListener {
                    // The panel reports no share outcome: this dialog closes once a platform is
                    // picked, and the panel shares the picture.
                    dismissAllowingStateLoss()
                    false
                }).addParam("bitmap", bitmap).show()
        }

    }

    companion object {
        /**
         * The only place openInfo is assigned. Creating the fragment any other way leaves it null.
         */
        fun newInstance(openInfo: BlindBoxOpenInfo): DialogFragment {
            val fragment = UnPackingShareFragment()
            fragment.openInfo = openInfo
            return fragment


        }
    }
}
