/*
 * Effect-editor menu for picking a video frame as the cover. The slider maps a fraction from 0 to
 * 1 onto the source's start-to-end range and seeks the player there. Confirming waits for a frame
 * bitmap from the player control, saves it as a PNG on an IO thread and, on success, stores the
 * path and the player's position in a rebuilt data source. showWithAnimation records the playback
 * position and unmutes. dismiss seeks back to that position and mutes again, so the two calls are
 * meant to come in pairs. setupConfig places the slider at the stored cover time.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuCoverBinding
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.CoverSlider
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout

/**
 * 特效编辑 - 编辑封面
 */
class EffectCoverMenu(context: Context?) : EffectMenu(context) {
    /**
     * Set once in init and null-checked at every use.
     */
    var mBinding: CommunityEffectMenuCoverBinding? = null

    /**
     * 上一次进入特效时的位置
     */
    var currentPosition = -1

    /**
     * 上一次选择的封面在滑块上的偏移值
     */
    var lastOffset = 0f

    init {
        // The layout is attached to this view, so the bound views are children of the menu.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.community_effect_menu_cover, this, true)
        mBinding?.apply {
            imgCancel?.setOnClickListener {
                dismiss()
            }
            imgSubmit?.setOnClickListener {
                // Rapid repeat taps and taps while loading are dropped, so only one frame request
                // is pending at a time.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                if (isLoading()) return@setOnClickListener
                showLoading()
                // The frame arrives asynchronously through this listener and goes to saveCover.
                effectMenuControl?.setPlayerListener(object : CallbackHolder.BitmapCallback {
                    override fun onBitmap(bitmap: Bitmap?) {
                        if (PatchProxy.proxy(arrayOf(bitmap), this, changeQuickRedirect, false, 14369, arrayOf(Bitmap::class.java), Void.TYPE).isSupported) {
                            return
                        }
                        saveCover(bitmap)
                    }
                })
            }
            thumbnails?.setOnCoverSliderListener(object : CoverSlider.CoverSliderListener {
                override fun onProgress(progress: Float) {
                    if (PatchProxy.proxy(arrayOf<Any>(progress), this, changeQuickRedirect, false, 14370, arrayOf(java.lang.Float.TYPE), Void.TYPE).isSupported) {
                        return
                    }
                    effectMenuControl?.let {
                        // Without a data source the lambda returns from onProgress and no seek
                        // happens.
                        val dataSource = it.getDataSource2() ?: return
                        val totalDuration = dataSource.endTime - dataSource.startTime
                        // Example: start 1000, end 5000 and progress 0.25 give 1000 + 4000 × 0.25
                        // = 2000.
                        val coverTime = (dataSource.startTime + totalDuration * progress).toLong()
                        effectMenuControl?.seekTo(coverTime)
                    }
                }
            })
        }
    }

    override fun dismiss() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 14360, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.dismiss()
        effectMenuControl?.run {
            /**
             * 重置当前位置
             */
            seekTo(currentPosition.toLong())
            // Undoes the unmute done in showWithAnimation.
            setMuted(true)
        }
    }

    /**
     * 显示之前的配置
     */
    override fun setupConfig(config: EffectMenuLayout.EffectMenuBuilder?) {
        if (PatchProxy.proxy(arrayOf(config), this, changeQuickRedirect, false, 14363, arrayOf(EffectMenuLayout.EffectMenuBuilder::class.java), Void.TYPE).isSupported) {
            return
        }
        super.setupConfig(config)
        effectMenuControl?.let {
            it.getDataSource2()?.apply {
                val totalDuration = endTime - startTime
                // A stored cover time outside start to end falls back to startTime, and the result
                // is then made relative to startTime. Example: start 2000, end 6000 and coverTime
                // 3000 give 1000, so lastOffset is 1000 / 4000 = 0.25. A coverTime of 7000 gives
                // 0.
                val coverTime = (this.cover.coverTime).let { coverTime ->
                    if (coverTime < startTime || coverTime > endTime) startTime else coverTime
                } - startTime
                val offset = if (coverTime < 0) 0L else coverTime
                lastOffset = offset * 1.0f / totalDuration
                with(mBinding?.thumbnails) {
                    // The slider receives the player for its cache before loadCover places the
                    // thumb at lastOffset.
                    this?.setCache(effectMenuControl!!.getPlayer())
                    this?.loadCover(this@apply, lastOffset)
                }
            }
        }
    }

    override fun showWithAnimation(parent: ViewGroup?) {
        if (PatchProxy.proxy(arrayOf(parent), this, changeQuickRedirect, false, 14359, arrayOf(ViewGroup::class.java), Void.TYPE).isSupported) {
            return
        }
        super.showWithAnimation(parent)
        effectMenuControl?.let {
            /**
             * 记录当前状态
             */
            currentPosition = it.getCurrentPosition2()
            it.setMuted(false)
        }
    }

    /**
     * 保存封面图片，成功后更新数据源的封面
     */
    private fun saveCover(bitmap: Bitmap?) {
        if (PatchProxy.proxy(arrayOf(bitmap), this, changeQuickRedirect, false, 14364, arrayOf(Bitmap::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null frame closes the menu with a message, and nothing is written.
        if (bitmap == null) {
            ToastUtils.showShort("保存封面失败")
            dismiss()
            return
        }
        // The path is built on the calling thread before the IO task starts, and the same filePath
        // is later stored in the cover.
        val filePath = "${StoragePaths.IMAGE_DIR}${effectMenuControl?.getDataSource2()?.generateOutputName()}.png"
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 14371, arrayOf<Class<*>>(), Boolean::class.javaObjectType)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                // The false argument tells ImageUtils.save not to recycle the bitmap after
                // writing.
                return ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG, false)
            }

            // SimpleTask delivers this on the main thread after the IO write finishes.
            override fun onSuccess(success: Boolean?) {
                if (PatchProxy.proxy(arrayOf<Any?>(success), this, changeQuickRedirect, false, 14372, arrayOf(java.lang.Boolean::class.java), Void.TYPE).isSupported) {
                    return
                }
                super.onSuccess(success)
                if (success == true) {
                    effectMenuControl?.getDataSource2()?.apply {
                        val currentCover = cover
                        currentCover.path = filePath
                        // The cover time is the player's position at the moment the save
                        // completes.
                        currentCover.coverTime = effectMenuControl!!.getCurrentPosition2().toLong()
                        val newSource = newBuilder().setCover(currentCover).build()
                        // The changed cover goes into a newly built source, which replaces the
                        // control's current one.
                        effectMenuControl?.setDataSource2(newSource)
                    }
                } else {
                    ToastUtils.showShort("保存封面文件失败")
                }
                // Runs on both outcomes, so the player seeks back to currentPosition and is muted.
                dismiss()
            }
        })
    }

    companion object {
        /**
         * Static redirect slot read by every PatchProxy guard in this class.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
