/*
 * A menu view for picking the time range of a video before publishing: it inflates its layout,
 * builds a GL preview inside an EffectView and drives a thumbnail strip whose range callback
 * rewrites dataSource with new start and end times. bindData has to run after construction: it
 * stores the crop config, center-crops frames that fall outside the config's aspect limits, and
 * builds the preview and the thumbnail loader only once. Play state lives in two flags: setMuted
 * sets enable and the overlay tap sets isPause. Most start and pause paths check these flags
 * before calling startPlay or pausePlay, which keep the renderer and the thumbnail ticker in step.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.text.TextUtils
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.utils.DensityUtils
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.mediacodec.effect.EffectHolder
import com.zendanex.xinxinapp.library.mediacodec.effect.EffectView
import com.zendanex.xinxinapp.library.mediacodec.effect.render.GLRendererFactory
import com.zendanex.xinxinapp.library.mediacodec.loader.ImageLoader
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.setVisibilityIfValid
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogCropTipsBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuTimeBinding
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.CropConfig
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.control.PlayStateLayout
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.Thumbnails2Layout

/**
 * Extends EffectMenu and is also its own EffectMenuControl; the control methods forward to the
 * renderer, the EffectView or the thumbnail strip.
 */
class EffectTimeMenu(context: Context) : EffectMenu(context), EffectMenu.EffectMenuControl {
    /**
     * 管理动画容器
     */
    var effectView: EffectView? = null

    /**
     * 用于预览的播放器
     */
    var mediaPlayer: GLRendererFactory.VideoRenderer? = null

    /**
     * 视频数据源
     */
    var dataSource: DataSource? = null

    /**
     * 是否暂停操作
     */
    var isPause = false

    /**
     * 缓存
     */
    var thumbnailsCache: ImageLoader? = null
    /**
     * Set in init; it is nullable, so every access goes through safe calls.
     */
    var mBinding: CommunityEffectMenuTimeBinding? = null
    /**
     * Created at the end of init, so it already exists when bindData adds it as the preview's
     * centered overlay.
     */
    var playStateLayout: PlayStateLayout? = null

    /**
     * 是否允许使用
     */
    var enable = true
    /**
     * Replaced by the builder's config in bindData; the tips dialog reads tipsHref from whichever
     * config is current.
     */
    var cropConfig = CropConfig()
    /**
     * Stops the renderer and the thumbnail ticker together, so the strip's playhead does not keep
     * moving over a paused video.
     */
    private fun pausePlay() {
        mediaPlayer?.pausePlayback()
        mBinding?.thumbnails?.stopTicker()
    }

    private fun showTipsDialog() {
        // The dialog needs a FragmentManager, so in any other context the tap does nothing.
        if (context is FragmentActivity) {
            CustomDialog.Builder<CommunityDialogCropTipsBinding>(R.layout.community_dialog_crop_tips)
                    .withGravity(Gravity.CENTER)
                    .withDimAmount(0.8f)
                    .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                    .withInitView { dialogBinding: CommunityDialogCropTipsBinding, customDialog: CustomDialog<CommunityDialogCropTipsBinding> ->
                        var textVisibility = View.INVISIBLE
                        // The "more" link is shown only when tipsHref is non-empty; INVISIBLE
                        // still keeps its space in the dialog.
                        if (!TextUtils.isEmpty(cropConfig.tipsHref)) {
                            textVisibility = View.VISIBLE
                        }
                        dialogBinding.tvMore.setVisibilityIfValid(textVisibility)
                        dialogBinding.tvMore.setOnClickListener {
                            customDialog.dismissAllowingStateLoss()
                            val tipHref = cropConfig.tipsHref
                            RouterFacade.open(context, tipHref, null)
                        }
                        dialogBinding.imgClose.setOnClickListener(CropTipsConfirmListener(dialogBinding))
                        dialogBinding.tvConfirm.setOnClickListener(CropTipsDismissListener(customDialog))
                    }
                    .build().show((context as FragmentActivity).supportFragmentManager, "croptipsdialog")
        }
    }

    private fun startPlay() {
        mediaPlayer?.startPlayback()
        mBinding?.thumbnails?.startTicker()
    }

    /**
     * Clears the thumbnail cache only if bindData has built one.
     */
    override fun release() {
        if (thumbnailsCache != null) {
            thumbnailsCache!!.clear()
        }
    }

    /**
     * The Long position is narrowed with toInt before it reaches the renderer.
     */
    override fun seekTo(time: Long) {
        mediaPlayer?.seekTo(time.toInt())
    }

