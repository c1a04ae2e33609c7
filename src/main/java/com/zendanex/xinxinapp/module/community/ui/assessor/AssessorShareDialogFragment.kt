/*
 * Builds a 750x1000 share card and sends it to one platform or saves it to the gallery.
 * doTransaction wires the clicks and starts the VM load. The bitmap LiveData then delivers a
 * BusinessStatus, which showBitmap draws through createBitmap into mShareBitmap. Share and save
 * taps do nothing until that bitmap exists. mCallback is set by newInstance and cleared after its
 * first call, so finish and onDestroy together report at most one result.
 */
package com.zendanex.xinxinapp.module.community.ui.assessor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.fresco.ShareHelper
import com.dorvivo.modulelibrary.models.ShBitmapShareBody
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.ShareInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogAssessorShareBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import java.io.File

/**
 * 鉴定师分享弹窗：把分享信息合成一张卡片，分享到所选平台（ShareHelper）或保存到相册；
 * 分享结果（status 0 成功 1 取消 2 失败、type 平台）交给 callback，关闭而未分享时为 null
 */
class AssessorShareDialogFragment : BaseDialogFragment<CommunityDialogAssessorShareBinding>() {

    private val mViewModel: AssesorShareVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, AssesorShareVM::class.java)
    }

    override val layoutId: Int
        get() = R.layout.community_dialog_assessor_share

    /**
     * This field is not stored in the arguments Bundle, so a fragment the system recreates has no
     * callback.
     */
    private var mCallback: ((Map<String, Any>?) -> Unit)? = null
    /**
     * Stays null until showBitmap runs, and the share click handler returns early while it is
     * null.
     */
    private var mShareBitmap: Bitmap? = null

    override fun doTransaction() {
        // A tap on the root closes the dialog without sharing, so onDestroy then reports null.
        mBinding.lyRoot.setOnClickListener { dismissAllowingStateLoss() }
        // 点击卡片和分享面板不关闭弹窗
        mBinding.img.setOnClickListener(ClickListener)
        mBinding.lyShare.setOnClickListener(ClickListener)
        val shareClick = View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            val bitmap = mShareBitmap ?: return@OnClickListener
            // ly_save is the only id handled here. Every other id goes to shareBitmap, where any
            // id it does not match falls back to QQ.
            if (it.id == R.id.ly_save) {
                saveBitmap(bitmap)
            } else {
                shareBitmap(it.id, bitmap)
            }
        }
        mBinding.lyWxFriend.setOnClickListener(shareClick)
        mBinding.lyWx.setOnClickListener(shareClick)
        mBinding.lyWeibo.setOnClickListener(shareClick)
        mBinding.lyQq.setOnClickListener(shareClick)
        mBinding.lySave.setOnClickListener(shareClick)

        // Only the identify count comes from this LiveData. The emitted value is ignored and
        // shareInfo is read from the VM instead.
        mViewModel.observerShareInfoLD().observe(this, Observer {
            mBinding.tvIdentifyNumber.text = mViewModel.shareInfo?.identifyNumber
        })
        mViewModel.observerBitmapLD().observe(this, Observer { showBitmap(it) })
        mViewModel.loadShareInfo()
    }

    private fun showBitmap(status: BusinessStatus) {
        // 67: 图片没有取到，无法分享
        if (status.code != 66) {
            // Any code other than 66 closes the dialog, not only 67. onDestroy then sends null.
            dismissAllowingStateLoss()
            return
        }
        // The VM must post Pair(ShareInfo, Triple(background, avatar, code image)) in that order.
        // A payload of any other shape throws ClassCastException at these casts.
        val pair = status.data as Pair<*, *>
        val info = pair.first as ShareInfo
        val bitmaps = pair.second as Triple<*, *, *>
        // 图片管线的位图可能已被回收，回收了的不画
        val usable = { b: Any? -> (b as Bitmap?)?.takeIf { !it.isRecycled } }
        // A bitmap that is missing or recycled arrives as null, and its part of the card is simply
        // not drawn.
        mShareBitmap = createBitmap(info, usable(bitmaps.first), usable(bitmaps.second), usable(bitmaps.third))
        mBinding.img.setImageBitmap(mShareBitmap)
    }

    /**
     * 卡片：背景铺满，上方居中为圆形头像和昵称，右下角为二维码
     */
    private fun createBitmap(info: ShareInfo, bg: Bitmap?, head: Bitmap?, comImg: Bitmap?): Bitmap {
        // Fixed pixel size, independent of screen density. Every position below is absolute within
        // 750x1000.
        val width = 750
        val height = 1000
        val card = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(card)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawColor(Color.WHITE)
        // A null source rect stretches the whole background to 750x1000, whatever its aspect
        // ratio.
        bg?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
        head?.let {
            // save and restore limit the circular clip to the avatar, so the name and code image
            // drawn later are not clipped.
            canvas.save()
            val path = android.graphics.Path()
            // The circle has centre (375, 160) and radius 70. The destination rect 305..445 by
            // 90..230 is its bounding square, so the avatar fills the circle.
            path.addCircle(width / 2f, 160f, 70f, android.graphics.Path.Direction.CW)
            canvas.clipPath(path)
            canvas.drawBitmap(it, null, Rect(width / 2 - 70, 90, width / 2 + 70, 230), paint)
            canvas.restore()
        }
        paint.color = Color.BLACK
        paint.textSize = 36f
        paint.textAlign = Paint.Align.CENTER
        // With Align.CENTER, x is the centre of the text. y 290 is the baseline, 60px below the
        // avatar's bottom edge at 230.
        canvas.drawText(info.user?.username ?: "", width / 2f, 290f, paint)
        // The code image is 160x160, inset 40px from the right and bottom edges, covering 550..710
        // by 800..960.
        comImg?.let { canvas.drawBitmap(it, null, Rect(width - 200, height - 200, width - 40, height - 40), paint) }
        return card
    }

    private fun shareBitmap(viewId: Int, bitmap: Bitmap) {
        val platform = when (viewId) {
            R.id.ly_wx_friend -> SHARE_MEDIA.WEIXIN
            R.id.ly_wx -> SHARE_MEDIA.WEIXIN_CIRCLE
            R.id.ly_weibo -> SHARE_MEDIA.SINA
            else -> SHARE_MEDIA.QQ
        }
        val body = ShBitmapShareBody()
        body.bitmap = bitmap
        ShareHelper.ShareBuilder(activity)
            .setPlatform(platform)
            .setShareBody(body)
            .setImageOnly(true)
            .setListener(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {
                }

                // Every outcome goes through finish, which reports before dismissing, so onDestroy
                // finds the callback already cleared.
                override fun onResult(media: SHARE_MEDIA?) {
                    finish(ShareHelper.createResultMapForMedia(media, "", 0))
                }

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                    finish(ShareHelper.createResultMapForMedia(media, "", 2))
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    finish(ShareHelper.createResultMapForMedia(media, "", 1))
                }
            })
            .show()
    }

    private fun saveBitmap(bitmap: Bitmap) {
        val file = File(context?.externalCacheDir, "Pictures" + File.separator + "xinxin" + File.separator + "${System.currentTimeMillis()}.png")
        // The final false leaves the bitmap unrecycled, so the preview ImageView can keep showing
        // it.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, false)) {
            try {
                // insertImage copies the saved file into the system gallery. The cache file itself
                // is not removed here.
                MediaStore.Images.Media.insertImage(activity?.contentResolver, file.absolutePath, file.name, null)
                ToastUtils.showShort("保存成功")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("保存失败")
            }
        } else {
            ToastUtils.showShort("保存失败")
        }
        // Closes the dialog whether the save succeeded or failed. Since no share happened,
        // onDestroy then sends null.
        dismissAllowingStateLoss()
    }

    private fun finish(result: Map<String, Any>?) {
        mCallback?.invoke(result)
        // Cleared so that onDestroy, which follows the dismissal, does not send a second, null
        // result.
        mCallback = null
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 未分享就关闭：仍要回调，路由在等它
        mCallback?.invoke(null)
        mCallback = null
    }

    companion object {
        fun newInstance(content: Any?, callback: (Map<String, Any>?) -> Unit): AssessorShareDialogFragment {
            val fragment = AssessorShareDialogFragment()
            // content is kept only when it is a String; anything else is stored as null.
            fragment.arguments = Bundle().apply { putString("content", content as? String) }
            fragment.mCallback = callback
            return fragment
        }
    }
}
