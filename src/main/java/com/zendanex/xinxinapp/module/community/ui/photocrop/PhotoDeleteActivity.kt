/*
 * Shows the photos from the intent in a full-screen horizontal pager, starting at the requested
 * one, with a "current/total" label. Dragging down moves the pager, and a long enough drag slides
 * it off screen and closes the activity. Delete asks for confirmation, posts the removed position
 * on EventBus and drops that page from the adapter. Adjust makes sure the current photo has a
 * local file, opens the crop screen with request code 69, and onActivityResult writes the crop
 * back into the same item and posts an update event. mCurrentPosition, updated by the page
 * callback, ties these actions to the photo on screen.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.FileUtils
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.OnBarListener
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.event.WxFileItemEvent
import com.dorvivo.modulelibrary.eventbus.EBPublishDeletePhoto
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.ucrop.UCrop
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.resizeView
import com.dorvivo.lib.extension.setVisible
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoDeleteBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPhotoCropBinding
import com.zendanex.xinxinapp.module.community.util.CommunityUtils

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

@Route(path = "/community/_photo_delete")
class PhotoDeleteActivity : BaseActivity<ActivityPhotoDeleteBinding>() {
    /**
     * The "index" extra is 1-based and defaults to 1, so it becomes a 0-based page. For example, 3
     * gives page 2. With no intent the value is 0.
     */
    private val mIndex: Int by lazy {
        intent?.getIntExtra("index", 1)?.minus(1) ?: 0
    }
    /**
     * -1 means no page is known yet. onActivityResult and onAdjustClick both return early on it.
     */
    private var mCurrentPosition = -1
    /**
     * Missing or mistyped extras give an empty list. Crop results change these items in place, and
     * the adapter is built from this same list.
     */
    private val mImageList: List<WxFileItem> by lazy {
        (intent?.getSerializableExtra("images") as? List<WxFileItem>) ?: emptyList()
    }

    /**
     * Only a downward drag that is more vertical than horizontal counts as the close gesture.
     * Other motion passes straight to super, so horizontal paging still works.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = ev.x - mDownX
                val offsetY = ev.y - mDownY
                // ACTION_MOVE moves the pager but still dispatches to children, so the pager
                // follows the finger without taking the event.
                if(offsetY > 0 && abs(offsetX) < abs(offsetY)) {
                    mBinding.viewPager.y = offsetY
                }
            }
            MotionEvent.ACTION_UP -> {
                val offsetX = ev.x - mDownX
                val offsetY = ev.y - mDownY
                if(offsetY > 0 && abs(offsetX) < abs(offsetY)) {
                    // Example: down at y=100 and up at y=600 with 50 px sideways gives offsetY
                    // 500, which is over 400, so the screen slides away. An offset of 300 snaps
                    // the pager back to 0.
                    if(offsetY > 400) {
                        moveFinishActivity(offsetY)
                    } else {
                        mBinding.viewPager.y = 0f
                    }
                    // The up event is consumed after a vertical drag, so children never see it as
                    // a tap or the end of a page swipe.
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun moveFinishActivity(from: Float) {
        // This slides the pager from the current drag offset to ScreenUtils.getScreenHeight() over 150 ms. The activity
        // finishes only when the animation ends, so the slide is visible before the screen closes.
        val animator = ValueAnimator.ofFloat(from, ScreenUtils.getScreenHeight().toFloat())
        animator.duration = 150
        animator.start()
        animator.addUpdateListener { sender ->
            val offsetY = sender.animatedValue as Float
            mBinding.viewPager.y = offsetY
        }
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                finish()
            }
        })
    }

    override val layoutId: Int = R.layout.activity_photo_delete

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both enter and exit window animations are zeroed, leaving the drag-and-slide as the only
        // visible transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * BaseActivity's swipe-back is off; the vertical drag in dispatchTouchEvent is the gesture
     * that closes this screen.
     */
    override fun enableSwipeBack(): Boolean = false

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is the request code that jumpCrop passes to the crop route, so results from any other
        // request are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 69) {
            return
        }
        if (data != null) {
            val resultUri = UCrop.getOutput(data)
            val path = resultUri?.path
            if (path != null) {
                val cropWidth = UCrop.getOutputImageWidth(data)
                val cropHeight = UCrop.getOutputImageHeight(data)
                val isCrop = data.getBooleanExtra("com.zendanex.xinxinapp.library.ucrop.IsCrop", false)
                // The position is checked against the list before indexing, because the list can
                // be empty or shorter than expected.
                if (mCurrentPosition == -1 || mImageList.size <= mCurrentPosition) {
                    return
                }
                val item = mImageList[mCurrentPosition]
                // An item with imageFrom 27 is only re-tagged when the result says a crop actually
                // happened. In that case its id is cleared and imageFrom becomes 17.
                if (item.imageFrom == 27 && isCrop) {
                    item.apply {
                        id = null
                        imageFrom = 17
                    }
                }
                item.apply {
                    clipPath = path
                    clipWidth = cropWidth
                    clipHeight = cropHeight
                }
                (mBinding.viewPager.adapter)?.notifyItemChanged(mCurrentPosition)
                // Other screens that hold the same selection receive the position and the changed
                // item through this event.
                EventBus.getDefault().post(WxFileItemEvent(mCurrentPosition, item))
            }
        }
    }

    override fun doTransaction() {
        BarUtils.setFullScreenWithListener(this, object : OnBarListener {
            override fun onBarChange(barProperties: BarProperties?) {
                // On notch screens the container is pushed below the status bar so the top
                // controls aren't hidden.
                if (barProperties?.isNotchScreen == true) {
                    val layoutParams = mBinding.container.layoutParams as? ConstraintLayout.LayoutParams
                    if (layoutParams != null) {
                        layoutParams.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                        mBinding.container.layoutParams = layoutParams
                    }
                }
            }
        })
        // This is set before the pager callback fires, so Adjust works on the first page even if
        // onPageSelected has not run yet.
        mCurrentPosition = mIndex
        mBinding.ivDelete.setOnClickListener {
            finish()
        }
        mBinding.tvFinish.setOnClickListener {
            finish()
        }
        mBinding.ivClose.setOnClickListener {
            onDeleteClick()
        }
        mBinding.tvAdjust.setOnClickListener {
            onAdjustClick()
        }
        showTvIndex(mIndex + 1, mImageList.size)
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = object : BindingQuickAdapter<WxFileItem>(R.layout.item_photo_crop, mImageList) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: WxFileItem?) {
                val binding = holder.binding as? ItemPhotoCropBinding
                if (binding != null && item != null) {
                    // The crop file is shown by default. For imageFrom 27, a missing or empty
                    // clipPath falls back to item.path as it is.
                    var path = "file://" + item.clipPath
                    if (item.imageFrom == 27) {
                        if (item.clipPath.isNullOrEmpty() || !File(item.clipPath).exists()) {
                            path = item.path
                        }
                    }
                    // The image view and the decode size use the pager's measured size.
                    // FinalImageSizeListener gets the shared height holder and the binding for
                    // later resizing.
                    val mViewPagerWidth = mBinding.viewPager.measuredWidth
                    // shared with the size listener, which may update the height
                    val mViewPagerHeight = AtomicReference<Int?>(mBinding.viewPager.measuredHeight)
                    binding.ivPhoto.resizeView(mViewPagerWidth, mViewPagerHeight.get()!!)
                    val errorImageDrawable = CommunityUtils.imageLoadFailDrawable(ResourceUtils.getDimension(R.dimen.px_169))
                    val canLoopImageDrawable = CommunityUtils.imageLoadingDrawable(ResourceUtils.getDimension(R.dimen.px_169))
                    FrescoUtils.loadImageWithListener(path, binding.ivPhoto, mViewPagerWidth, mViewPagerHeight.get()!!
                            , FinalImageSizeListener(mViewPagerHeight, mViewPagerWidth, binding), true
                            , errorImageDrawable, canLoopImageDrawable)
                }
            }
        }
        // Each page change updates mCurrentPosition and the 1-based label.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPosition = position
                showTvIndex(position + 1, mImageList.size)
            }
        })
        // The pager jumps to the start page without animation, and the callback above then fixes
        // the label.
        mBinding.viewPager.setCurrentItem(mIndex, false)
    }

    private fun onDeleteClick() {
        // Rapid repeat taps are ignored.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // At least one photo must stay, so deleting the last remaining photo is refused with a
        // toast.
        if (mImageList.size <= 1) {
            ToastUtils.showShort("笔记至少需要选择一张照片")
            return
        }
        val dialog = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withInitView { binding, dialog ->
                    binding.tvTitle.setVisible(false)
                    binding.tvContent.text = "确认删除"
                    binding.tvCancel.text = "取消"
                    binding.tvSure.text = "确认"
                    binding.tvCancel.setOnClickListener(DeleteDialogClickListener(dialog))
                    binding.tvSure.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        // The label is computed before removal. With 3 photos and the last one
                        // (position 2) deleted, it shows "2/2". Deleting position 0 shows "1/2".
                        var index = mCurrentPosition
                        val size = mImageList.size - 1
                        if (mCurrentPosition == mImageList.size - 1) {
                            index -= 1
                        }
                        showTvIndex(index + 1, size)
                        // The event carries the position before removal, so listeners can drop the
                        // same index from their own lists.
                        EventBus.getDefault().post(EBPublishDeletePhoto(mCurrentPosition))
                        val adapter = mBinding.viewPager.adapter as? BindingQuickAdapter<WxFileItem>
                        // The item is removed from the adapter's data and then announced as
                        // removed, and the page now at that position is refreshed with the new
                        // item count as payload.
                        adapter?.getData()?.removeAt(mCurrentPosition)
                        adapter?.notifyItemRemoved(mCurrentPosition)
                        adapter?.notifyItemChanged(mCurrentPosition, adapter.itemCount)
                    }
                }
                .withGravity(Gravity.CENTER)
                .withCanceledOnTouchOutside(true)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
        dialog.show(supportFragmentManager, "confirm_delete")
    }

    private fun showTvIndex(select: Int, size: Int) {
        // Both arguments are 1-based display values, not pager positions.
        mBinding.tvIndex.text = "$select/$size"
    }

    /**
     * These record the ACTION_DOWN point. Move and up offsets are measured from here.
     */
    private var mDownX = 0f
    private var mDownY = 0f

    /**
     * The progress dialog is created lazily on the first download and reused for later downloads.
     * It can't be cancelled by the user.
     */
    private var mProgressDialog: ProgressDialog? = null

    private fun onAdjustClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // The item is read only when the position points into the list.
        if (mCurrentPosition == -1 || mCurrentPosition >= mImageList.size) return
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("adjustPicture").build())
        val item = mImageList[mCurrentPosition]
        // Crop needs a local file at thumbnailPath. For imageFrom 27, a missing one is filled from
        // Fresco's cache first, then by a download.
        if (item.imageFrom == 27 && (TextUtils.isEmpty(item.thumbnailPath) || !File(item.thumbnailPath).exists())) {
            val file = FrescoUtils.getCachedFile(item.path)
            if (file != null && file.exists()) {
                val inputPath = file.absolutePath
                val outPutPath = item.thumbnailPath
                // The cached file is copied to thumbnailPath, and cropping then opens right away
                // with no dialog.
                FileUtils.copy(inputPath, outPutPath)
                jumpCrop(item)
            } else {
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialog(this)
                    mProgressDialog!!.setCancelable(false)
                    mProgressDialog!!.setCanceledOnTouchOutside(false)
                }
                mProgressDialog?.setMessage("正在下载图片")
                // The dialog is shown only when ActivityUtils.isActivityAlive(this) returns true. dismiss() is still called
                // in both callbacks.
                if (ActivityUtils.isActivityAlive(this)) {
                    mProgressDialog?.show()
                }
                // On success the bitmap is saved as JPEG to thumbnailPath before the crop opens. A
                // null or recycled bitmap only closes the dialog.
                FrescoUtils.fetchAndSubscribe(item.path, object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        mProgressDialog?.dismiss()
                        if (bitmap != null && !bitmap.isRecycled) {
                            ImageUtils.save(bitmap, item.thumbnailPath, Bitmap.CompressFormat.JPEG, false)
                            jumpCrop(item)
                        }
                    }

                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        mProgressDialog?.dismiss()
                        ToastUtils.showShort("图片下载失败，请稍后再试")
                    }

                })
            }
            return
        }
        jumpCrop(item)
    }

    private fun jumpCrop(item: WxFileItem) {
        val uri = Uri.fromFile(FileUtils.getFileByPath(item.thumbnailPath))
        // Each crop gets a new file named by the current time under the crop folder.
        // createFileByDeleteOldFile replaces any file already at that path.
        val cropOutPath: String = StoragePaths.ROOT_DIR + "crop" + File.separator + "crop-" + System.currentTimeMillis()
        FileUtils.createFileByDeleteOldFile(cropOutPath)
        val destedUri: Uri = Uri.fromFile(FileUtils.getFileByPath(cropOutPath))
        // The ratio is width/height, limited to between 0.75 and 2. For example, 1000x400 gives 2,
        // 600x1000 gives 0.75, and 800x600 gives about 1.33. Unknown sizes give 0f.
        val ratio = when {
            item.thumbnailWidth > 0 && item.thumbnailHeight > 0 -> {
                // 高 < 宽50% ，ratio = 2
                if (item.thumbnailHeight < item.thumbnailWidth * 0.5) {
                    2f
                } else if (item.thumbnailHeight > (item.thumbnailWidth * 4 / 3f)) {
                    0.75f
                } else {
                    // This covers every ratio between the two limits, which is kept as is.
                    item.thumbnailWidth * 1f / item.thumbnailHeight
                }
            }
            else -> 0f
        }
        // The Y ratio is fixed at 1, so the X value alone sets the crop frame's aspect.
        val bundle = Bundle().apply {
            putFloat("com.zendanex.xinxinapp.library.ucrop.AspectRatioX", ratio)
            putFloat("com.zendanex.xinxinapp.library.ucrop.AspectRatioY", 1f)
            putParcelable("com.zendanex.xinxinapp.library.ucrop.InputUri", uri)//原图
            putParcelable("com.zendanex.xinxinapp.library.ucrop.OutputUri", destedUri)//裁剪后的图片
        }
        // Request code 69 sends the result back to onActivityResult.
        RouterFacade.openWithAnimation(mContext, "/community/xinxin_crop", bundle.toMap(), 69, null)
    }


}
