/*
 * Screen that starts an online appraisal. doTransaction wires the title, the terms link, the
 * appraiser picker and the submit button, registers observers on SendIdentifyVM and calls
 * launch(); the launch result then fills the submit button. Image cells call convertImage, and a
 * tap on a cell checks permissions before capture. Images added from the capture page arrive
 * through observeSyncAddLD and are kept both in the optional adapter's data and in the view
 * model's images. commit() validates and then shows the questionnaire or submits; onSubmitted
 * opens the detail page either directly or after payment.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.Manifest
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.apeng.permissions.EsayPermissions
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivitySendIdentifyBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSendIdentifyImageBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 发起鉴别：拍摄必拍图和选拍图、选择鉴别师、填写备注后提交（来源问卷只出现一次），需支付的订单调起支付
 */
@Route(path = "/identify/send_identify")
class SendIdentifyActivity : BaseActivity<ActivitySendIdentifyBinding>() {

    override val layoutId: Int = R.layout.activity_send_identify

    internal val mViewModel: SendIdentifyVM by lazy { ViewModelHelper.getActivityViewModel(this, SendIdentifyVM::class.java) }

    // 选拍图最后的添加项
    internal var mAddModel: AppraisalLaunchResponse.AppraisalImageModel? = null
    /**
     * Either adapter may still be null when the sync observers fire; those observers then skip the
     * refresh or return.
     */
    internal var mMustImageAdapter: ImageListAdapter? = null
    internal var mOtherImageAdapter: MultiItemImageAdapter? = null

    // 是否由用户点击图片发起拍照
    internal var mIsClick = false