    /**
     * Despite the name, this stores enable and then starts or pauses playback. While the user has
     * paused (isPause), only the flag changes, so enabling again does not resume a video the user
     * stopped.
     */
    override fun setMuted(enable: Boolean) {
        this.enable = enable
        if (enable) {
            if (this.isPause) {
                return
            }
            startPlay()
        } else {
            if (this.isPause) {
                return
            }
            pausePlay()
        }
    }

    /**
     * The key is ignored; this only shows the play-state overlay, and setProgress hides it again.
     */
    override fun setVolume(key: Int) {
        playStateLayout?.let {
            setVisibilityByFlag(it, true)
        }
    }

    /**
     * Returns -1 when no renderer exists yet, while the thumbnail listener's getCurrentPosition
     * returns 0 in the same case.
     */
    override fun getCurrentPosition2(): Int {
        return if (mediaPlayer != null) {
            mediaPlayer!!.getCurrentPosition()
        } else -1
    }

    /**
     * Hands out the thumbnail loader, which stays null until bindData runs.
     */
    override fun getPlayer(): ImageLoader? {
        return thumbnailsCache
    }

    override fun bindData(config: EffectMenuLayout.EffectMenuBuilder, dataSource: DataSource) {
        this.dataSource = dataSource
        cropConfig = config.cropConfig
        // tvTimeMax and imgTips are made visible only for identity_type values other than "2" and
        // "3"; otherwise they keep the visibility the layout gives them.
        if (!TextUtils.equals(cropConfig.identity_type, "2") && !TextUtils.equals(cropConfig.identity_type, "3")) {
            if (mBinding != null && mBinding!!.tvTimeMax != null) {
                setVisibilityByFlag(mBinding!!.tvTimeMax, true)
            }
            if (mBinding != null && mBinding!!.imgTips != null) {
                setVisibilityByFlag(mBinding!!.imgTips, true)
            }
        }

        //裁切cover
        var cover = if (this.dataSource == null || this.dataSource!!.cover == null) DataSource.Cover.valueOf(this.dataSource, 0L) else this.dataSource!!.cover
        // Crops only while the frame still equals the raw size, and a missing cover falls back to
        // one made at time 0. Example: with 1920x1080 and maxScale 1.0, the scale is 1.78, so
        // localNiceSize = 1080 and x = (1920 - 1080) / 2 = 420, which leaves a centered window
        // 1080 wide.
        if (dataSource.w == dataSource.rawWidth && dataSource.h == dataSource.rawHeight) {
            val scale = dataSource.w * 1f / dataSource.h
            if (scale > cropConfig.maxScale) {
                val localNiceSize = (dataSource.h * cropConfig.maxScale).toInt()
                val x = ((dataSource.w - localNiceSize) * 1f / 2)
                cover!!.setX(x)
                cover.setW(localNiceSize)
                // Only this.dataSource gets the cropped copy; the dataSource parameter stays
                // uncropped and still feeds the thumbnail loader's path and raw size below.
                this.dataSource = dataSource.newBuilder().setX(x).setW(localNiceSize).setCover(cover).build()
                ToastUtils.showShort("已裁切为合适尺寸")
            } else if (scale < cropConfig.minScale) {
                // Example: with 1080x1920 and minScale 0.75, the scale is 0.5625, so localNiceSize
                // = 1080 / 0.75 = 1440 and y = (1920 - 1440) / 2 = 240.
                val localNiceSize = (dataSource.w / cropConfig.minScale).toInt()
                val y = ((dataSource.h - localNiceSize) * 1f / 2)
                cover!!.setY(y)
                cover.setH(localNiceSize)
                this.dataSource = dataSource.newBuilder().setY(y).setH(localNiceSize).setCover(cover).build()
                ToastUtils.showShort("已裁切为合适尺寸")
            }
        }
        // The preview is built only on the first call, so the renderer keeps the source it was
        // created with even when bindData runs again.
        if (effectView == null) {
            effectView = EffectView(context)
            // Lifecycle pause and resume are routed through the two flags, so a resume does not
            // restart a video that the user paused or that was disabled.
            mediaPlayer = object : GLRendererFactory.VideoRenderer(GLRendererFactory.Options(), this.dataSource) {
                override fun pause() {
                    if (this@EffectTimeMenu.enable && !this@EffectTimeMenu.isPause) {
                        pausePlay()
                    }
                }

                override fun onResume() {
                    if (this@EffectTimeMenu.enable && !this@EffectTimeMenu.isPause) startPlay()
                }
            }

            // When playback completes, the strip is realigned to the current position.
            mediaPlayer?.setCompletionListener { player: MediaPlayer? ->
                mBinding?.thumbnails?.seekToCurrent()
            }
            val sufaceView = GLRendererFactory.create(this.dataSource, mediaPlayer)
            val layout = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            layout.gravity = Gravity.CENTER
            layout.topMargin = DensityUtils.dp2px(10.5f)
            layout.bottomMargin = DensityUtils.dp2px(10.5f)
            // Combines a GLSurfaceView, a centered layout with 10.5dp margins, the play-state
            // overlay and the factory-built render engine into one effect.
            val builder1 = EffectHolder.EffectBuilder().setContent(GLSurfaceView(context)).setLayoutParams(layout).addCenteredOverlay(playStateLayout).setRenderEngine(sufaceView).build()
            effectView?.setupEffectImage(builder1)
            val effectLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            // videoView comes from the EffectMenu base class.
            videoView.addView(effectView, effectLayoutParams)
        }
        //加载缩略图
        if (thumbnailsCache == null) {
            // Built once, from the raw input path and raw dimensions.
            thumbnailsCache = ImageLoader.Builder()
                    .setSource(dataSource.inputPath)
                    .setWidth(dataSource.rawWidth)
                    .setHeight(dataSource.rawHeight).build()
        }
        mBinding?.thumbnails?.setCache(thumbnailsCache)
        // Thumbnails use the cropped source, the maximum crop time and the builder's frame count.
        mBinding?.thumbnails?.setupThumbnails(this.dataSource, cropConfig.maxCropTime, config.frames)
        if (mBinding != null && mBinding!!.tvTimeMax != null) {
            mBinding!!.tvTimeMax.text = String.format("最长支持%s", formatTime(cropConfig.maxCropTime))
        }
    }

