/*
 * Shows a crop screen for one image: the input and output URIs and crop options come from the
 * launching Intent, and the edited result goes back through setResult. doTransaction wires the
 * views first, then applies options and loads the image, then fixes the gestures to scale-only.
 * The user can change the crop aspect ratio from a row of five presets, fine-rotate by dragging a
 * horizontal list, turn the image by 90 degrees, mirror it, and save. Rotation state lives in
 * mRotationCount and the shared crop view, and mImageListener turns the reported angle into the
 * degree label. Every exit path (cancel, load failure, crop result, crop failure) calls finish.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.OnBarListener
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.ucrop.callback.BitmapCropCallback
import com.zendanex.xinxinapp.library.ucrop.model.AspectRatio
import com.zendanex.xinxinapp.library.ucrop.view.GestureCropImageView
import com.zendanex.xinxinapp.library.ucrop.view.OverlayView
import com.zendanex.xinxinapp.library.ucrop.view.TransformImageView
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams.TrackParamsBuilder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityXinxinCropBinding
import com.zendanex.xinxinapp.module.community.weight.AspectRatioTextView
import kotlin.math.roundToInt

/**
 * 定制裁剪页
 */
@Route(path = "/community/xinxin_crop")
class XXCropActivity : BaseActivity<ActivityXinxinCropBinding>() {

    /**
     * 默认压缩后的图片格式
     */
    val DEFAULT_COMPRESS_FORMAT: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    /**
     * 默认压缩质量
     */
    val DEFAULT_COMPRESS_QUALITY: Int = 90

    /**
     * Crop view taken from the binding in initiateRootViews; stays null until then, so every use
     * goes through a safe call.
     */
    private var mGestureCropImageView: GestureCropImageView? = null

    // 当前镜像状态, true: 已镜像, false: 无镜像
    private var mIsMirror = false
    /**
     * Overlay drawn over the crop view, set together with mGestureCropImageView and configured by
     * processOptions.
     */
    private var mOverlayView: OverlayView? = null
    // 初始为0
    private var mRotationCount = 0
    /**
     * Label that setAngleText writes the fine-rotation angle into.
     */
    private var mTextViewRotateAngle: TextView? = null

    /**
     * One wrapper per aspect-ratio preset, in the same order as the preset list, so a view's index
     * also selects its tracking title.
     */
    private val mCropAspectRatioViews = ArrayList<ViewGroup>()
    private var mCompressFormat = DEFAULT_COMPRESS_FORMAT
    private var mCompressQuality = DEFAULT_COMPRESS_QUALITY
    /**
     * Cleared by the first onScrolled callback of the rotation list, which is ignored so it does
     * not turn the image.
     */
    private var mIsFirstRotate = true

    override val layoutId: Int = R.layout.activity_xinxin_crop

    override fun doTransaction() {
        // On a notch screen the cancel button's top margin is set to the status bar height so the
        // full-screen layout does not hide it.
        BarUtils.setFullScreenWithListener(this, object : OnBarListener {
            override fun onBarChange(properties: BarProperties) {
                if (properties.isNotchScreen) {
                    (mBinding.cancelText.layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                        p.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                        mBinding.cancelText.layoutParams = p
                    }
                }
            }
        })
        // Click handlers for the layout's bindings come from CropHandler.
        mBinding.handler = CropHandler()
        // Must run before setImageData: initiateRootViews assigns the crop and overlay views that
        // processOptions configures, and the safe calls would skip every option if they were still
        // null.
        setupViews(intent)
        setImageData(intent)
        // Runs last so scale-only gestures are set after the image and options are in place.
        setAllowedGestures()
    }

    /**
     * Initiates the root views and sets up the aspect ratio and rotate widgets.
     */
    private fun setupViews(intent: Intent) {
        initiateRootViews()
        setupAspectRatioWidget(intent)
        setupRotateWidget()
    }

    /**
     * Takes [mGestureCropImageView] and [mOverlayView] from the crop view and sets [mImageListener] on the image view.
     */
    private fun initiateRootViews() {
        mGestureCropImageView = mBinding.ucrop.cropImageView
        mOverlayView = mBinding.ucrop.overlayView

        // Load, rotation and scale callbacks from the crop view go to mImageListener.
        mGestureCropImageView?.setTransformImageListener(mImageListener)
    }

    /**
     * This method extracts the crop options from a [Intent].
     */
    private fun processOptions(intent: Intent) {
        // Bitmap compression options
        val compressionFormatName = intent.getStringExtra("com.zendanex.xinxinapp.library.ucrop.CompressionFormatName")
        // The format stays null when the extra is missing or empty, so the fallback below picks
        // JPEG.
        var format: Bitmap.CompressFormat? = null
        if (!TextUtils.isEmpty(compressionFormatName)) {
            format = Bitmap.CompressFormat.valueOf(compressionFormatName!!)
        }
        // A named format such as "PNG" maps to Bitmap.CompressFormat.PNG; nothing or an empty
        // string gives DEFAULT_COMPRESS_FORMAT.
        mCompressFormat = format ?: DEFAULT_COMPRESS_FORMAT

        // Quality defaults to 90 when the extra is absent.
        mCompressQuality = intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY)