    override fun doTransaction() {
        mBinding.nativeTitlebar.tvTitle.text = "在线鉴别"
        BarUtils.configureStatusBar(this, true)
        mBinding.tvHint.text = "必拍图片"
        mBinding.tvContent.text = "选拍图片（最多添加5张）"
        mBinding.tvStatus.text = "备注"
        SpanUtils.with(mBinding.tvAction).append("提交即阅读并同意").append("《服务说明》").setForegroundColor(ResourceUtils.getColor(R.color.color_418fc4)).create()
        mBinding.tvAction.setOnClickListener(ServiceDescriptionClickListener(this))
        mBinding.viewDivider.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The picker gets the list built by appraisers(), with the public appraiser first and
            // then the others.
            SelectAppraiserDialogFrg.newInstance(mViewModel.appraisers()).show(supportFragmentManager, "SelectAppraiserDialogFrg")
        }
        mBinding.tvNumber.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            commit()
        }
        // Observers are attached before launch() starts the request.
        subscribeUI()
        mViewModel.launch()
    }

    private fun subscribeUI() {
        // launchLD has two observers: the closure given this activity, and the next one, which
        // only fills the submit button when the code is 66.
        mViewModel.launchLD().observe(this, SendIdentifyActivitySubsericeUIClosure<Any>(this))
        mViewModel.launchLD().observe(this, Observer {
            if (it.code == 66) showCommit()
        })
        mViewModel.appraiserLD().observe(this, Observer {
            mBinding.ivAvatar.loadUrl(it.head_img)
            // A null user name leaves just the label and its two trailing spaces.
            mBinding.tvTitle.text = "鉴别师  " + (it.user_name ?: "")
        })
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
        // 拍照页关闭后刷新图片
        mViewModel.observeSyncImageLD().observe(this, Observer {
            mMustImageAdapter?.notifyDataSetChanged()
            mOtherImageAdapter?.notifyDataSetChanged()
        })
        // 拍照页新增的选拍图，排在添加项之前；加满5张后去掉添加项
        mViewModel.observeSyncAddLD().observe(this, Observer { model ->
            mViewModel.addCount++
            val adapter = mOtherImageAdapter ?: return@Observer
            // The first item of type 70 is the add entry. Example: data [A, B, add] gives addIndex
            // 2, so the new item goes in at 2 and the add entry moves to 3; once addCount reaches
            // 5, the add entry is removed at addIndex + 1. When no such item exists, nothing is
            // inserted, although addCount has already been raised.
            val addIndex = adapter.getData().indexOfFirst { it.itemType == 70 }
            if (addIndex >= 0) {
                adapter.getData().add(addIndex, AdapterItem(65, model))
                // The view model's images get the same item just before mAddModel. When mAddModel
                // is not in that list, indexOf gives -1 and coerceAtLeast puts the item at the
                // front.
                mViewModel.images.add(mViewModel.images.indexOf(mAddModel).coerceAtLeast(0), model)
                if (mViewModel.addCount >= 5) {
                    adapter.getData().removeAt(addIndex + 1)
                    // mAddModel is also removed from images, so the two lists stay in step.
                    mViewModel.images.remove(mAddModel)
                }
                adapter.notifyDataSetChanged()
            }
        })
        mViewModel.submitLD().observe(this, Observer { onSubmitted(it) })
    }

    private fun showCommit() {
        // Does nothing until launch has stored a response.
        val response = mViewModel.launchResponse ?: return
        // Example: btn_text "Submit" with v_price "29" shows "Submit ¥29"; a null or empty price
        // shows btn_text alone.
        if (response.v_price.isNullOrEmpty()) {
            mBinding.tvNumber.text = response.btn_text
        } else {
            SpanUtils.with(mBinding.tvNumber).append(response.btn_text ?: "").append(" ¥" + response.v_price).create()
        }
    }

    /**
     * 图片格子：模版的标题与示例图，拍过的显示本地图
     */
    fun convertImage(binding: ItemSendIdentifyImageBinding, position: Int, item: AppraisalLaunchResponse.AppraisalImageModel?, isMust: Boolean) {
        if (item == null) return
        binding.tvTitle.text = item.title ?: ""
        // A non-empty localPath switches the cell from the template's outer_img sample to the
        // local file.
        val hasLocal = !item.localPath.isNullOrEmpty()
        binding.ivPhoto.setVisibilityByFlag(hasLocal)
        binding.ivDefault.setVisibilityByFlag(!hasLocal)
        if (hasLocal) {
            binding.ivPhoto.setImageURI(item.localPath)
        } else {
            binding.ivDefault.loadUrl(item.outer_img)
        }
        binding.ivPlay.setVisibilityByFlag(item.isVideo())
        // The progress bar shows only while uploadState is 1 and no image value has been set yet.
        binding.progressBar.setVisibilityByFlag(item.uploadState == 1 && item.image.isNullOrEmpty())
        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // mIsClick records that this capture was started by tapping a cell; commonFunImage
            // clears it when permission is denied.
            mIsClick = true
            // 必拍图进入必拍拍照，选拍图进入选拍拍照
            checkImagePermission(if (isMust) 1 else 2, item)
        }
    }

    /**
     * 先申请图片权限，通过后申请相机权限再打开拍照页
     */
    fun checkImagePermission(type: Int, model: AppraisalLaunchResponse.AppraisalImageModel?) {
        // Only the storage permissions are requested here; CheckImagePermissionListener receives
        // the outcome together with the type and the model.
        EsayPermissions.with(mContext)
            .permission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .rationale("允许访问相册权限，可获取相册图片进行在线鉴别")
            .request(CheckImagePermissionListener(this, type, model))
    }

    /**
     * 权限被拒：被永久拒绝时引导去设置页
     */
    fun commonFunImage(denied: List<String>?, quick: Boolean) {
        mIsClick = false
        // mIsClick is reset before the empty check, so even a call with no denied permissions
        // clears it.
        if (denied.isNullOrEmpty()) return
        // When quick is true, a never-ask dialog appears whose confirm opens the app's permission
        // settings; otherwise only a toast appears.
        if (quick) {
            EsayPermissions.showNeverAskDialog(mContext, denied, object : com.apeng.permissions.OnDialogActionListener {
                override fun onConfirm() {
                    EsayPermissions.gotoPermissionSettings(mContext, true)
                }
            })
        } else {
            ToastUtils.showShort("需要相册和相机权限才能拍摄鉴别图片")
        }
    }

    private fun commit() {
        // Checks run in order, and the first failure shows a toast and stops: no launch data, no
        // selected appraiser, or any must-shoot template without hasUpload.
        val response = mViewModel.launchResponse ?: return
        if (mViewModel.appraiser == null) {
            ToastUtils.showShort("当前没有鉴别师！")
            return
        }
        if (response.template_images.orEmpty().any { it.isMust() && !it.hasUpload }) {
            ToastUtils.showShort("请上传必填图！")
            return
        }
        // The trimmed remark is stored before either branch, so any later submit() reads it.
        mViewModel.remark = mBinding.edtInput.text.toString().trim()
        if (mViewModel.needQuestionnaire()) {
            // Null option lists from the response are passed on as null.
            QuestionnaireDialogFrg.newInstance(response.get_xinxin_way?.toMutableList(), response.check_apps_android?.toMutableList())
                .show(supportFragmentManager, "QuestionnaireDialogFrg")
        } else {
            mViewModel.submit()
        }
    }

    /**
     * 提交结果：免单直接去鉴别详情，需支付的调起微信支付，支付完成后去详情
     */
    private fun onSubmitted(status: BusinessStatus) {
        // Any code other than 66 shows the message, or a default text when msg is null.
        if (status.code != 66) {
            ToastUtils.showShort(status.msg ?: "提交失败")
            return
        }
        // Data that is not an AppraisalSubmitResponse ends the flow without any message.
        val result = status.data as? AppraisalSubmitResponse ?: return
        val payModel = result.unifiedorder
        // With no unifiedorder there is nothing to pay, so the detail page opens at once.
        if (payModel == null) {
            openDetail(result.order_id)
            return
        }
        PayHelper.pay(this, BaseDataFinal.BuyPayType.WEIXIN.type, null, payModel, object : PayHelper.PayCallback {
            override fun onStart() {
            }

            override fun onSuccess() {
                // SubmitPayRunnable is posted on the root view to run one second later; openDetail
                // then finishes this screen.
                mBinding.root.postDelayed(SubmitPayRunnable, 1000L)
                openDetail(result.order_id)
            }

            override fun onError(status: String?) {
            }
        })
    }

    private fun openDetail(orderId: String?) {
        // An empty order id leaves the user on this screen.
        if (orderId.isNullOrEmpty()) return
        // The detail route gets the id with isSubmitFinish set to "1", and finish() then closes
        // this screen so that back does not return to the form.
        RouterFacade.open(mContext, "/identify/identify_detail", mapOf("id" to orderId, "isSubmitFinish" to "1"))
        finish()
    }
}
