/*
 * Shows an appraiser's request for extra inspection images and lets the user supply them before
 * resubmitting. doTransaction fills the header, splits the response's identify_images into a
 * "must" grid and an "other" grid, and wires both adapters. Picked photos return through
 * EventDispatcher under "identify_photo_supply" into onSubscriberDataChanged, and recorded videos
 * return through onActivityResult. Both paths rely on the position and video fields that the click
 * handlers set just before. The commit button runs uploadImages, which hands the fragment to
 * UploadRunnable on a background thread. sumbitSupplyImage posts the request, and the view model's
 * LiveData result code 66 leads to jumpAppraisalComplete.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnDialogActionListener
import com.apeng.permissions.OnPermission
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse.AppraisalImageModel
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.HandlerUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.dorvivo.modulelibrary.widgets.KLLImageView
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.dorvivo.modulelibrary.xinxin.recordvideo.RecordingActivity
import com.dorvivo.modulemain.R
import com.zendanex.xinxinapp.module.identify.databinding.FragmentSupplyImageBinding
import com.dorvivo.modulemain.identifydetail.adapter.IdentifyDetailImageAdapter
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply.SupplyImageFragmentDoTransactionAdapterClosure
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply.SupplyImageVM

import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

/**
 * 补验货图片
 */
class SupplyImageFragment : BaseFragment<FragmentSupplyImageBinding>(), EventDispatcher.Listener {
    /**
     * Request code passed by checkPermission when it starts RecordingActivity. onActivityResult
     * only acts on results that carry this code together with RESULT_OK.
     */
    internal val REQUEST_CODE_RECORDING = 32
    /**
     * Progress message template with one %s slot. uploadImages formats it with an empty string, so
     * the dialog first shows the bare text.
     */
    internal val UPLOAD_IMAGE = "上传图片中...%s"
    /**
     * Cap on images added through the add tile of the other grid. When mAddCount reaches this
     * value, onSubscriberDataChanged drops the add tile and disables adding.
     */
    private val MAX_UPLOAD_NUM = 5

    /**
     * The view model is resolved lazily and scoped to this fragment. The first access is the
     * observe call at the end of doTransaction.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(SupplyImageVM::class.java) }
    override val layoutId = R.layout.fragment_supply_image
    /**
     * Selection state that routes the next picked photo. -2 means no item in that grid is
     * targeted. For mCurrentOtherPosition, -1 means the add tile. The click handlers in
     * doTransaction set both values before opening the album or dialog.
     */
    internal var mCurrentMustPosition = -2
    internal var mCurrentOtherPosition = -2
    /**
     * 必传不必传数组最后一个addItem
     */
    internal val mList = ArrayList<AppraisalImageModel>()
    /**
     * 用户上传视频的信息
     */
    internal var mVideoModel: AppraisalImageModel? = null

    /**
     * 已添加的图片数
     */
    private var mAddCount = 0

    /**
     * Both adapters are created in doTransaction and stay null before it runs. That is why every
     * use goes through ?.
     */
    internal var mMustAdapter: IdentifyDetailImageAdapter? = null
    internal var mOtherAdapter: IdentifyDetailImageAdapter? = null

    /**
     * These fields record which grid (must or other) and which row hold the video being edited.
     * onVideoClick sets them, and the recording callbacks and quitUploadVideo read them to refresh
     * the right row.
     */
    internal var mIsMustVideo = false
    internal var mVideoPosition = 0

    /**
     * 补货是否有必传视频
     */
    internal var mIsVideoSupply = false

    /* 选择图片弹窗 */
    internal var mSelectImageDialogFrg: CustomDialogFrg? = null

    /* 是否上传视频成功 */
    internal var mIsUploadSuccess = false

    /**
     * 上传图片的key value
     */
    internal val mNeedUploadImgs = HashMap<Int, AppraisalImageModel>()
    /**
     * Serialized with JSON into the identify_images parameter by sumbitSupplyImage. uploadImages
     * clears it, and mNeedUploadImgs, before each upload round.
     */
    internal val mNeedUploadImages = ArrayList<Map<String, String>>()
    /**
     * Created lazily by uploadImages as a dialog that cannot be cancelled. onDestroy dismisses it
     * and clears the reference.
     */
    internal var mProgressDialog: ProgressDialog? = null
    /**
     * Trimmed text of the remark box, captured when upload starts. It is sent only when it is
     * non-empty.
     */
    private var mRemark: String? = null
    /**
     * Set only through newInstance, in the arguments; sumbitSupplyImage does nothing while this is
     * null or empty.
     */
    @Suppress("UNCHECKED_CAST")
    internal val mParams: TreeMap<String, String>? by lazy { arguments?.getSerializable("params") as? TreeMap<String, String> }
    /**
     * Read from the arguments written by newInstance. Most reads use ?., so a missing model leaves
     * fields blank. The !! uses in doTransaction sit behind non-empty checks.
     */
    internal val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy { arguments?.getSerializable("model") as? IdentifyDetailResponse }