        // Gestures options
        mGestureCropImageView?.setMaxBitmapSize(intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.MaxBitmapSize", 0))
        // Defaults: scale multiplier 10 and a 500 ms wrap animation when the caller passes
        // nothing.
        mGestureCropImageView?.setMaxScaleMultiplier(intent.getFloatExtra("com.zendanex.xinxinapp.library.ucrop.MaxScaleMultiplier", 10f))
        mGestureCropImageView?.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.ImageToCropBoundsAnimDuration", 500))

        // Overlay options
        mOverlayView?.setFreestyleCropEnabled(intent.getBooleanExtra("com.zendanex.xinxinapp.library.ucrop.FreeStyleCrop", false))

        // Dimmed colour and frame colour fall back to the module's default colour resources.
        mOverlayView?.setDimmedColor(intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.DimmedLayerColor", resources.getColor(R.color.ucrop_color_default_dimmed)))
        mOverlayView?.setCircleDimmedLayer(intent.getBooleanExtra("com.zendanex.xinxinapp.library.ucrop.CircleDimmedLayer", false))

        mOverlayView?.setShowCropFrame(intent.getBooleanExtra("com.zendanex.xinxinapp.library.ucrop.ShowCropFrame", true))
        mOverlayView?.setCropFrameColor(intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.CropFrameColor", resources.getColor(R.color.ucrop_color_default_crop_frame)))
        mOverlayView?.setCropFrameStrokeWidth(intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.CropFrameStrokeWidth", resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)))

        // The grid is always hidden, whatever the caller asks for.
        mOverlayView?.setShowCropGrid(false)

        // Aspect ratio options
        val aspectRatioX = intent.getFloatExtra("com.zendanex.xinxinapp.library.ucrop.AspectRatioX", 0f)
        val aspectRatioY = intent.getFloatExtra("com.zendanex.xinxinapp.library.ucrop.AspectRatioY", 0f)

        // A ratio is set only when both sides are positive, e.g. 16 and 9 give 1.777…; 0 is passed
        // in every other case.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView?.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        } else {
            mGestureCropImageView?.setTargetAspectRatio(0f)
        }

        // Result bitmap max size options
        val maxSizeX = intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.MaxSizeX", 0)
        val maxSizeY = intent.getIntExtra("com.zendanex.xinxinapp.library.ucrop.MaxSizeY", 0)

        // The result size cap is applied only when both limits are positive; otherwise the crop
        // view keeps its own limits.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView?.setMaxResultImageSizeX(maxSizeX)
            mGestureCropImageView?.setMaxResultImageSizeY(maxSizeY)
        }
    }

    /**
     * 根据外部输入角度旋转图片，放在正中央
     */
    private fun rotateByAngle(angle: Int) {
        // Adds the angle to the current rotation, then pulls the image back so it covers the crop
        // bounds again.
        mGestureCropImageView?.postRotate(angle.toFloat())
        mGestureCropImageView?.setImageToWrapCropBounds()
    }

    private fun setAllowedGestures() {
        // Pinch scaling is on and two-finger rotation is off, so rotation happens only through the
        // list and the 90-degree button.
        mGestureCropImageView?.isScaleEnabled = true
        mGestureCropImageView?.isRotateEnabled = false
    }

    private fun setAngleText(angle: Int) {
        // Shows a whole number of degrees, e.g. 2 becomes "2°".
        mTextViewRotateAngle?.text = "$angle°"
    }

    private fun setImageData(intent: Intent) {
        // Both URIs are required: a missing one sends an error result and closes the screen.
        val inputUri = intent.getParcelableExtra<Uri>("com.zendanex.xinxinapp.library.ucrop.InputUri")
        val outputUri = intent.getParcelableExtra<Uri>("com.zendanex.xinxinapp.library.ucrop.OutputUri")
        // Options are applied before setImageUri, so they are already set when the image is
        // loaded.
        processOptions(intent)

        if (inputUri != null && outputUri != null) {
            try {
                // An exception thrown while setting the URIs is reported as the error result
                // rather than crashing the screen.
                mGestureCropImageView?.setImageUri(inputUri, outputUri)
            } catch (e: Exception) {
                setResultError(e)
                finish()
            }

        } else {
            setResultError(NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)))
            finish()
        }
    }

    /**
     * Adds view that shows different image aspect ratios for cropping.
     * Also adds a horizontal list of aspect ratios.
     */
    private fun setupAspectRatioWidget(intent: Intent) {
        // These are the same extras processOptions reads, so the first preset repeats the ratio
        // the caller asked for.
        val aspectRatioX = intent.getFloatExtra("com.zendanex.xinxinapp.library.ucrop.AspectRatioX", 0f)
        val aspectRatioY = intent.getFloatExtra("com.zendanex.xinxinapp.library.ucrop.AspectRatioY", 0f)
        val list = ArrayList<AspectRatio>()
        // Only the first preset has a title; the other four get a null title with fixed ratios
        // 1:1, 4:3, 3:4 and 4:5.
        list.add(AspectRatio("初始", aspectRatioX, aspectRatioY))
        list.add(AspectRatio(null, 1f, 1f))
        list.add(AspectRatio(null, 4f, 3f))
        list.add(AspectRatio(null, 3f, 4f))
        list.add(AspectRatio(null, 4f, 5f))

        val wrapperLayout = mBinding.layoutAspectRatio
        // Width 0 with weight 1 makes the five presets share the row's width equally.
        val layoutParams = LinearLayout.LayoutParams(
                0,
                ResourceUtils.getDimension(R.dimen.px_116).toInt())
        layoutParams.weight = 1f

        for (ratio in list) {
            // Each preset layout is expected to be a FrameLayout whose first child is an
            // AspectRatioTextView, which the casts here and in the click listener rely on.
            val cropAspectRatioView = layoutInflater.inflate(R.layout.community_ucrop_aspect_ratio, null) as FrameLayout
            cropAspectRatioView.layoutParams = layoutParams
            (cropAspectRatioView.getChildAt(0) as AspectRatioTextView).setAspectRatio(ratio)
            wrapperLayout.addView(cropAspectRatioView)
            mCropAspectRatioViews.add(cropAspectRatioView)
        }

        // The caller's preset starts selected, matching the ratio processOptions has already
        // applied.
        mCropAspectRatioViews[0].isSelected = true
        mCropAspectRatioViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Clicking the preset that is already selected does nothing and sends no tracking
                // event.
                if (it.isSelected) {
                    return@setOnClickListener
                }
                mGestureCropImageView?.apply {
                    ((it as ViewGroup).getChildAt(0) as AspectRatioTextView).let { ar ->
                        targetAspectRatio = ar.getAspectRatio(false)
                    }
                }
                // After the ratio changes the image is moved and scaled again so it still covers
                // the new crop frame.
                mGestureCropImageView?.setImageToWrapCropBounds()
                mCropAspectRatioViews.forEach { child ->
                    child.isSelected = (child == it)
                }
                // The index matches the order of the presets above, so index 2 is tracked as
                // "4:3".
                val tagTitle = when (index) {
                    0 -> "初始"
                    1 -> "1:1"
                    2 -> "4:3"
                    3 -> "3:4"
                    4 -> "4:5"
                    else -> ""
                }
                TrackerHelper.trackEvent(RouteUrlBuilder()
                        .setRoute("cropPicture")
                        .setTrack(TrackParamsBuilder()
                                .setFrom("adjustPicture")
                                .putParam("extra", tagTitle)
                                .build())
                        .build())
            }
        }
    }

    private fun setupRotateWidget() {
        // Found by id rather than through the binding.
        mTextViewRotateAngle = findViewById(R.id.text_view_rotate)
        setAngleText(0)
        val recyclerView = mBinding.rvRotateScroll
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first onScrolled callback is skipped and only clears the flag; every later
                // horizontal move turns the image.
                if (mIsFirstRotate) {
                    mIsFirstRotate = !mIsFirstRotate
                    return
                }
                // 每旋转一度对应的滑动像素
                val perAngle = ResourceUtils.getDimension(R.dimen.px_32).toInt() / 3f
                // Each pixel of drag turns the image by 1/perAngle degrees; e.g. if the resource
                // came to 96 px, perAngle is 32 and a 64 px drag turns the image 2 degrees.
                if (Math.abs(dx) > 0) {
                    mGestureCropImageView?.postRotate(dx / perAngle)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag stops running animations so the scroll alone drives the
                // rotation, and logs one tracking event per drag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 将生成动画被取消,以实现对滑动的控制
                    mGestureCropImageView?.cancelAllAnimations()
                    TrackerHelper.trackEvent(RouteUrlBuilder()
                            .setRoute("adjustPictureAngle")
                            .setTrack(TrackParamsBuilder()
                                    .setFrom("adjustPicture")
                                    .build())
                            .build())
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 将图片重新移动到中央
                    mGestureCropImageView?.setImageToWrapCropBounds()
                }
            }
        })
        // 33 placeholder items give the rotation list its scale; item 16 is the middle one, with
        // 16 items on each side.
        val num = 33
        val list = ArrayList<Any>()
        for (i in 0 until num) {
            list.add(Any())
        }
        // The items carry no data: the adapter gets the placeholder list and the item layout.
        recyclerView.adapter = XXCropActivitySetupRotateWidgetClosure2(list, R.layout.item_xinxin_crop_rotate, list)
        // Half the screen width minus the px_31 dimension, used as the offset for the middle item.
        val offsetPx = ScreenUtils.getScreenWidth() / 2 - ResourceUtils.getDimension(R.dimen.px_31).toInt()
        // 当前Item的位置, 滑动距离
        layoutManager.scrollToPositionWithOffset(16, offsetPx)
    }

    /**
     * Methods here are the click targets reached through mBinding.handler.
     */
    inner class CropHandler {
        fun onCancelClick() {
            finish()
        }

        fun onMirrorClick() {
            // A tap that AntiFraudHelper.isRapidRepeat() reports as too quick is ignored, so the
            // mirror state cannot flip twice at once.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // The flag is toggled first and the new state passed to postMirror, so the view and
            // mIsMirror stay in step.
            mIsMirror = !mIsMirror
            mGestureCropImageView?.postMirror(mIsMirror)
            TrackerHelper.trackEvent(RouteUrlBuilder()
                    .setRoute("upturnPicture")
                    .setTrack(TrackParamsBuilder()
                            .setFrom("adjustPicture")
                            .build())
                    .build())
        }

        fun onRotateClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // The count goes up before rotateByAngle, so onRotate works out the label offset from
            // the new number of quarter turns.
            mRotationCount += 1
            rotateByAngle(90)
            TrackerHelper.trackEvent(RouteUrlBuilder()
                    .setRoute("rotatePicture")
                    .setTrack(TrackParamsBuilder()
                            .setFrom("adjustPicture")
                            .build())
                    .build())
        }

        fun onSaveClick() {
            // Makes the blocking view take touches while the crop is being saved.
            mBinding.viewBlocking.isClickable = true
            mGestureCropImageView?.cropAndSaveImage(mCompressFormat, mCompressQuality, object : BitmapCropCallback {
                override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int, isCrop: Boolean) {
                    // The result carries the crop view's current target ratio, which can be null
                    // if the view was never set.
                    setResultUri(resultUri, mGestureCropImageView?.targetAspectRatio, offsetX, offsetY, imageWidth, imageHeight, isCrop)
                    finish()
                }

                override fun onCropFailure(t: Throwable) {
                    setResultError(t)
                    finish()
                }
            })
        }
    }

    /**
     * 图片加载及变换回调
     */
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onLoadComplete() {
            // Fades the crop view in over 300 ms once the image has loaded, and the blocking view
            // stops taking touches.
            mBinding.ucrop.animate().alpha(1f).setDuration(300).interpolator = AccelerateInterpolator()
            mBinding.viewBlocking.isClickable = false
        }

        override fun onLoadFailure(e: Exception) {
            setResultError(e)
            finish()
        }

        override fun onRotate(currentAngle: Float) {
            // Works out how much of the reported angle comes from the 90-degree button, by the
            // number of presses modulo 4.
            val offset = when (mRotationCount % 4) {
                1 -> 90 // 一次调整
                // After two presses the half turn may be reported as negative or positive, so the
                // sign of the angle picks -180 or 180.
                2 -> if (currentAngle < 0) {
                    -180
                } else {
                    180
                }
                3 -> -90
                else -> 0
            }
            // 由于点击一次只旋转90度, offset为减去这个90的偏移量, 差值才为手动转动的数值
            val offsetCurrentAngle = currentAngle.roundToInt() - offset
            setAngleText(offsetCurrentAngle)
        }
        /**
         * 图片缩放回调
         */
        override fun onScale(currentScale: Float) {
        }
    }

    // Activity result data handler methods.

    fun setResultUri(uri: Uri?, resultAspectRatio: Float?, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int, isCrop: Boolean) {
        // The extras describe the saved crop: output URI, ratio, size, offset within the source
        // and the isCrop flag from the crop callback.
        setResult(Activity.RESULT_OK,
                Intent()
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.OutputUri", uri)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.CropAspectRatio", resultAspectRatio)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.ImageWidth", imageWidth)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.ImageHeight", imageHeight)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.OffsetX", offsetX)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.OffsetY", offsetY)
                        .putExtra("com.zendanex.xinxinapp.library.ucrop.IsCrop", isCrop))
    }

    fun setResultError(throwable: Throwable?) {
        // Failures are returned with result code 96 and the throwable under the Error extra, which
        // may be null.
        setResult(96, Intent().putExtra("com.zendanex.xinxinapp.library.ucrop.Error", throwable))
    }

    /**
     * Turns off the base activity's swipe-back for this screen.
     */
    override fun enableSwipeBack(): Boolean {
        return false
    }
}
