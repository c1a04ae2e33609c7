/*
 * Shows the photos handed over by the picker in a horizontal pager, lets the user send the current
 * one to a crop screen, and publishes the final list on the event bus. Items are read lazily from
 * the launching intent into mWxFileItems, which the pager adapter, the adjust action and the crop
 * result all share by index. onPageSelected keeps mCurrentPos in step with the pager, so
 * onAdjustClick and onActivityResult act on the same item. Pressing next sets successEvent before
 * finishing, and that is what stops finish() from also posting a cancel event.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.lib.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.gyf.immersionbar.OnBarListener
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.eventbus.EBPublishCropCancel
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.matisse.Matisse
import com.zendanex.xinxinapp.library.matisse.internal.ui.AlbumPreviewActivity
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity
import com.zendanex.xinxinapp.library.ucrop.UCrop
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoCropBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPhotoCropBinding

import java.io.File

import org.greenrobot.eventbus.EventBus

@Route(path = "/community/crop")
class PhotoCropActivity : BaseActivity<ActivityPhotoCropBinding>() {

    /**
     * Stays null until next is pressed. finish() reads it to decide whether to post a cancel
     * event.
     */
    var successEvent: EBPublishCropSuccess? = null
    /**
     * -1 means no page has been reported selected yet. Both the adjust action and the crop result
     * do nothing while it holds.
     */
    private var mCurrentPos: Int = -1

    override val layoutId: Int = R.layout.activity_photo_crop

    // Picked items are copied into WxFileItem via a JSON round trip
    private val mWxFileItems by lazy {
        val matisseFileItems = Matisse.getMatisseFileItems(intent)
        ArrayList<WxFileItem>().apply {
            if (!matisseFileItems.isNullOrEmpty()) {
                matisseFileItems.forEach { item ->
                    try {
                        // An item that fails to convert is dropped without notice, so the list can
                        // be shorter than the picked set. A null or empty picker list gives an
                        // empty list.
                        add(GsonUtils.fromJson(GsonUtils.toJson(item), WxFileItem::class.java))
                    } catch (e: Exception) {
                        // do nothing
                    }
                }
            }
        }
    }

    override fun doTransaction() {
        // On notch screens the container is pushed down by the status-bar height so it is not
        // hidden under the cut-out. The margin is applied only when the params are
        // ConstraintLayout params.
        BarUtils.setFullScreenWithListener(this, OnBarListener { properties ->
            if (properties.isNotchScreen) {
                val params = mBinding.container.layoutParams as? ConstraintLayout.LayoutParams
                params?.let {
                    it.topMargin = BarUtils.getStatusBarHeight()
                    mBinding.container.layoutParams = it
                }
            }
        })
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.tvAdjust.setOnClickListener {
            onAdjustClick()
        }
        mBinding.tvNext.setOnClickListener {
            // Taps repeated in quick succession are ignored, so the success event is not posted
            // twice.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Set before finish() runs so that no cancel event follows. The event carries the same
            // list the pager shows, including any clip paths written by crop results.
            successEvent = EBPublishCropSuccess(mWxFileItems)
            EventBus.getDefault().post(successEvent)

            // PS:关闭上一页
            if (ActivityUtils.isActivityExistsInStack(MatisseActivity::class.java)) {
                ActivityUtils.finishActivity(MatisseActivity::class.java)
            }
            if (ActivityUtils.isActivityExistsInStack(AlbumPreviewActivity::class.java)) {
                ActivityUtils.finishActivity(AlbumPreviewActivity::class.java)
            }
            // The finish is scheduled 100 ms later through TaskRunner rather than called at once.
            TaskRunner.getInstance().executeDelayed(Runnable { finish() }, 100L)
        }

        mBinding.viewPager.orientation = RecyclerView.HORIZONTAL
        mBinding.viewPager.adapter = object : BindingQuickAdapter<WxFileItem>(R.layout.item_photo_crop, mWxFileItems) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: WxFileItem?) {
                val binding = holder.binding as? ItemPhotoCropBinding
                if (binding != null && item != null) {
                    // An item with a null clipPath gets no image request here. Otherwise the
                    // progress bar is shown, and the binding is passed to FinalImageSetListener
                    // along with the load.
                    if (item.clipPath != null) {
                        setVisibilityByFlag(binding.photoProgressbar, true)
                        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + item.clipPath))
                            .setRotationOptions(RotationOptions.autoRotate())
                            .build()

                        val controller = Fresco.newDraweeControllerBuilder()
                            .setAutoPlayAnimations(true)
                            .setOldController(binding.ivPhoto.controller)
                            .setControllerListener(FinalImageSetListener(binding))
                            .setImageRequest(imageRequest)
                            .build()
                        binding.ivPhoto.controller = controller
                    }
                }
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPos = position
                // Keeps the selected index for the adjust and crop-result paths. The label is
                // 1-based, so page 0 of 3 reads 1/3.
                mBinding.tvIndex.text = "${position + 1}/${mWxFileItems.size}"
            }
        })
        mBinding.viewPager.currentItem = 0
        // Sets the label before any page callback has arrived.
        mBinding.tvIndex.text = "1/${mWxFileItems.size}"
    }

    override fun finish() {
        // Posts a cancel for every exit that did not go through next, such as close or back.
        if (successEvent == null) {
            EventBus.getDefault().post(EBPublishCropCancel())
        }
        super.finish()
    }

    private fun onAdjustClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        if (mCurrentPos != -1 && mCurrentPos < mWxFileItems.size) {
            TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("adjustPicture").build())
            val wxFileItem = mWxFileItems[mCurrentPos]
            // The crop input is always the thumbnail path, not an earlier clip, so adjusting again
            // starts from the uncropped image.
            val inputUri = Uri.fromFile(FileUtils.getFileByPath(wxFileItem.thumbnailPath))
            // The millisecond timestamp in the name makes each crop write a new file under the
            // cache crop folder.
            val outputPath = StoragePaths.CACHE_DIR + "crop" + File.separator + "crop-" + System.currentTimeMillis()
            FileUtils.createOrExistsFile(outputPath)
            val outputUri = Uri.fromFile(FileUtils.getFileByPath(outputPath))
            // The Y ratio is fixed at 1, so X is width over height, clamped to the range 0.75 to
            // 2. For example, 1000x400 gives 2 because 400 is less than 500, 900x1500 gives 0.75
            // because 1500 is more than 1200, and 1200x900 gives about 1.33. A missing dimension
            // gives 0.
            val aspectX = when {
                wxFileItem.thumbnailWidth > 0 && wxFileItem.thumbnailHeight > 0 -> when {
                    wxFileItem.thumbnailHeight < wxFileItem.thumbnailWidth * 0.5 -> {
                        2f
                    }
                    wxFileItem.thumbnailHeight > wxFileItem.thumbnailWidth * 4 / 3f -> {
                        0.75f
                    }
                    else -> {
                        wxFileItem.thumbnailWidth.toFloat() / wxFileItem.thumbnailHeight.toFloat()
                    }
                }
                else -> {
                    0f
                }
            }
            val bundle = Bundle().apply {
                putFloat(UCrop.EXTRA_ASPECT_RATIO_X, aspectX)
                putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                putParcelable(UCrop.EXTRA_INPUT_URI, inputUri)
                putParcelable(UCrop.EXTRA_OUTPUT_URI, outputUri)
            }
            // Started with UCrop.REQUEST_CROP so onActivityResult can recognise the crop's result.
            RouterFacade.openWithAnimation(mContext, "/community/xinxin_crop", bundle.toMap(), UCrop.REQUEST_CROP, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // Only a successful result with a non-null output path changes anything.
                val resultUri = UCrop.getOutput(data)
                resultUri?.path?.let {
                    val cropWidth = UCrop.getOutputImageWidth(data)
                    val cropHeight = UCrop.getOutputImageHeight(data)
                    data.getBooleanExtra("com.zendanex.xinxinapp.library.ucrop.IsCrop", false)
                    // The result is written into the item at mCurrentPos, the page that was
                    // selected when the crop was started unless the selection has changed since.
                    if (mCurrentPos != -1 && mWxFileItems.size > mCurrentPos) {
                        val wxFileItem = mWxFileItems[mCurrentPos]
                        wxFileItem.clipPath = it
                        wxFileItem.clipWidth = cropWidth
                        wxFileItem.clipHeight = cropHeight
                        // Rebinds only this page, so convert loads the new clip path.
                        mBinding.viewPager.adapter?.notifyItemChanged(mCurrentPos)
                    }
                }
            }
        }
    }

    /**
     * Swipe-back is turned off for this screen, so it can only be left through close, back or
     * next.
     */
    override fun enableSwipeBack(): Boolean {
        return false
    }
}
