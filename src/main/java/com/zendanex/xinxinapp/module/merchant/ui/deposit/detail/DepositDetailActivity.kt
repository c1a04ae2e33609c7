/*
 * Shows a merchant's deposit details in a pull-to-load list and lets the merchant close the
 * deposit privilege, cancel a pending application, top up, or open the rules and detail pages. The
 * activity-scoped DepositDetailVM feeds the list, holds the link targets and status checks, and
 * publishes load results, submit results and loading state that subscribeUI turns into screen
 * changes. The close button goes through a confirmation dialog built by showDepositDialog, whose
 * confirm button calls back into the same view model. Result handling reacts only to code 66.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.detail

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.IndexEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.DepositContentInfo
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailResponse
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositDetailBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogMyDepositBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemApplyDepositContentBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding
import org.greenrobot.eventbus.EventBus

/**
 * This is the ARouter path under which other screens can open this activity.
 */
@Route(path = "/merchant/DepositDetail")
class DepositDetailActivity : BaseActivity<MerchantActivityDepositDetailBinding>() {
    /**
     * Created lazily on first access and scoped to this activity, so the list adapter, click
     * handlers, observers and dialog all share one instance.
     */
    private val mViewModel: DepositDetailVM by lazy {
        ViewModelHelper.getActivityViewModel(this, DepositDetailVM::class.java)
    }

    override val layoutId: Int = R.layout.merchant_activity_deposit_detail

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        // The container is bound to the view model as its data source, and convert fills each row;
        // the trailing true flag is passed through to the attacher unchanged.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer, mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    data: Any,
                ) {
                    // Both the binding class and the data type must match a branch, so a head
                    // binding handed anything but a DepositDetailResponse is left unfilled; any
                    // other pair is ignored.
                    when {
                        baseBinding is MerchantItemApplyDepositContentBinding && data is DepositContentInfo -> {
                            baseBinding.tvTitle.text = data.title
                            baseBinding.tvDesc.text = data.content
                        }
                        baseBinding is MerchantItemDepositDetailHeadBinding && data is DepositDetailResponse -> {
                            // Each amount is shown with a yen sign and a space in front, so a
                            // lockedAmount of 100 reads "¥ 100"; the value is printed as it comes,
                            // without formatting.
                            baseBinding.tvOccupyPrice.text = "¥ ${data.lockedAmount}"
                            baseBinding.tvAvailablePrice.text = "¥ ${data.usableAmount}"
                            baseBinding.tvPrice.text = "¥ ${data.surplusAmount}"
                            baseBinding.tvPrice.typeface =
                                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            baseBinding.tvDetail.setOnClickListener {
                                // Taps that isRapidRepeat reports as repeated are dropped, so a
                                // double tap opens the page only once; the same guard protects the
                                // other link buttons.
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, mViewModel.h5Href, null)
                            }
                        }
                        baseBinding is MerchantItemDepositDetailClosingBinding && data is DepositDetailResponse -> {
                            baseBinding.tvClosingText.text = data.closingText
                        }
                    }
                }

            }, true
        )
        subscribeUI()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // This has three outcomes: opened or closing and closable shows the two-button confirm
        // dialog tagged close_deposit, opened or closing but not closable shows a one-button
        // notice, and any other status calls closeDeposit directly with no dialog.
        mBinding.tvCloseDeposit.setOnClickListener {
            if (mViewModel.isOpenedOrClosing()) {
                if (mViewModel.isCanCloseDeposit()) {
                    showDepositDialog(
                        "close_deposit",
                        "是否关闭特权",
                        "提交保证金取回申请后，保证金即予以锁定，不可用于出价",
                        true
                    )
                } else {
                    showDepositDialog(
                        "no_can_close",
                        "暂不支持关闭特权",
                        "您当前有出价中或进行中订单，导致保证金占用，请在保证金占用状态解除后再次申请",
                        false
                    )
                }
            } else {
                mViewModel.closeDeposit()
            }

        }
        mBinding.tvPay.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mViewModel.rechargeHref, null)
        }
        mBinding.viewRule.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mViewModel.listHref, null)
        }
    }

    private fun subscribeUI() {
        // Only a load result with code 66 is acted on. An error status posts IndexEvent(2) and
        // closes the screen; otherwise the button text and the bottom bar's visibility follow
        // whether the deposit is opened or closing.
        mViewModel.dataLoadLD().observe(this, Observer {
            if (it.code == 66) {
                if (mViewModel.isErrorStatus()) {
                    EventBus.getDefault().post(IndexEvent(2))
                    finish()
                } else {
                    if (mViewModel.isOpenedOrClosing()) {
                        mBinding.tvCloseDeposit.text = "关闭特权"
                        mBinding.clBottom.setVisibilityByFlag(true)
                    } else {
                        mBinding.tvCloseDeposit.text = "取消申请"
                        mBinding.clBottom.setVisibilityByFlag(false)
                    }
                }
            }
        })
        // A code-66 submit clears mIsCanCloseDeposit. Any other code shows its message, and a null
        // or empty message shows nothing.
        mViewModel.submitResultLD().observe(this, Observer {
            if (it.code == 66) {
                mViewModel.mIsCanCloseDeposit = false
            } else if (!it.message.isNullOrEmpty()) {
                ToastUtils.showShort(it.message)
            }
        })
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
    }

    /**
     * The tag names the dialog in the fragment manager; the caller passes close_deposit or
     * no_can_close.
     */
    private fun showDepositDialog(tag: String, title: String, content: String, isTwoBtn: Boolean) {
        val dialog = CustomDialog.Builder<MerchantDialogMyDepositBinding>(R.layout.merchant_dialog_my_deposit)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.text = title
                binding.tvContent.text = content
                binding.ivClose.setOnClickListener(DismissDialogClickListener(dialog))
                // Two-button mode shows confirm and cancel and hides the full-width button;
                // one-button mode does the reverse, so only one layout is visible at a time.
                if (isTwoBtn) {
                    binding.tvSure.setVisibilityByFlag(true)
                    binding.tvCancel.setVisibilityByFlag(true)
                    binding.tvSureFull.setVisibilityByFlag(false)
                    binding.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // The confirm button drops rapid repeats, calls cancelClose on the view
                        // model and then dismisses the dialog.
                        mViewModel.cancelClose()
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.tvCancel.setOnClickListener(DismissDialogClickListener2(dialog))
                } else {
                    binding.tvSure.setVisibilityByFlag(false)
                    binding.tvCancel.setVisibilityByFlag(false)
                    binding.tvSureFull.setVisibilityByFlag(true)
                    binding.tvSureFull.setOnClickListener(DismissDialogClickListener3(dialog))
                }
            }
            .build()
        dialog.show(supportFragmentManager, tag)
    }
}
