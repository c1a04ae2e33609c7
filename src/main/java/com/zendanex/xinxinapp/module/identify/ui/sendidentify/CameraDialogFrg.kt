/*
 * Runs a camera dialog that steps the user through a horizontal strip of image slots, filling the
 * selected slot with a new shot or an album pick and starting its upload. doTransaction builds the
 * slot list from the activity's SendIdentifyVM (types 1 and 2) or the parent fragment's
 * SupplyImageVM (types 3 and 4), wires the buttons, and binds a CameraX preview and ImageCapture
 * to this fragment's lifecycle. Both the shutter callback and the album event end in updateImage,
 * which writes the photo into the slot or appends a new one, passes the model to
 * compressAndUploadPic, and asks nextPage whether any slot is still open. mPos is the shared
 * cursor into the adapter data, read by updateUiForPos, reCapture and updateImage. onDismiss
 * reports back to the same view model through postSyncImage.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.FileUtils
import com.hmzhou.compress.Luban
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogFrgCameraBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemCameraStencilBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply.SupplyImageVM
import java.io.File
import java.util.Date

/**
 * Implements EventDispatcher.Listener so that a photo picked in the album comes back through
 * onSubscriberDataChanged.
 */
class CameraDialogFrg : BaseDialogFragment<IdentifyDialogFrgCameraBinding>(), EventDispatcher.Listener {
    /**
     * Slots filtered from the view model in doTransaction and handed to the adapter.
     */
    private val mList: ArrayList<AppraisalLaunchResponse.AppraisalImageModel> = arrayListOf()
    internal var mSelectData: AppraisalLaunchResponse.AppraisalImageModel? = null
    /**
     * Count of extra images added so far, seeded from the view model's addCount; once updateImage
     * raises it to 5, no further add slot is offered.
     */
    private var mAddCount = 0
    private var isOpenFlash = false
    private var mIsCompressImg = false
    private var mAdapter: BindingQuickAdapter<AppraisalLaunchResponse.AppraisalImageModel>? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Mode read from the arguments. 1 and 2 read SendIdentifyVM, 3 and 4 read SupplyImageVM; mode
     * 0 or an empty list closes the dialog at once.
     */
    internal var mType = 0
    /**
     * Index into the adapter data of the slot being shot; capture, re-capture and every control
     * refresh act on this index.
     */
    internal var mPos = 0
    private var mImageCapture: ImageCapture? = null
    internal var mCameraControl: CameraControl? = null
    internal var mCameraInfo: CameraInfo? = null
    override val layoutId: Int = R.layout.identify_dialog_frg_camera
    /**
     * Binding of the previously highlighted strip item, whose selected background is hidden
     * whenever the cursor moves to another slot.
     */
    internal var mLastSelectItemCameraStencilBinding: IdentifyItemCameraStencilBinding? = null

