/*
 * Shows a dialog that previews a composed share poster and lets the user send it to a share
 * channel or save it to the gallery. newInstance stores a copy of the ShareInfo, and doTransaction
 * checks its bitmap, asks EffectShareVM to load, and wires the click listeners. Two LiveData
 * streams from the view model feed showBitmap. showBitmap layers the photo, a QR-code bitmap,
 * brand images, text and white borders through BitmapCreator into mShareBitmap and displays it.
 * Once a network result has been shown, mIsLoadByNet makes the other stream's later results
 * ignored. Each share button goes through shareBitmap, either to saveBitmap or to a ShareDialog.
 */
package com.zendanex.xinxinapp.module.effect.ui.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Environment
import android.provider.MediaStore
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.EncryptUtils
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.models.ShShareBody
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnDialogActionListener
import com.apeng.permissions.OnPermission
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BitmapCreator
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.bean.ShareInfo
import com.zendanex.xinxinapp.module.effect.databinding.EffectDialogShareBinding
import java.io.File

/**
 * Describe 分享对话框
 */
class EffectShareDialogFragment : BaseDialogFragment<EffectDialogShareBinding>() {


    /**
     * Scoped to this fragment and created on first access, which happens in doTransaction after
     * the source bitmap has been checked.
     */
    private val mViewModel: EffectShareVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, EffectShareVM::class.java)
    }

    override val layoutId: Int
        get() = R.layout.effect_dialog_share
    /**
     * Composed poster, assigned only by showBitmap after it passes the null, recycled and height
     * checks; share clicks dismiss the dialog while it is still null or recycled.
     */
    private var mShareBitmap: Bitmap? = null
    /**
     * Set only by newInstance, so a fragment built any other way, including one the framework
     * recreates with the no-argument constructor, has it null and closes itself in doTransaction.
     */
    private var mShareInfo: ShareInfo? = null
    /**
     * Becomes true after a network result has been rendered and is never reset, so later local
     * results cannot overwrite the network poster.
     */
    private var mIsLoadByNet = false

    override fun dimAmount(): Float {
        return 0f
    }

    /**
     * The source bitmap is validated before the load is requested because showBitmap later reads
     * the same mShareInfo bitmap to compose the poster.
     */
    override fun doTransaction() {


        BarUtils.setTransparentStatusBar(this, false)
        if (mShareInfo?.bitmap == null || mShareInfo!!.bitmap!!.isRecycled) {
            dismissAllowingStateLoss()
            return
        }

        mViewModel.loadShareInfo(mShareInfo!!)


        mBinding.bgImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 消费图片上的点击，避免关闭对话框
        mBinding.photoImage.setOnClickListener { }

        mBinding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // One listener serves all five buttons; AntiFraudHelper drops rapid repeat taps, and the
        // tapped view's id is what shareBitmap uses to pick the channel or the save path.
        val shareClick = View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }

            if (mShareBitmap != null && !mShareBitmap!!.isRecycled) {
                shareBitmap(it.id, mShareBitmap!!)
            } else {
                dismissAllowingStateLoss()
            }
        }
        mBinding.wxFriendDivider.setOnClickListener(shareClick)
        mBinding.wxDivider.setOnClickListener(shareClick)
        mBinding.weiboDivider.setOnClickListener(shareClick)
        mBinding.qqDivider.setOnClickListener(shareClick)
        mBinding.saveDivider.setOnClickListener(shareClick)
        // Local result: skipped once a network result has been shown, whatever order the two
        // streams arrive in.
        mViewModel.observerBitmapLD().observe(this, Observer {
            if (mIsLoadByNet) {
                return@Observer
            }
            showBitmap(it, false)
        })
        // Network result: not gated, so it always renders and then sets mIsLoadByNet through
        // showBitmap.
        mViewModel.observerByNetBitmapLD().observe(this, Observer {
            showBitmap(it, true)
        })

    }


    /**
     * 把图片bitmap变为一张图片
     */
    private fun createBitmap(photoBitmap: Bitmap, qrCodeBitmap: Bitmap, attrName: String?): Bitmap? {
        // All positions are in an 881 by 1553 base space; every LayerConfig is given these base
        // sizes, and BgCanvasLayer shows the scaling, where on a 1762-wide canvas a left of 43
        // maps to 86 pixels.
        val photoWidth = 881
        val photoHeight = 1553
        val qrWidth = 125
        val qrHeight = 125
        val nameLeft = 43
        val nameRight = 219
        val nameTop = 1382
        val logoWidth = 41
        val logoHeight = 41
        val appNameLeft = nameLeft
        val appNameTop = 1452
        val qrLeft = 706
        val qrTop = 1374


        // The name text (top 1382), logo and slogan (top 1452) and QR code (top 1374, 133 high, so
        // down to 1507) all lie in the bottom white band from 1328 to 1553 that BgCanvasLayer
        // paints; the AR icon spans 743 to 853 across and 29 to 139 down, clear of the 11-unit top
        // and right borders.
        val builder = BitmapCreator.ComposerBuilder()
        val composerBuilder = builder.setBitmap(photoBitmap)
                .addLayer(
                        BitmapCreator.BitmapLayer(
                                BitmapFactory.decodeResource(resources, R.mipmap.effect_icon_share_ar),
                                BitmapCreator.LayerConfig.Builder(
                                        photoWidth,
                                        photoHeight
                                ).setLeft(743).setTop(29).setContentWidth(110).setContentHeight(110).build()
                        )
                )
                .addLayer(
                        BgCanvasLayer(
                                BitmapCreator.LayerConfig.Builder(
                                        photoWidth,
                                        photoHeight
                                ).build()

                        )
                )

                .addLayer(
                        MyTextCanvasLayer(
                                attrName ?: "",
                                BitmapCreator.LayerConfig.Builder(
                                        photoWidth,
                                        photoHeight
                                ).setGravity(Gravity.CENTER_VERTICAL)
                                        .setTop(nameTop)
                                        .setLeft(nameLeft)
                                        .setRight(nameRight)
                                        .setTextSize(41)
                                        .setColor(Color.BLACK)
                                        .setTypeface(Typeface.DEFAULT)
                                        .build()

                        )
                )
                .addLayer(
                        BitmapCreator.BitmapLayer(
                                BitmapFactory.decodeResource(resources, R.mipmap.effect_icon_share_logo),
                                BitmapCreator.LayerConfig.Builder(
                                        photoWidth,
                                        photoHeight
                                ).setLeft(appNameLeft)
                                        .setTop(appNameTop)
                                        .setContentWidth(logoWidth)
                                        .setContentHeight(logoHeight)
                                        .build()
                        )
                )
                .addLayer(
                        MyTextCanvasLayer(
                                "\u5fc3\u5fc3App 500\u591a\u6b3e\u53e3\u7ea2AR\u8bd5\u5986", BitmapCreator.LayerConfig.Builder(
                                photoWidth,
                                photoHeight
                        ).setGravity(Gravity.CENTER_VERTICAL)
                                .setTop(appNameTop)
                                .setLeft(95)
                                .setRight(nameRight)
                                .setTextSize(30)
                                .setColor(Color.BLACK)
                                .setTypeface(Typeface.DEFAULT)
                                .build()
                        )
                )
                .addLayer(
                        BitmapCreator.BitmapLayer(
                                qrCodeBitmap,
                                BitmapCreator.LayerConfig.Builder(
                                        photoWidth,
                                        photoHeight
                                ).setLeft(qrLeft)
                                        .setTop(qrTop)
                                        .setContentWidth(qrWidth + 8)
                                        .setContentHeight(qrHeight + 8)
                                        .build()
                        )
                )
        // The first build turns the builder into a composer and the second renders the bitmap; the
        // result may be null, which showBitmap checks.
        return composerBuilder.build().build()


    }

    /**
     * Paints a white frame over the photo: 11 base units on the left, top and right, plus a bottom
     * band from 1328 to the full 1553 height.
     */
    class BgCanvasLayer(config: BitmapCreator.LayerConfig?) : BitmapCreator.Layer(config) {
        var paint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }

        /**
         * Maps a base x value to canvas pixels by the ratio of canvas width to baseWidth; for a
         * canvas 1762 wide, 11 becomes 22.
         */
        private fun Canvas.scaleWidth(value: Float): Float {
            return this.width * value * 1.0f / layerConfig.baseWidth
        }

        /**
         * Same mapping for y against baseHeight; for a canvas 3106 high, 1328 becomes 2656.
         */
        private fun Canvas.scaleHeight(value: Float): Float {
            return this.height * value * 1.0f / layerConfig.baseHeight
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            //左部白
            canvas.drawRect(0f, 0f, canvas.scaleWidth(11f), canvas.scaleHeight(1553f), paint)
            //顶部白
            canvas.drawRect(0f, 0f, canvas.scaleWidth(881f), canvas.scaleHeight(11f), paint)
            //右部白
            canvas.drawRect(canvas.scaleWidth(870f), 0f, canvas.scaleWidth(881f), canvas.scaleHeight(1553f), paint)

            //底部白
            canvas.drawRect(0f, canvas.scaleHeight(1328f), canvas.scaleWidth(881.toFloat()), canvas.scaleHeight(1553f), paint)

        }
    }

    /**
     * Draws one line of text whose size, color and typeface come from layerConfig.paint; text too
     * wide for the left-to-right span is cut with an end ellipsis.
     */
    class MyTextCanvasLayer(var content: String, layerConfig: BitmapCreator.LayerConfig) : BitmapCreator.Layer(layerConfig) {
        var paint = Paint().apply {
            color = Color.BLACK
            isAntiAlias = true
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            val startX = scaledLeft
            // drawText takes a baseline y, so adding the text size to the scaled top puts the
            // glyphs about one text height below the configured top.
            val startY = scaledTop + layerConfig.paint.textSize


            val paint = layerConfig.paint


            // Available width in pixels; for the name layer, 43 to 219 gives 176 base units before
            // scaling.
            val w = scaledRight - scaledLeft

            var showContent = content
            // ellipsize
            try {
                // If ellipsizing throws, the exception is printed and the full untruncated content
                // is drawn instead.
                showContent = TextUtils.ellipsize(content, TextPaint(paint), w.toFloat(), TextUtils.TruncateAt.END).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }



            canvas.drawText(showContent, startX, startY, paint)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Only status code 66 is handled. Its data must be a Pair whose first item is the QR bitmap
     * and whose optional second item is a background bitmap. Any missing or recycled input
     * dismisses the dialog instead of showing a partial poster.
     */
    private fun showBitmap(it: BusinessStatus, isLoadByNet: Boolean) {
        if (it.code != 66) {
            return
        }

        val p = it.data as? Pair<*, *> ?: run {
            dismissAllowingStateLoss()
            return
        }

        if (p.first == null || (p.first as Bitmap).isRecycled) { //join可能为空
            dismissAllowingStateLoss()
            return
        }


        //ui渲染
        if (mShareInfo == null || mShareInfo?.bitmap == null || mShareInfo!!.bitmap!!.isRecycled) {
            dismissAllowingStateLoss()
            return
        }

        val dialogBitmap = mShareInfo!!.bitmap!!
        val join = p.first as Bitmap

        // The poster is composed on the dialog bitmap itself, with the Pair's first bitmap as the
        // QR layer and the attribute name as the title text.
        val shareBi = createBitmap(dialogBitmap, join, mShareInfo?.attrName)

        if (shareBi == null || shareBi.isRecycled || shareBi.height <= 0) {
            dismissAllowingStateLoss()
            return
        }
        mShareBitmap = shareBi

        // The view takes the poster's own proportions; an 881 by 1553 poster gives about 0.567.
        mBinding.photoImage.setAspectRatio(shareBi.width * 1.0f / shareBi.height)
        mBinding.photoImage.setImageBitmap(mShareBitmap)
        mBinding.photoImage.setVisibilityByFlag(true)

        (p.second as Bitmap?)?.apply {
            if (this.isRecycled) {
                return@apply
            }
            mBinding.bgImage.setImageBitmap(this)
        }
        // Set only after a successful render, so a network result that fails validation does not
        // block a later local result.
        if (isLoadByNet) {
            mIsLoadByNet = true
        }

    }


    /**
     * 保存图片
     */
    private fun saveBitmap(bitmap: Bitmap) {
        // Saving first asks for storage permission. When the permission is refused, noPermission
        // shows the never-ask dialog if its flag is true and the denied dialog otherwise; both
        // offer the settings screen. hasPermission writes only when its flag is true.
        EsayPermissions.with(context as Activity).permission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .rationale("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c\u6743\u9650\uff0c\u53ef\u83b7\u53d6\u76f8\u518c\u56fe\u7247\u8fdb\u884cAR\u8bd5\u5986")
            .request(object : OnPermission {
                override fun noPermission(
                    list: MutableList<String>?,
                    b: Boolean
                ) {
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    if (b) {
                        EsayPermissions.showNeverAskDialog(
                            context,
                            list,
                            object : OnDialogActionListener {
                                override fun onConfirm() {
                                    EsayPermissions.gotoPermissionSettings(context, true)
                                }

                                override fun onCancel() {
                                    ToastUtils.showShort("\u8bf7\u5f00\u542f\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650")
                                }
                            })
                    } else {
                        EsayPermissions.showDeniedDialog(
                            context, list, object : OnDialogActionListener {
                                override fun onConfirm() {
                                    EsayPermissions.gotoPermissionSettings(context, true)
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }

                override fun hasPermission(
                    list: MutableList<String>,
                    b: Boolean
                ) {
                    if (b) {
                        val myDir =
                            File(
                                context?.externalCacheDir,
                                Environment.DIRECTORY_PICTURES + File.separator + "xinxin"
                            )
                        // The name is the MD5 hex of the current millisecond time, so saves in
                        // different milliseconds get different files.
                        val fileName: String = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
                        val file = File(myDir, "$fileName.png")
                        val filePath =
                            file.absolutePath
                        // The last argument stops ImageUtils from recycling the bitmap, so
                        // mShareBitmap stays usable if the dialog is still shown.
                        val saved = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG, false)
                        ToastUtils.showShort(if (saved) "\u56fe\u7247\u5df2\u4fdd\u5b58\u81f3 $filePath" else "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25")
                        // The gallery insert and the dismissal run whichever toast was shown.
                        insertImageToGallery(filePath, "$fileName.png")
                        dismissAllowingStateLoss()
                    }
                }
            })
    }

    /**
     * Registers the saved PNG with the media store by path and display name; any failure there is
     * printed and does not stop the scan broadcast.
     */
    private fun insertImageToGallery(
        path: String,
        name: String
    ) {
        try {
            MediaStore.Images.Media.insertImage(activity?.contentResolver, path, name, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The scan broadcast targets the saved file; a failure is only logged.
        context?.externalCacheDir?.run {
            try {
                context?.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        UriUtils.file2Uri(File(path))
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * 分享图片
     * @param viewId Int
     * @param bitmap Bitmap
     */
    private fun shareBitmap(viewId: Int, bitmap: Bitmap) {
        // The save button is checked first and never opens the share dialog.
        if (viewId == R.id.v_save) {
            saveBitmap(bitmap)
            return
        }

        // Maps the tapped view to a channel index from 0 to 3 that is passed as the single "id"
        // option; any other view id returns without sharing.
        val id = if (viewId == R.id.v_wx_friend) {
            0
        } else if (viewId == R.id.v_wx) {
            1
        } else if (viewId == R.id.v_weibo) {
            2
        } else if (viewId == R.id.v_qq) {
            3
        } else {
            return
        }


        // The share dialog gets one option, a JSON body carrying the stat data from mShareInfo,
        // and the poster bitmap as the "bitmap" parameter. Every option callback closes this
        // dialog first and then returns the base listener's result.
        ShareDialog(
            activity!!, arrayListOf(
                mapOf(
                    "id" to id
                )
            )
        ).apply {
            val body = ShShareBody().apply {
                this.statistics_data = mShareInfo?.share_stat_data
            }

            setFragmentManager(childFragmentManager)
                .setCancelable(true)
                .setBody(GsonUtils.toJson(body))
                .setListener(object : ShareDialog.Listener() {
                    override fun onOptionClick(position: Int): Boolean {
                        dismissAllowingStateLoss()
                        return super.onOptionClick(position)
                    }

                    override fun onOptionLongClick(position: Int): Boolean {
                        dismissAllowingStateLoss()
                        return super.onOptionLongClick(position)
                    }

                    override fun onOptionSelected(position: Int): Boolean {
                        dismissAllowingStateLoss()
                        return super.onOptionSelected(position)
                    }
                })
                .addParam("bitmap", bitmap).show()
        }


    }




    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param shareInfo 分享信息.
         * @return A new instance of fragment EffectShareDialogFragment.
         */
        fun newInstance(shareInfo: ShareInfo): DialogFragment {
            // The attribute name and QR picture go into a new ShareInfo, and the stat data and
            // bitmap are copied onto it. The bitmap is assigned by reference, so if the caller
            // recycles it, doTransaction and showBitmap dismiss the dialog.
            val fragment = EffectShareDialogFragment()
            fragment.mShareInfo =
                ShareInfo(shareInfo.attrName, shareInfo.qrCodePic)
            fragment.mShareInfo!!.share_stat_data = shareInfo.share_stat_data
            fragment.mShareInfo!!.bitmap = shareInfo.bitmap

            return fragment
        }
    }
}
