/*
 * Shows an order that is still being appraised, built from a serialized IdentifyDetailResponse
 * that create() puts into the arguments. doTransaction attaches a pull-load list to flContainer
 * and then sets up the bottom button. If order_status equals the verify type, the button becomes a
 * reminder button, shown only when remind_btn is "1". Otherwise it opens a cancel-confirmation
 * dialog. Both actions go through the view model, and two LiveData observers react to the results:
 * code 66 counts as success, and any non-empty message is shown as a toast.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.event.EventMarkerD
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogFrgCancelIdentifyBinding
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyIng2Binding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailQuickBindingItem
import org.greenrobot.eventbus.EventBus

/**
 * 鉴定中
 *
 */
class IdentifyingFragment : BaseFragment<FragmentIdentifyIng2Binding>() {
    companion object {
        /**
         * @param model 鉴定详情数据
         */
        fun create(model: IdentifyDetailResponse): BaseFragment<*> {
            val fragment = IdentifyingFragment()
            // The key "model" must match the one read back in mIdentifyDetailResponse.
            fragment.arguments = Bundle().apply { putSerializable("model", model) }
            return fragment
        }
    }

    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        // The safe cast gives null when the arguments are missing or hold another type, so every
        // later use goes through ?. or an explicit check.
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    /**
     * Lazy, so the response is handed to the view model on first use; create() must have set it
     * before doTransaction runs, or the view model keeps the response it already holds.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(IdentifyingVM::class.java)
            .apply {
                mIdentifyDetailResponse?.let { this.setIdentifyDetailResponse(it) }
            }
    }

    override val layoutId: Int = R.layout.fragment_identify_ing2

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, IdentifyDetailQuickBindingItem(mContext, mIdentifyDetailResponse), true)

        // A null response or status makes this comparison false, so the screen falls into the
        // cancel branch.
        if (BaseDataFinal.IdentifyResult.IDENTIFY_VERIFY.type == mIdentifyDetailResponse?.order_status) {
            // 鉴定中
            if (mIdentifyDetailResponse?.remind_btn == "1") {
                // 显示 鉴定提醒
                setVisibilityByFlag(mBinding.rlBottom, true)
                // The initial state comes from reminded: 0 gives the text "催单" and an enabled
                // button, while 1 gives "已催单" and a disabled button.
                val isReminded = mIdentifyDetailResponse?.reminded == 1
                mBinding.tvCancel.text = if (isReminded) "已催单" else "催单"
                mBinding.tvCancel.isEnabled = !isReminded
                mBinding.tvCancel.setOnClickListener {
                    // Rapid repeated taps are dropped before any tracking or request happens.
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // Tracking fires before the id check, so it is sent even when no reminder
                    // request follows.
                    trackRemind()
                    // 发起催单
                    if (mIdentifyDetailResponse?.id.isNullOrEmpty().not()) {
                        // The !! relies on the non-empty check just above.
                        mViewModel.remindOrder(mIdentifyDetailResponse!!.id)
                    }
                }
            } else {
                // 隐藏 鉴定提醒
                setVisibilityByFlag(mBinding.rlBottom, false)
            }
        } else {
            // 取消鉴定
            mBinding.tvCancel.setOnClickListener {
                // This branch leaves rlBottom's visibility as the layout defines it.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                showCancelIdentifyDialog()
            }
        }

        // Both observers use the fragment as lifecycle owner, so results stop arriving once it is
        // destroyed.
        mViewModel.observeCancelOrder()
            .observe(this, Observer<BusinessStatus> { status ->
                if (status.code == 66) {
                    // On a successful cancel the list is cleared and EventMarkerD is posted on the
                    // default EventBus for other subscribers.
                    mBinding.flContainer.removeAllViews()
                    EventBus.getDefault().post(EventMarkerD())
                }
                // Messages are toasted whatever the code, so failures are shown too.
                if (status.message.isNullOrEmpty().not()) {
                    ToastUtils.showShort(status.message)
                }
            })
        mViewModel.observeRemindOrderLD()
            .observe(this, Observer<BusinessStatus> { status ->
                if (status.code == 66) {
                    // This puts the button into the same disabled "已催单" state that reminded == 1
                    // gives on load, which blocks a second reminder without a reload.
                    mBinding.tvCancel.text = "已催单"
                    mBinding.tvCancel.isEnabled = false
                }
                if (status.message.isNullOrEmpty().not()) {
                    ToastUtils.showShort(status.message)
                }
            })
    }


    /**
     * 取消鉴定的对话框
     */
    private fun showCancelIdentifyDialog() {
        // The builder binds the layout and wires both buttons; touching outside is disabled, so
        // only these buttons close it.
        val dialog = CustomDialog.Builder<DialogFrgCancelIdentifyBinding>(R.layout.dialog_frg_cancel_identify)
            .withInitView { binding: DialogFrgCancelIdentifyBinding, dialog: CustomDialog<DialogFrgCancelIdentifyBinding> ->
                binding.tvConfirm.setOnClickListener {
                    // 确定取消
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    if (mIdentifyDetailResponse?.id.isNullOrEmpty().not()) {
                        // The cancel request is sent only with a non-empty id.
                        mViewModel.cancelIdentify(mIdentifyDetailResponse!!.id)
                    }
                    // The dialog closes whether or not a request was sent.
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvCancel.setOnClickListener {
                    // 关闭对话框
                    dialog.dismissAllowingStateLoss()
                }
            }

            // 是否可点击 Dialog 外部取消 Dialog
            .withCanceledOnTouchOutside(false)
            // 居中显示
            .withGravity(Gravity.CENTER)
            // 设置动画
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            // 创建
            .build()

        // childFragmentManager ties the dialog to this fragment.
        dialog.show(childFragmentManager, "cancel_identify")
    }

    private fun trackRemind() {
        // This reports an "action" route tracked from "identifyDetail" in the "reminder" block.
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("action")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom("identifyDetail")
                        .setBlock("reminder")
                        .build()
                )
                .build()
        )
    }
}