    companion object {
        /**
         * type and isCompress are passed in the arguments bundle, while selectData is assigned
         * straight to the field.
         */
        fun newInstance(isCompress: Boolean, type: Int, selectData: AppraisalLaunchResponse.AppraisalImageModel?): DialogFragment {
            val dialog = CameraDialogFrg()
            dialog.mSelectData = selectData
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("isCompress", isCompress)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun doTransaction() {
        // Missing arguments fall back to mode 0 and no compression, which leads to the dismiss
        // branch below.
        mType = arguments?.getInt("type") ?: 0
        mIsCompressImg = arguments?.getBoolean("isCompress") ?: false
        activity?.run {
            when (mType) {
                1, 2 -> {
                    val vm = ViewModelHelper.getActivityViewModel(this, SendIdentifyVM::class.java)
                    vm?.apply {
                        mAddCount = addCount
                        mList.clear()
                        // index counts only the items kept in mList, so mPos ends up as the
                        // selected item's position in the filtered list, not its position in
                        // allImageList.
                        var index = 0
                        allImageList.forEach {
                            // reset capture state
                            it.apply { isCaptured = 0 }
                            if (it == mSelectData) {
                                mPos = index
                            }
                            // Type 1 keeps the required non-video slots; type 2 keeps every slot
                            // that is neither required nor video.
                            if (mType == 1) {
                                if (it.isMust() && !it.isVideo()) {
                                    mList.add(it)
                                } else {
                                    return@forEach
                                }
                            } else {
                                if (it.isMust() || it.isVideo()) {
                                    return@forEach
                                } else {
                                    mList.add(it)
                                }
                            }
                            index++
                        }
                    }
                }
                3, 4 -> {
                    parentFragment?.let { ViewModelHelper.getFragmentViewModel(it, SupplyImageVM::class.java) }?.run {
                        mAddCount = addCount
                        mList.clear()
                        var index = 0
                        list.forEach {
                            if (it == mSelectData) {
                                mPos = index
                            }
                            it.apply { isCaptured = 0 }
                            // Type 3 keeps non-video items that are supply slots or already have a
                            // local file, leaving out added items; type 4 keeps only added items.
                            if (mType == 3) {
                                if (it.isVideo()) {
                                    return@forEach
                                } else {
                                    if (it.isSupplyImage() || !it.localPath.isNullOrEmpty()) {
                                        if (!it.isAdd) {
                                            mList.add(it)
                                            ++index
                                        }
                                    }
                                }
                            } else {
                                if (it.isAdd) {
                                    mList.add(it)
                                    ++index
                                } else {
                                    return@forEach
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Nothing to shoot, or no mode, means the dialog dismisses itself without starting the
        // camera.
        if (mList.isNotEmpty() && mType != 0) {
            activity?.also { BarUtils.configureStatusBar(it, false, R.color.color_black, true) }
            mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recyclerView.layoutManager = mLayoutManager
            if (mAdapter == null) {
                mAdapter = CameraDialogFrgDoTransactionClosure3(this, R.layout.identify_item_camera_stencil, mList)
            }
            mBinding.recyclerView.adapter = mAdapter
            // Shows the selected slot's hint and controls and scrolls it into view before the
            // camera is bound.
            updateUiForPos(mPos)
            mLayoutManager?.scrollToPosition(mPos)

            // This panel is visible only when the current slot is filled; it jumps to the next
            // open slot or, if none is left, shows the finish prompt.
            mBinding.leftPanel.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                nextPage(true)
            }
            mBinding.rightPanel.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                reCapture()
            }
            mBinding.closeIcon.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // Toggles the torch state, then applies it through updateFlash.
                isOpenFlash = !isOpenFlash
                updateFlash()
            }

            mBinding.centerIcon.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                captured()
            }

            mBinding.leftIcon.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                jumpAlbum()
            }

            mBinding.rightIcon.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                dismissAllowingStateLoss()
            }
            // Starts only after the list and controls exist, because the binding callback reads
            // mBinding.
            startCamera()
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun captured() {
        takePhoto()
    }

    private fun jumpAlbum() {
        // Turns the torch off before the album opens. The event name must match the one subscribed
        // in onResume, so the single picked photo returns to onSubscriberDataChanged.
        resetFlash()
        ShihuoAlbum.Builder(mContext)
            .setEventName(
                when (mType) {
                    1, 2 ->
                        "identify_photo_success"
                    else ->
                        "identify_photo_supply"
                }
            )
            .setPhotoMax(1)
            .build()
            .launchSelectPhoto("在线鉴别")
    }

    internal fun resetFlash() {
        isOpenFlash = false
        updateFlash()
    }

    /**
     * Moves the cursor for types 3 and 4. When the index actually changes, it turns the torch off,
     * clears the old item's highlight, redraws the new item and refreshes the controls; the same
     * index does nothing.
     */
    private fun forEachForSupplyImage(index: Int) {
        val oldIndex = mPos
        mPos = index
        if (oldIndex != index) {
            resetFlash()
            mLastSelectItemCameraStencilBinding?.ivBgUnSelect?.setVisibilityByFlag(true)
            mLastSelectItemCameraStencilBinding?.ivBgSelect?.setVisibilityByFlag(false)
            mBinding.recyclerView.adapter?.notifyItemChanged(mPos)
            updateUiForPos(mPos)
            mLayoutManager?.scrollToPosition(mPos)
        }
    }

    private fun showAllFinishDialog() {
        // Skips the prompt when the fragment is no longer alive, because childFragmentManager
        // can't be used then.
        if (!LifecycleUtils.isFragmentAlive(this)) return
        val dialog = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction { dataBinding, dialog ->
                dataBinding.tvTitle.setVisibilityByFlag(false)
                dataBinding.tvContent.text = "图片添加完毕"
                dataBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_46).toFloat())
                dataBinding.tvSure.text = "确认完成"
                dataBinding.tvCancel.text = "继续编辑"
                // Confirm closes both the prompt and this dialog, which runs onDismiss and its
                // sync; cancel closes only the prompt.
                dataBinding.tvSure.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    dismissAllowingStateLoss()
                }
                dataBinding.tvCancel.setOnClickListener(DismissClickListener(dialog))
            }
            .build()
        dialog.show(childFragmentManager, "showAllFinishDialog")
    }

    private fun initCameraListener() {
        // Reads the max zoom from the current zoom state. If the state or its value isn't
        // available yet, the method returns without installing the pinch listener.
        mCameraInfo?.also { camera ->
            val (maxZoom, minZoom) = camera.zoomState?.run {
                Pair<Float, Float>(value?.maxZoomRatio ?: return, value?.minZoomRatio
                        ?: return)
            } ?: return
            mBinding.cameraPreview.setCustomTouchListener(ZoomControlListener(camera.zoomState, maxZoom, this))
        }
    }

    private fun startCamera() {
        // The provider future completes asynchronously. Its listener runs on the main executor, so
        // the binding and use cases are touched on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(Utils.getApp())
        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(mBinding.cameraPreview.createSurfaceProvider())
                }

            mImageCapture = ImageCapture.Builder().build().apply {
                // The still-capture flash stays off; the flash button drives the torch instead,
                // through updateFlash.
                flashMode = ImageCapture.FLASH_MODE_OFF
            }
            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // unbindAll clears any earlier binding so the preview and capture can be attached to
            // this fragment's lifecycle. On failure only a toast appears, and control and info
            // stay null, so torch and zoom do nothing.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                val camera: Camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, mImageCapture
                )
                mCameraControl = camera.cameraControl
                mCameraInfo = camera.cameraInfo
                initCameraListener()

            } catch (exc: Exception) {
                Toast.makeText(Utils.getApp(), "相机启动失败", Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(Utils.getApp()))
    }