    /**
     * Turns milliseconds into minutes and seconds and drops any remainder under a second.
     * Examples: 90000 gives "1min 30s", 60000 gives "1min" and 45500 gives "45s". Below 1000,
     * nothing is appended.
     */
    fun formatTime(time: Long): String {
        var seconds = time / 1000
        val minute = 60

        // 分钟
        val m = seconds / minute

        // 秒(60进制)
        seconds %= minute
        val stringBuffer = StringBuffer()
        if (m > 0) {
            stringBuffer.append(m).append("min")
        }
        if (seconds > 0) {
            if (m > 0) {
                stringBuffer.append(" ")
            }
            stringBuffer.append(seconds).append("s")
        }
        return stringBuffer.toString()
    }

    /**
     * The control view is stretched to fill the whole EffectView.
     */
    override fun setPreviewView(controlView: View?) {
        effectView?.addChildView(Pair.create<View, FrameLayout.LayoutParams>(controlView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)))
    }

    /**
     * Replaces the source and pushes it to the EffectView; the next range callback rebuilds
     * dataSource from it.
     */
    override fun setDataSource2(dataSource: DataSource?) {
        this.dataSource = dataSource
        effectView?.setDataSource(this.dataSource)
    }

    override fun getDataSource2(): DataSource? {
        return dataSource
    }

    override fun setProgress(key: Int) {
        playStateLayout?.let {
            setVisibilityByFlag(it, false)
        }
    }

    /**
     * Despite the name, this asks the EffectView to capture a frame bitmap and deliver it to the
     * callback.
     */
    override fun setPlayerListener(onFrameBitmapListener: CallbackHolder.BitmapCallback?) {
        effectView?.captureBitmap(onFrameBitmapListener)
    }

    /**
     * Forwarded to the EffectView as the image layout size.
     */
    override fun setCropRange(width: Int, height: Int) {
        effectView?.layoutImage(width, height)
    }

    init {
        val lifecycle = context
        // Inflated and attached directly to this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(lifecycle), R.layout.community_effect_menu_time, this, true)
        // Both icons are decoded at px_43 so they match the text spans they sit in.
        val ratio = BitmapUtils.decodeSampledResource(resources, R.mipmap.community_icon_publish_scale, ResourceUtils.getDimension(R.dimen.px_43).toInt(), ResourceUtils.getDimension(R.dimen.px_43).toInt())
        val cover = BitmapUtils.decodeSampledResource(resources, R.mipmap.community_icon_publish_cover, ResourceUtils.getDimension(R.dimen.px_43).toInt(), ResourceUtils.getDimension(R.dimen.px_43).toInt())
        com.blankj.utilcode.util.SpanUtils.with(mBinding?.tvScale)
                .appendImage(ratio, com.blankj.utilcode.util.SpanUtils.ALIGN_CENTER)
                .appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_23))
                .append("画面比例").setVerticalAlign(2).create()
        com.blankj.utilcode.util.SpanUtils.with(mBinding?.tvCover)
                .appendImage(cover, com.blankj.utilcode.util.SpanUtils.ALIGN_CENTER)
                .appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_23))
                .append("编辑封面").setVerticalAlign(2).create()
        // 画面比例
        mBinding?.tvScale?.setOnClickListener { view ->
            if (parent is EffectMenuLayout) {
                (parent as EffectMenuLayout).openMenu((parent as EffectMenuLayout).menuConfig.menuClassByIndex.keyAt(0))
            }
        }
        // 编辑封面
        mBinding?.tvCover?.setOnClickListener { view ->
            if (parent is EffectMenuLayout) {
                (parent as EffectMenuLayout).openMenu((parent as EffectMenuLayout).menuConfig.menuClassByIndex.keyAt(1))
            }
        }
        // Tapping the time label does the same as tapping the tips icon.
        mBinding?.tvTimeMax?.setOnClickListener { view -> mBinding?.imgTips?.callOnClick() }
        mBinding?.imgTips?.setOnClickListener { showTipsDialog() }
        // The thumbnail strip drives playback and range selection through these callbacks.
        mBinding?.thumbnails?.setOnSeekThumbListener(object : Thumbnails2Layout.PlaybackListener {
            // Tracks whether the last user callback had isFirst set. The short-selection toast
            // then appears once at the start of a drag, regardless of the selected length, and a
            // later non-first event clears the flag again.
            var isStartMove = false

            override fun setRange(rangeStart: Long, rangeEnd: Long, fromUser: Boolean, isFirst: Boolean) {
                // Range changes that arrive before bindData sets a source are dropped.
                val source = dataSource ?: return

                var startTime = rangeStart
                var endTime = rangeEnd
                var duration = endTime - startTime
                // 选取不足5秒时按5秒截取
                if (duration < 5000) {
                    duration = 5000
                    // The total length comes from the source metadata, and parseLong throws if
                    // that value is missing or not numeric. If the total is under 5000, the range
                    // is kept and only the displayed duration becomes 5000.
                    val totalTime = java.lang.Long.parseLong(source.metadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
                    if (totalTime >= 5000) {
                        // Example: with a total of 20000, start 17000 and end 19000, 17000 + 5000
                        // is not below 20000, so the start moves back to 14000. With start 3000
                        // and end 5000, the end moves to 8000.
                        if (startTime + 5000 < totalTime) {
                            endTime = startTime + 5000
                        } else {
                            startTime = endTime - 5000
                        }
                    }
                }
                if (fromUser) {
                    if (isFirst && !isStartMove) {
                        ToastUtils.showShort("视频选取最短为5秒")
                    }
                    isStartMove = isFirst
                }
                mBinding?.tvTime?.text = String.format("已选 %s", formatTime(duration))
                // Each call rebuilds the source from the current one, so dataSource always holds
                // the latest range.
                val wrapper = source.newBuilder().setStartTime(startTime).setEndTime(endTime).build()
                dataSource = wrapper
            }

            // Seeks, then resumes playback unless the user has paused; this path does not check
            // enable.
            override fun seekTo(position: Long) {
                mediaPlayer?.seekTo(position.toInt())
                if (isPause) {
                    return
                }
                mediaPlayer?.startPlayback()
            }

            // Returns 0 when no renderer exists yet.
            override fun getCurrentPosition(): Long {
                return if (mediaPlayer != null) {
                    mediaPlayer!!.getCurrentPosition().toLong()
                } else 0L
            }

            override fun start() {
                if (isPause) {
                    return
                }
                startPlay()
            }

            override fun pause() {
                if (isPause) {
                    return
                }
                pausePlay()
            }

            // Reports the two flags, not what the renderer is actually doing.
            override fun isPlaying(): Boolean {
                return enable && !isPause
            }
        })


        // The overlay toggles isPause. It hides while playing and shows while paused, and
        // setVolume and setProgress can also show or hide it.
        playStateLayout = PlayStateLayout(context)
        playStateLayout?.setOnClickListener {
            if (this@EffectTimeMenu.isPause) {
                startPlay()
                isPause = false
                playStateLayout?.hide()
            } else {
                pausePlay()
                isPause = true
                playStateLayout?.show()
            }
        }
    }
}