    /**
     * 是否有用户拍摄的视频
     */
    internal var mHasUserVideo = false

    /**
     * 预览视频或示例视频
     */
    internal var mIsUserVideo = true

    /* 添加视频弹窗 */
    internal var mAddVideoDialogFrg: CustomDialogFrg? = null
    /**
     * Built on the first playVideo call and reused by every later video dialog.
     */
    private var mMediaController: MediaController? = null
    /**
     * Set from the "videoPath" extra of the recording result. quitUploadVideo resets it to ""
     * after deleting the file.
     */
    internal var mUserVideoPath: String? = null

    /**
     * Callbacks for grabbing the first frame of the recorded video; onStart fires on the calling
     * thread, and onFrameReady or onError are posted through HandlerUtils.post (main thread).
     */
    interface IOnVideoFrameAtTimeListener {
        fun onStart()
        fun onFrameReady(bitmap: Bitmap?)
        fun onError()
    }

    /**
     * The appraiser label is built by string concatenation instead of from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        // The native title is blanked and the page title set. The avatar, user name and time rows
        // that follow are each hidden when their value is null or empty.
        mBinding.nativeTitlebar.tvTitle.text = ""
        mBinding.tvTitle.text = "待补图"
        mBinding.tvAppraiserName.text = "鉴别师  ${mIdentifyDetailResponse?.appraiser_name}"
        if (!mIdentifyDetailResponse?.user_head_img.isNullOrEmpty()) {
            mBinding.ivAppraisalAvatar.visibility = View.VISIBLE
            mBinding.ivAppraisalAvatar.loadImage(mIdentifyDetailResponse?.user_head_img)
        } else {
            mBinding.ivAppraisalAvatar.visibility = View.GONE
        }
        if (!mIdentifyDetailResponse?.user_name.isNullOrEmpty()) {
            mBinding.tvAppraisalName.visibility = View.VISIBLE
            mBinding.tvAppraisalName.text = mIdentifyDetailResponse?.user_name

        } else {
            mBinding.tvAppraisalName.visibility = View.GONE
        }

        if (!mIdentifyDetailResponse?.time.isNullOrEmpty()) {
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.tvTime.text = mIdentifyDetailResponse?.time
        } else {
            mBinding.tvTime.visibility = View.GONE
        }

        mBinding.tvAppraisalBrand.text = mIdentifyDetailResponse?.brand_name
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.remark)) {
            mBinding.tvAppraisalRemark.visibility = View.VISIBLE
            mBinding.tvAppraisalRemark.text = mIdentifyDetailResponse?.remark
        } else {
            mBinding.tvAppraisalRemark.visibility = View.GONE
        }
        // Four columns with 6dp spacing, and no start or edge padding.
        val manager = GridLayoutManager(mContext, 4)
        mBinding.recyclerViewUpload.layoutManager = manager
        val decoration = SpaceDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(6.0f))
        decoration.setPaddingStart(false)
        decoration.setPaddingEdgeSide(false)
        mBinding.recyclerViewUpload.addItemDecoration(decoration)
        // Adding is disabled and onAddClick is empty, so the must grid only ever holds the items
        // taken from the response.
        mMustAdapter = IdentifyDetailImageAdapter(mContext, true)
        mMustAdapter?.setAddEnabled(false)
        mBinding.recyclerViewUpload.adapter = mMustAdapter
        mMustAdapter?.setListener(object : IdentifyDetailImageAdapter.ItemActionListener {
            override fun onImageClick(position: Int) {
                // Resetting the other position to -2 makes onSubscriberDataChanged write the
                // picked photo into this must row.
                mCurrentMustPosition = position
                mCurrentOtherPosition = -2
                val item = mMustAdapter?.getItem(position)
                showSelectImageDialog(item?.inner_desc ?: "", item?.inner_img ?: "")
            }

            override fun onAddClick() {
            }

            override fun onVideoClick(position: Int) {
                mIsMustVideo = true
                mVideoPosition = position
                mVideoModel = mMustAdapter?.getItem(position)
                // The model's image field being empty means the user has no video yet. In that
                // case the dialog plays inner_img, with outer_img as the still. Otherwise it plays
                // image, with video_first_frame as the still. Example: image "" with inner_img
                // "v.mp4" plays v.mp4.
                val videoPath = if (TextUtils.isEmpty(mVideoModel?.image)) mVideoModel?.inner_img
                        ?: "" else mVideoModel?.image ?: ""

                val videoBig = if (TextUtils.isEmpty(mVideoModel?.image)) mVideoModel?.outer_img
                        ?: "" else mVideoModel?.video_first_frame ?: ""
                showAddVideoDialog(mVideoModel?.inner_desc ?: "", videoBig, videoPath)
            }
        })
        val manager2 = GridLayoutManager(mContext, 4)
        mBinding.recyclerViewOther.layoutManager = manager2
        val decoration2 = SpaceDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(5.0f))
        decoration2.setPaddingStart(false)
        decoration2.setPaddingEdgeSide(false)
        mBinding.recyclerViewOther.addItemDecoration(decoration2)
        mOtherAdapter = IdentifyDetailImageAdapter(mContext, true)
        mBinding.recyclerViewOther.adapter = mOtherAdapter
        mOtherAdapter?.setListener(object : IdentifyDetailImageAdapter.ItemActionListener {
            override fun onImageClick(position: Int) {
                mCurrentMustPosition = -2
                mCurrentOtherPosition = position
                val model = mOtherAdapter?.getItem(position)
                // A null row, or an item the user added (isAdd), goes straight to the album to be
                // replaced. Items from the response first show their example dialog.
                if (model == null || model.isAdd) jumpSelectImage() else
                    showSelectImageDialog(model.inner_desc ?: "", model.inner_img ?: "")
            }

            override fun onAddClick() {
                // -1 tells onSubscriberDataChanged to append a new item instead of replacing a
                // row.
                mCurrentOtherPosition = -1
                mCurrentMustPosition = -2
                jumpSelectImage()
            }

            override fun onVideoClick(position: Int) {
                mIsMustVideo = false
                mVideoPosition = position
                mVideoModel = mOtherAdapter?.getItem(position)
                val videoPath = if (TextUtils.isEmpty(mVideoModel?.image)) mVideoModel?.inner_img
                        ?: "" else mVideoModel?.image ?: ""

                val videoBig = if (TextUtils.isEmpty(mVideoModel?.image)) mVideoModel?.outer_img
                        ?: "" else mVideoModel?.video_first_frame ?: ""
                showAddVideoDialog(mVideoModel?.inner_desc ?: "", videoBig, videoPath)
            }
        })
        val listMust = ArrayList<AppraisalImageModel>()
        val listOther = ArrayList<AppraisalImageModel>()
        // Each image gets id_copy, taken from id or, when id is empty, from image. Must or supply
        // images go to the must grid and the rest go to the other grid. Any video still flagged as
        // a supply item sets mIsVideoSupply.
        if (!mIdentifyDetailResponse?.identify_images.isNullOrEmpty()) {
            mIdentifyDetailResponse!!.identify_images.forEach { it ->
                it.id_copy = if (!TextUtils.isEmpty(it.id)) it.id else it.image
                if (it.isMust() || it.isSupplyImage()) listMust.add(it) else listOther.add(it)
                if (it.isVideo() && it.isSupplyImage()) mIsVideoSupply = true
            }
        }
        // Blank placeholder used as the add tile. The same instance ends both listOther and mList,
        // which lets onSubscriberDataChanged insert new items just before the last index.
        val model = AppraisalImageModel()
        listOther.add(model)
        mList.clear()
        // mList holds every response image plus the placeholder. uploadImages checks this list for
        // supply items that are still pending.
        mIdentifyDetailResponse?.identify_images?.let { mList.addAll(it) }
        mList.add(model)
        mMustAdapter?.clear()
        mMustAdapter?.addAll(listMust)
        mOtherAdapter?.clear()
        mOtherAdapter?.addAll(listOther)
        // The appraiser panel shows when there is either a remark or example images. The remark
        // text itself shows only when present.
        val isRemark = !mIdentifyDetailResponse?.getAppraiserRemark().isNullOrEmpty()
        val isExampleImages = !mIdentifyDetailResponse?.example_image.isNullOrEmpty()
        mBinding.llAppraiserRemark.visibility = if (isRemark || isExampleImages) View.VISIBLE else View.GONE
        mBinding.tvAppraiserRemark.visibility = if (isRemark) View.VISIBLE else View.GONE
        mBinding.tvAppraiserRemark.text = mIdentifyDetailResponse?.getAppraiserRemark()
        // The example grid is built only when examples exist. Its decoration keeps start padding,
        // unlike the two upload grids.
        if (isExampleImages) {
            mBinding.recyclerViewExample.visibility = View.VISIBLE
            val manager = GridLayoutManager(mContext, 4)
            mBinding.recyclerViewExample.layoutManager = manager
            val decoration = SpaceDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(6.0f))
            decoration.setPaddingEdgeSide(false)
            mBinding.recyclerViewExample.addItemDecoration(decoration)
            val adapter = SupplyImageFragmentDoTransactionAdapterClosure(mIdentifyDetailResponse!!.example_image,
                    R.layout.item_identify_detail_example_image, mIdentifyDetailResponse!!.example_image)
            mBinding.recyclerViewExample.adapter = adapter
        } else {
            mBinding.recyclerViewExample.visibility = View.GONE
        }
        // The container takes focus only when none of its children want it.
        mBinding.llContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        mBinding.tvCommit.setOnClickListener {
            // Rapid repeat taps are ignored, so uploadImages cannot start two overlapping rounds.
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            uploadImages()
        }
        // The observer is tied to this fragment's lifecycle. Only code 66 opens the result page
        // and closes the activity; other codes are ignored here.
        mViewModel.getPostIdentifyLD().observe(this, Observer {
            if (it.code == 66) {
                jumpAppraisalComplete()
                activity?.finish()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled recordings and results with other request codes fall through untouched. data
        // is assumed present once RESULT_OK arrives.
        if (requestCode == REQUEST_CODE_RECORDING && resultCode == Activity.RESULT_OK) {
            mUserVideoPath = data!!.getStringExtra("videoPath")
            // An empty path leaves mHasUserVideo unchanged, so the dialog keeps showing the
            // example video.
            if (TextUtils.isEmpty(mUserVideoPath)) {
                return
            }
            //用户已经上传视频并记录了视频路径
            mHasUserVideo = true

            // With no target model, the video is remembered but no thumbnail is extracted.
            if (mVideoModel == null) return
            // onStart marks the grid as uploading and redraws the row. onFrameReady, delayed 300
            // ms, stores the bitmap and clears the flag. onError clears the flag without a bitmap.
            // Each call passes payload 0 to notifyItemChanged.
            setVideoFrameAtTime(object : IOnVideoFrameAtTimeListener {
                override fun onFrameReady(bitmap: Bitmap?) {
                    HandlerUtils.postDelayed(Runnable {
                        // Clearing the supply flag on a required video lets the supply check in
                        // uploadImages pass.
                        if (mIsVideoSupply) {
                            mVideoModel!!.setNotSupplyImage()
                        }
                        if (mIsMustVideo) {
                            mMustAdapter?.setUploading(false)
                            mVideoModel!!.videoFrameAtTime = bitmap
                            mMustAdapter?.notifyItemChanged(mVideoPosition, 0)
                        } else {
                            mOtherAdapter?.setUploading(false)
                            mVideoModel!!.videoFrameAtTime = bitmap
                            mOtherAdapter?.notifyItemChanged(mVideoPosition, 0)
                        }
                    }, 300L)
                }

                override fun onError() {
                    if (mIsMustVideo) {
                        mMustAdapter?.setUploading(false)
                        mMustAdapter?.notifyItemChanged(mVideoPosition, 0)
                    } else {
                        mOtherAdapter?.setUploading(false)
                        mOtherAdapter?.notifyItemChanged(mVideoPosition, 0)
                    }
                }

                override fun onStart() {
                    if (mIsMustVideo) {
                        mMustAdapter?.setUploading(true)
                        mMustAdapter?.notifyItemChanged(mVideoPosition, 0)
                    } else {
                        mOtherAdapter?.setUploading(true)
                        mOtherAdapter?.notifyItemChanged(mVideoPosition, 0)
                    }
                }
            })
        }
    }

    /**
     * 获取多媒体文件第一帧截图
     */
    private fun setVideoFrameAtTime(listener: IOnVideoFrameAtTimeListener?) {
        // A null listener skips the whole extraction, not just the callbacks.
        if (listener == null) return
        listener.onStart()
        // The frame is decoded through HandlerUtils.runOnBackground, and the results are handed back through
        // HandlerUtils.post.
        HandlerUtils.runOnBackground(Runnable {
            try {
                // The inner finally releases the retriever even when setDataSource throws. The
                // bitmap then stays null, and onError is posted.
                var bitmap: Bitmap? = null
                MediaMetadataRetriever().let {
                    try {
                        it.setDataSource(mUserVideoPath)
                        bitmap = it.frameAtTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        it.release()
                    }
                }
                if (bitmap != null) {
                    HandlerUtils.post(Runnable {
                        listener.onFrameReady(bitmap)
                    })
                } else {
                    HandlerUtils.post(Runnable {
                        listener.onError()
                    })
                }
            } catch (e: Exception) {
                // Exceptions reaching here are only logged, and neither callback is posted
                // afterwards.
                LogUtils.error(TAG, "run: ", e)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the subscribe in onResume. Because unsubscribing waits until onDestroy,
        // results still arrive while the album screen covers this fragment.
        EventDispatcher.getInstance().unsubscribe("identify_photo_supply", this)

        // Dismissal allows state loss because onDestroy can run after the state has been saved.
        mSelectImageDialogFrg?.dismissAllowingStateLoss()
        mSelectImageDialogFrg = null

        mAddVideoDialogFrg?.dismissAllowingStateLoss()
        mAddVideoDialogFrg = null

        mProgressDialog?.dismiss()
        mProgressDialog = null
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.getInstance().subscribe("identify_photo_supply", this)
    }

    override fun onSubscriberDataChanged(changeMsgKey: Any?, data: Any?) {
        if (changeMsgKey == "identify_photo_supply" && data is ArrayList<*>) {
            if (data.isEmpty()) return
            val path = "file://" + (data[0] as WxFileItem).path
            // Routing works like this: a must position other than -2 replaces that must row.
            // Otherwise a non-negative other position replaces that row, and -1 appends a new
            // item.
            val position = mCurrentMustPosition
            if (position != -2) { //必传
                val model = mMustAdapter?.getItem(position)
                if (model != null) {
                    // A replaced supply image loses its flag, so the supply check no longer blocks
                    // upload.
                    if (model.isSupplyImage()) {
                        model.setNotSupplyImage()
                    }
                    model.localPath = path //赋值本地图片路径
                    mMustAdapter?.notifyItemChanged(mCurrentMustPosition)
                }
            } else {
                if (mCurrentOtherPosition != -2 && mCurrentOtherPosition != -1) {
                    val model = mOtherAdapter?.getItem(mCurrentOtherPosition)
                    if (model != null) {
                        if (model.isSupplyImage()) {
                            model.setNotSupplyImage()
                        }
                        model.localPath = path //赋值本地图片路径
                        mOtherAdapter?.notifyItemChanged(mCurrentOtherPosition)
                    }
                } else {
                    if (mCurrentOtherPosition == -1) {
                        // Example: with 5 response images, mList has 6 entries and the first add
                        // gets id_copy andr_add_6. Before the cap, the item goes in just before
                        // the placeholder at count-1. On the fifth add, the placeholder is removed
                        // from both lists and the item is appended at the end.
                        mAddCount++
                        val model = AppraisalImageModel().apply {
                            id_copy = "andr_add_${mList.size}"
                            localPath = path
                            isAdd = true
                        }
                        if (mAddCount == MAX_UPLOAD_NUM) {
                            mOtherAdapter?.setAddEnabled(false)
                            mOtherAdapter?.let { adapter ->
                                val index = adapter.count - 1
                                mOtherAdapter?.remove(index)
                            }
                            mOtherAdapter?.add(model)
                            mList.removeAt(mList.size - 1)
                            mList.add(model)
                        } else {
                            mOtherAdapter?.let { adapter ->
                                val index = adapter.count - 1
                                mOtherAdapter?.insert(model, index)
                            }
                            mList.add(mList.size - 1, model)
                        }
                    }
                }
            }
        }
    }

    internal fun checkPermission() {
        // Requests camera and microphone together. mContext must be an Activity for this cast.
        EsayPermissions.with(mContext as Activity)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(object : OnPermission {
            override fun noPermission(deniedForever: MutableList<String>?, hasPermanentlyDenied: Boolean) {
                // An empty or null denied list returns without showing any dialog.
                if (deniedForever.isNullOrEmpty()) return
                // For permissions denied forever, showNeverAskDialog is used and the user is told in a toast
                // that recording is blocked; otherwise showDeniedDialog is used, and declining does nothing.
                if (hasPermanentlyDenied) {
                    EsayPermissions.showNeverAskDialog(mContext, deniedForever, object : OnDialogActionListener {
                        override fun onConfirm() {
                            EsayPermissions.gotoPermissionSettings(mContext, true)
                        }

                        override fun onCancel() {
                            CommonUtils.showToast(mContext, "由于您没有打开相机或录音权限，暂不能拍摄")
                        }
                    })
                } else {
                    EsayPermissions.showDeniedDialog(mContext, deniedForever, object : OnDialogActionListener {
                        override fun onConfirm() {
                            EsayPermissions.gotoPermissionSettings(mContext, true)
                        }

                        override fun onCancel() {

                        }
                    })
                }
            }

            override fun hasPermission(granted: MutableList<String>, isAllGranted: Boolean) {
                // RecordingActivity starts only when both permissions are granted. A partial grant
                // does nothing.
                if (isAllGranted) {
                    val intent = Intent(mContext, RecordingActivity::class.java)
                    startActivityForResult(intent, REQUEST_CODE_RECORDING)
                }
            }

        })
    }

    /**
     * 跳转鉴别结果
     */
    internal fun jumpAppraisalComplete() {
        // Skipped when the id is empty. Otherwise every "%s" in the template is replaced by the
        // id, and the result is opened through CommonUtils.openHref.
        if (!mIdentifyDetailResponse?.id.isNullOrEmpty()) {
            "app://www.shop.example?route=identifyDetail&id=%s&isSubmitFinish=1#%7B%22from%22%3A%22app%3A%2F%2Fapp.shop.example%3Froute%3DidentifyDetail%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D".replace("%s", mIdentifyDetailResponse!!.id).apply { CommonUtils.openHref(mContext, this) }
        }
    }

    /**
     * 跳转相册选择图片
     */
    internal fun jumpSelectImage() {
        // The picked files come back through EventDispatcher under identify_photo_supply and are handled
        // in onSubscriberDataChanged.
        ShihuoAlbum.Builder(mContext)
                .setEventName("identify_photo_supply")
                .setPhotoMax(1)
                .build().launchSelectPhoto("在线鉴别")
    }

    /**
     * 退出上传新视频，刷新新视频缩略图，删除已拍摄的视频
     */
    internal fun quitUploadVideo() {
        // Resets to the earlier state: no user video, no thumbnail, and, when a video is required,
        // the supply flag restored. That flag makes uploadImages block again until a new recording
        // is made.
        mHasUserVideo = false //替换成之前的视频
        mVideoModel?.apply {
            videoFrameAtTime = null
            if (mIsVideoSupply) { //恢复为提示必传视频
                setMustSupplyVideo()
            }
        }
        if (mIsMustVideo) {
            mMustAdapter?.notifyItemChanged(mVideoPosition)
        } else {
            mOtherAdapter?.notifyItemChanged(mVideoPosition)
        }
        // The recorded file is deleted through HandlerUtils.post, and only then is the path
        // cleared.
        HandlerUtils.post(Runnable {
            // The file is deleted from the posted runnable. The path is then set to "", so
            // playVideo loads nothing for it.
            FileUtils.delete(mUserVideoPath)
            mUserVideoPath = ""
        })
    }

    /**
     * 提交补充图片
     */
    internal fun sumbitSupplyImage() {
        // Without parameters from newInstance, nothing is submitted.
        if (mParams == null || mParams!!.isEmpty()) return
        // Working on a copy keeps mParams unchanged, so repeated submits start from the same base.
        val paramsTemp = TreeMap<String, String>()
        paramsTemp.putAll(mParams!!)
        // Serializes whatever mNeedUploadImages holds at the moment of the call.
        paramsTemp["identify_images"] = JSON.toJSONString(mNeedUploadImages)
        if (!TextUtils.isEmpty(mRemark)) paramsTemp["remark"] = mRemark!!
        // Sends "1" only when isCompressImg is true. A null response gives "0".
        paramsTemp["compress_img"] = if (mIdentifyDetailResponse?.isCompressImg() == true) "1" else "0"
        mViewModel.submitSupplyImage(paramsTemp)
    }

    /**
     * 上传图片
     */
    internal fun uploadImages() {
        // After doTransaction, mList always contains at least the placeholder, so this check only
        // stops calls made before setup.
        if (mList.isEmpty()) return
        // Any image still flagged as a required supply shows a toast and stops the upload.
        if (mList.any { it.isSupplyImage() }) {
            ToastUtils.showShort("请将鉴别师要求的图补充完整")
            return
        }
        mRemark = mBinding.edtRemark.text.toString().trim()
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(mContext)
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        }
        mProgressDialog?.setMessage(String.format(UPLOAD_IMAGE, ""))
        // The dialog is shown only while the activity is alive, so showing it never targets a
        // finished activity.
        if (ActivityUtils.isActivityAlive(activity))
            mProgressDialog?.show()
        // Collections from a previous attempt are cleared, and the success flag starts true,
        // before the background upload begins.
        mNeedUploadImgs.clear()
        mNeedUploadImages.clear()
        //是否全部上传成功
        mIsUploadSuccess = true
        HandlerUtils.runOnBackground(UploadRunnable(this))
    }

    /**
     * 获取照片的w h
     */
    internal fun getWidthHeigh(path: String): String {
        // inJustDecodeBounds reads only the header, without allocating pixels. A 1080×1920 photo
        // yields "w1080h1920". An undecodable file leaves outWidth at -1.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return "w${options.outWidth}h${options.outHeight}"
    }

    /**
     * 显示选择图片弹窗
     */
    internal fun showSelectImageDialog(desc: String, imgUrl: String) {
        // The caller sets the grid position before this dialog opens. The select button dismisses
        // the dialog and then opens the album, so the position is still valid when the photo
        // returns.
        mSelectImageDialogFrg = CustomDialogFrg.Builder(mContext)
                .setLayout2(R.layout.dialog_frg_identify_select_image)
                .setWidthRatio(0.8f)
                .setCanceledOnTouchOutside(true)
                .setText2(R.id.tv_desc, desc)
                .loadImage(R.id.iv_photo, imgUrl)
                .setOnClickListener2(R.id.tv_select_image, View.OnClickListener {
                    mSelectImageDialogFrg?.dismissAllowingStateLoss()
                    jumpSelectImage()
                }).build()
        mSelectImageDialogFrg?.show(fragmentManager)
    }

    /**
     * 显示添加视频的弹窗
     */
    internal fun showAddVideoDialog(desc: String, imgUrl: String, videoUrl: String) {
        // The switch button is visible only once a user video exists. The example tip is hidden
        // only while the user's own video is the one selected.
        mAddVideoDialogFrg = CustomDialogFrg.Builder(mContext)
                .setLayout2(R.layout.dialog_frg_identify_add_video)
                .setWidthRatio(0.8f)
                .setCanceledOnTouchOutside(true)
                .setText2(R.id.tv_desc, desc)
                .setVisibility2(R.id.tv_exchange_video, if (mHasUserVideo) View.VISIBLE else View.INVISIBLE)
                .setVisibility2(R.id.tv_example_video_tip, if (mHasUserVideo && mIsUserVideo) View.GONE else View.VISIBLE)
                .setText2(R.id.tv_select_image, if (mHasUserVideo) "重新拍摄" else "拍摄视频")
                .setOnClickListener2(R.id.tv_select_image, View.OnClickListener {
                    mAddVideoDialogFrg!!.dismissAllowingStateLoss()
                    checkPermission()
                }).setOnClickListener2(R.id.tv_quit, View.OnClickListener {
                    mAddVideoDialogFrg!!.dismissAllowingStateLoss()
                    if (mHasUserVideo) {
                        quitUploadVideo()
                    }
                }).build()
        mAddVideoDialogFrg!!.show(fragmentManager!!)

        val ivPhoto = mAddVideoDialogFrg!!.findView(R.id.iv_photo) as KLLImageView?
        val tvExchangeVideo = mAddVideoDialogFrg!!.findView(R.id.tv_exchange_video) as TextView?
        val tvExampleVideoTip = mAddVideoDialogFrg!!.findView(R.id.tv_example_video_tip) as TextView?
        val videoView = mAddVideoDialogFrg!!.findView(R.id.video_view) as VideoView?
        val ivPlay = mAddVideoDialogFrg!!.findView(R.id.iv_play) as ImageView?
        val progressBar = mAddVideoDialogFrg!!.findView(R.id.progress_bar) as ProgressBar?
        ivPhoto!!.visibility = View.GONE
        // Starts in playing state: the video view is visible, the still and play button are
        // hidden, and the progress bar shows until playback is prepared.
        videoView!!.visibility = View.VISIBLE
        ivPlay!!.visibility = View.GONE
        progressBar!!.visibility = View.VISIBLE
        // The still is loaded now while hidden. It is used once the switch button shows it again.
        if (mHasUserVideo) {
            ivPhoto.setImageBitmap(mVideoModel!!.videoFrameAtTime)
        } else {
            ivPhoto.setImageUrl(imgUrl)
        }
        playVideo(videoView, videoUrl, ivPlay, ivPhoto, progressBar)

        // Toggling mIsUserVideo switches the still and stops playback. The next play tap plays the
        // chosen source, because playVideo reads the flag. The flag persists between dialogs.
        tvExchangeVideo!!.setOnClickListener {
            ivPlay.visibility = View.VISIBLE
            ivPhoto.visibility = View.VISIBLE
            videoView.visibility = View.GONE
            mIsUserVideo = !mIsUserVideo
            if (mIsUserVideo) {
                tvExchangeVideo.text = "查看示例视频"
                tvExampleVideoTip!!.visibility = View.GONE
                if (mVideoModel != null) {
                    ivPhoto.setImageBitmap(mVideoModel!!.videoFrameAtTime)
                }
            } else {
                tvExchangeVideo.text = "查看已拍摄视频"
                tvExampleVideoTip!!.visibility = View.VISIBLE
                ivPhoto.setImageUrl(imgUrl)
            }
            if (videoView.isPlaying) {
                videoView.stopPlayback()
            }
        }
        // Returns to playing state and restarts playback from the source selected by the current
        // flags.
        ivPlay.setOnClickListener {
            ivPhoto.visibility = View.GONE
            ivPlay.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            playVideo(videoView, videoUrl, ivPlay, ivPhoto, progressBar)
        }
    }

    /**
     * 播放视频
     *
     * @param videoView    视频控件
     * @param videoUrl     视频地址
     * @param ivPlay       播放/暂停按钮
     * @param ivPhoto      视频缩列图
     * @param progressBar  进度条
     */
    internal fun playVideo(videoView: VideoView, videoUrl: String, ivPlay: ImageView, ivPhoto: KLLImageView, progressBar: ProgressBar) {
        // The video view's parent must be a RelativeLayout, or this cast throws.
        val lp = videoView.layoutParams as RelativeLayout.LayoutParams
        if (mMediaController == null) {
            mMediaController = MediaController(mContext)
        }
        // The local file plays only when a user video exists and is selected. If its path is
        // empty, no new source is set. In every other case the given URL plays.
        if (mHasUserVideo && mIsUserVideo) {
            //本地视频
            if (!TextUtils.isEmpty(mUserVideoPath)) {
                videoView.setVideoPath(mUserVideoPath)
            }
        } else {
            videoView.setVideoURI(Uri.parse(videoUrl))
        }
        mMediaController?.visibility = View.INVISIBLE
        videoView.setMediaController(mMediaController)
        mMediaController?.setMediaPlayer(videoView)
        // The video surface is drawn above the dialog window, so it stays visible inside the
        // dialog.
        videoView.setZOrderOnTop(true)
        videoView.setOnPreparedListener(ProgressHideListener(progressBar))
        videoView.setOnCompletionListener(VideoCompletionListener(ivPlay, ivPhoto, videoView))
        videoView.start()
    }

    companion object {
        /**
         * Arguments are kept in a Bundle, so they are restored when the fragment is recreated by
         * the system.
         */
        fun newInstance(params: TreeMap<String, String>, model: IdentifyDetailResponse): BaseFragment<*> {
            // Both arguments go into a Bundle, which the lazy mParams and mIdentifyDetailResponse
            // properties read back.
            val f = SupplyImageFragment()
            f.arguments = Bundle().apply { putSerializable("params", params); putSerializable("model", model) }
            return f
        }
    }
}