    private fun takePhoto() {
        mImageCapture?.also {
            // The file is named after the current epoch milliseconds, and any file already at that
            // path is deleted and recreated first.
            val photoFile = File(StoragePaths.CAMERA_DIR, "${Date().time}.jpg")
            FileUtils.createFileByDeleteOldFile(photoFile)
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .build()
            // takePicture is asynchronous and its callbacks run on the main executor; on error the
            // slot is left unchanged.
            it.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(Utils.getApp()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Toast.makeText(Utils.getApp(), "拍照失败，请重试", Toast.LENGTH_SHORT).show()
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val savedUri = Uri.fromFile(photoFile)
                        val path = savedUri.path
                        if (!path.isNullOrEmpty()) {
                            // 17: image taken with this camera
                            updateImage(path, "file://$path", 17)
                        }
                    }
                })
        }
    }

    /**
     * Camera shots (source 17) are compressed off the main thread first, but only when compression
     * was requested. Album picks, and every image when compression is off, go straight to upload.
     */
    private fun compressAndUploadPic(item: AppraisalLaunchResponse.AppraisalImageModel) {
        // only images taken with this camera are compressed before upload
        if (item.localImageFrom != 17 || !mIsCompressImg) {
            uploadImageImpl(item)
        } else {
            FileUtils.createOrExistsDir(StoragePaths.COMPRESS_DIR)
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    val oriPath = item.cameraPath
                    if (!oriPath.isNullOrEmpty()) {
                        // On success localPath points at the compressed copy. If compression
                        // throws, localPath keeps the original file, and that file is uploaded.
                        try {
                            val compressFile = Luban.with(Utils.getApp())
                                .load(item.cameraPath)
                                .setQuality(LocalSetting.get().compressRate)
                                .setTargetDir(StoragePaths.COMPRESS_DIR)
                                .get()
                            item.localPath = "file://${compressFile.path}"
                        } catch (e: Exception) {

                        }
                    }
                    // Always returns true, so the upload always follows in onSuccess, whether
                    // compression worked or not.
                    return true
                }

                override fun onSuccess(localMediaUrl: Boolean) {
                    if (localMediaUrl) {
                        uploadImageImpl(item)
                    }
                }
            })
        }
    }

    /**
     * Wraps the single model in a list for OSSUtils and UploadCallback; a null localPath is sent
     * as an empty string.
     */
    private fun uploadImageImpl(data: AppraisalLaunchResponse.AppraisalImageModel) {
        val files = arrayListOf(data)
        OSSUtils.upload(mContext, 2, "identify", files.map {
            it.localPath?.toString() ?: ""
        }, UploadCallback(files, data.localPath ?: ""))
    }

    private fun reCapture() {
        // An out-of-range mPos does nothing. Setting the mark makes updateUiForPos treat the slot
        // as empty, so the capture controls come back while the old photo stays in the model.
        mAdapter?.getData()?.getOrNull(mPos)?.run {
            // 1: marked for re-capture
            isCaptured = 1
            mBinding.recyclerView.adapter?.notifyItemChanged(mPos)
            updateUiForPos(mPos)
        }
    }

    /**
     * The torch follows isOpenFlash only after the camera is bound, but the icon updates either
     * way.
     */
    private fun updateFlash() {
        mCameraControl?.also {
            it.enableTorch(isOpenFlash)
        }
        mBinding.closeIcon.setImageResource(if (isOpenFlash) R.mipmap.identify_icon_camera_flash_on else
            R.mipmap.identify_icon_camera_flash)
    }

    /**
     * Writes a new photo into the slot at mPos. The add slot (itemStyle 1) turns into a new added
     * image; any other slot is overwritten in place.
     */
    private fun updateImage(cameraPath: String, imagePath: String, from: Int) {
        mAdapter?.getData()?.getOrNull(mPos)?.run {
            val model = this
            // itemStyle 1: the optional "add more" slot
            if (itemStyle == 1) {
                // An empty adapter leaves nothing to replace, so the method returns before
                // changing mAddCount.
                val size = mAdapter?.getData()?.size ?: 0
                if (size <= 0) return

                // add
                mAddCount++
                val newImage = AppraisalLaunchResponse.AppraisalImageModel().also {
                    it.localPath = imagePath
                    it.localImageFrom = from
                    it.cameraPath = cameraPath
                    it.isAdd = true
                }
                // 动态添加，4个
                if (mAddCount < 5) {
                    // 当前的允许 再添加一个
                    mAdapter?.remove(size - 1)
                    // remove(size - 1) drops the last entry before appending. With mAddCount going
                    // from 3 to 4, the new image plus a fresh add slot are appended; going from 4
                    // to 5, only the image is appended, so no further additions are offered.
                    mAdapter?.addData(newImage)
                    mAdapter?.addData(AppraisalLaunchResponse.AppraisalImageModel().also {
                        it.itemStyle = 1
                        it.isAdd = true
                    })
                } else {
                    // 当前的不允许 再添加一个
                    mAdapter?.remove(size - 1)
                    mAdapter?.addData(newImage)
                }
                // The model is marked uploading before the upload starts. Types 2 and 4 also post
                // the new image to their view model; types 1 and 3 don't.
                newImage.uploadState = 1
                compressAndUploadPic(newImage)
                when (mType) {
                    2 -> {
                        activity?.let { ViewModelHelper.getActivityViewModel(it, SendIdentifyVM::class.java) }?.postSyncAdd(newImage)
                    }
                    4 -> {
                        parentFragment?.let { ViewModelHelper.getFragmentViewModel(it, SupplyImageVM::class.java) }?.postSyncAdd(newImage)
                    }
                }
            } else {
                // Types 1 and 2 set hasUpload. Types 3 and 4 clear the supply flag, so type 3's
                // nextPage stops treating this slot as open.
                if (mType == 1 || mType == 2) {
                    hasUpload = true
                } else if (mType == 3 || mType == 4) {
                    if (isSupplyImage()) {
                        setNotSupplyImage()
                    }
                }
                uploadState = 1
                // Clearing image makes updateUiForPos show the new local file instead of the old
                // remote image.
                image = null
                this.localImageFrom = from
                this.localPath = imagePath
                this.cameraPath = cameraPath
                // 2: captured
                isCaptured = 2
                mBinding.recyclerView.adapter?.notifyItemChanged(mPos)
                compressAndUploadPic(model)
            }
            // With false, nextPage never moves the cursor; it only shows the finish prompt once no
            // open slot remains.
            updateUiForPos(mPos)
            nextPage(false)
        }
    }

    /**
     * Searches for an open slot. In every mode, finding one ends the method, and the cursor moves
     * there only when isUpdateUi is true; the finish prompt appears only when none is found.
     */
    private fun nextPage(isUpdateUi: Boolean) {
        when (mType) {
            1, 2 -> {
                // For types 1 and 2, open means no local file or marked for re-capture. The scan
                // starts at 0, so the current slot counts if it is still open.
                mAdapter?.getData()?.forEachIndexed { index, model ->
                    if (model.localPath.isNullOrEmpty() || model.isCaptured == 1) {
                        if (isUpdateUi) {
                            val oldIndex = mPos
                            mPos = index
                            if (oldIndex != index) {
                                resetFlash()
                                mLastSelectItemCameraStencilBinding?.ivBgUnSelect?.setVisibilityByFlag(true)
                                mLastSelectItemCameraStencilBinding?.ivBgSelect?.setVisibilityByFlag(false)
                                mBinding.recyclerView.adapter?.notifyItemChanged(mPos)
                                updateUiForPos(mPos)
                                mLayoutManager?.scrollToPosition(mPos)
                            }
                        }
                        return
                    }
                }
            }
            // For type 3, open means still a supply slot or marked for re-capture. The search runs
            // after mPos first, then wraps to 0..mPos. With five items, mPos 2 and open slots at 1
            // and 4, it picks 4; if only 1 is open, it picks 1.
            3 -> {
                mAdapter?.getData()?.forEachIndexed { index, model ->// 先找后面没有补充并且没有设为空的，没有的话 再从前面开始找没有补充，且没有设为空的，
                    if (index > mPos && (model.isSupplyImage() || model.isCaptured == 1)) {
                        if (isUpdateUi) {
                            forEachForSupplyImage(index)
                        }
                        return
                    }
                }
                mAdapter?.getData()?.forEachIndexed { index, model ->
                    if (index <= mPos && (model.isSupplyImage() || model.isCaptured == 1)) {
                        if (isUpdateUi) {
                            forEachForSupplyImage(index)
                        }
                        return
                    }
                }
            }
            // Type 4 uses the same wrap-around search, but here open means no local file or marked
            // for re-capture.
            4 -> {
                mAdapter?.getData()?.forEachIndexed { index, model ->
                    if (index > mPos && (model.localPath.isNullOrEmpty() || model.isCaptured == 1)) {
                        if (isUpdateUi) {
                            forEachForSupplyImage(index)
                        }
                        return
                    }
                }
                mAdapter?.getData()?.forEachIndexed { index, model ->
                    if (index <= mPos && (model.localPath.isNullOrEmpty() || model.isCaptured == 1)) {
                        if (isUpdateUi) {
                            forEachForSupplyImage(index)
                        }
                        return
                    }
                }
            }
        }
        // Reached only when the search for the current mode finds no open slot; other modes come
        // here directly.
        showAllFinishDialog()
    }

    /**
     * A slot counts as filled when it isn't marked for re-capture and has a local file; type 3
     * also accepts a remote image. Filled slots show the photo with the next and re-capture
     * panels. Empty slots show the skeleton and inner-image guides with the shutter, album and
     * torch buttons. For example, isCaptured 1 with a localPath counts as empty.
     */
    internal fun updateUiForPos(pos: Int) {
        mAdapter?.getData()?.getOrNull(pos)?.run {
            mBinding.hintText.text = title ?: ""
            var innerDesc = inner_desc ?: ""
            mBinding.titleText.text = innerDesc
            mBinding.titleText.setVisibilityByFlag(innerDesc.isNotEmpty())
            val check: Boolean = isCaptured != 1 && !localPath.isNullOrEmpty()
            val checkForSupply: Boolean = isCaptured != 1 && (!localPath.isNullOrEmpty() || !image.isNullOrEmpty())
            val isTrue = if (mType == 3){
                checkForSupply
            } else {
                check
            }
            mBinding.centerAvatar.setVisibilityByFlag(!skeleton.isNullOrEmpty() && !isTrue)
            mBinding.closeAvatar.setVisibilityByFlag(!inner_img.isNullOrEmpty() && !isTrue)
            mBinding.closeIcon.setVisibilityByFlag(!isTrue)
            mBinding.centerIcon.setVisibilityByFlag(!isTrue)
            mBinding.leftIcon.setVisibilityByFlag(!isTrue)
            mBinding.leftPanel.setVisibilityByFlag(isTrue)
            mBinding.rightPanel.setVisibilityByFlag(isTrue)

            mBinding.leftAvatar.setVisibilityByFlag(isTrue)
            if (isTrue) {
                // The local file takes precedence over the remote image when both are set.
                if (!localPath.isNullOrEmpty()) {
                    mBinding.leftAvatar.setImageURI(localPath)
                } else if (!image.isNullOrEmpty()) {
                    mBinding.leftAvatar.setImageURI(image)
                }
            } else {
                mBinding.centerAvatar.loadUrl(skeleton ?: "")
                mBinding.closeAvatar.loadUrl(inner_img ?: "")
            }
        }
    }

    override fun onDestroy() {
        // Unsubscribes from the same event name that onResume subscribed to for this mode.
        when (mType) {
            1, 2 -> {
                EventDispatcher.getInstance().unsubscribe("identify_photo_success", this)
            }
            3, 4 -> {
                EventDispatcher.getInstance().unsubscribe("identify_photo_supply", this)
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Subscribes on every resume, so a result that arrives while the album is on top is
        // delivered after the dialog comes back.
        super.onResume()
        when (mType) {
            1, 2 -> {
                EventDispatcher.getInstance().subscribe("identify_photo_success", this)
            }
            3, 4 -> {
                EventDispatcher.getInstance().subscribe("identify_photo_supply", this)
            }
        }
    }

    override fun onSubscriberDataChanged(notificationName: Any?, notificateContent: Any?) {
        // Acts only while the activity is alive, and only for the two album event names with a
        // list payload. Just the first item is used; it goes through updateImage with an empty
        // cameraPath and source 22, so compressAndUploadPic never compresses it.
        if (ActivityUtils.isActivityAlive(this.activity)) {
            if (("identify_photo_success" == notificationName || "identify_photo_supply" == notificationName) && notificateContent is List<*>) {
                val images = notificateContent as? ArrayList<*>
                if (!images.isNullOrEmpty()) {
                    (images[0] as WxFileItem).run {
                        // 22: image picked from the album
                        updateImage("", "file://$path", 22)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Restores the transparent status bar in place of the dark one set in doTransaction, then
        // asks the matching view model to sync for this mode. Both branches need a live activity;
        // types 3 and 4 also need a parent fragment.
        when (mType) {
            1, 2 -> {
                activity?.run {
                    BarUtils.configureStatusBar(this, true, R.color.color_transparent)
                    ViewModelHelper.getActivityViewModel(this, SendIdentifyVM::class.java)?.postSyncImage(mType)
                }
            }
            3, 4 -> {
                activity?.run {
                    BarUtils.configureStatusBar(this, true, R.color.color_transparent)

                    parentFragment?.run {
                        ViewModelHelper.getFragmentViewModel(this, SupplyImageVM::class.java)?.postSyncImage(mType)
                    }
                }
            }
        }
        super.onDismiss(dialog)
    }

}
