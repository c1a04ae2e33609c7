/*
 * Cancel-order screen. doTransaction sets the title bar and status bar and wires two buttons, then
 * subscribeUI connects the view model's LiveData. Tapping the reason fetches reasons when none are
 * cached; the reason observer then stores the list. Confirm calls cancelOrder only when a reason
 * is set, otherwise it shows a toast. The selected-reason LiveData writes the chosen text into
 * tvCancelReason.
 */
package com.zendanex.xinxinapp.module.trade.ui.ordercancel

import android.graphics.Color

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityCancelOrderBinding

/**
 *Description:取消订单页面
 */
@Deprecated("h5做了，客户端不需要做")
@Route(path = "/trade/order_cancel")
class OrderCancelActivity : BaseActivity<TradeActivityCancelOrderBinding>() {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returns the redirect result if one applies, otherwise the backing field.
     */
    override val layoutId: Int = R.layout.trade_activity_cancel_order
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27082, arrayOf(), Integer.TYPE)
            if (result.isSupported) return result.result as Int

            return field
        }
    /**
     * The view model is created on first access through getMViewModel and obtained from
     * ViewModelHelper with this activity.
     */
    private val mViewModelDelegate = lazy {

        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27090, arrayOf(), OrderCancelVM::class.java)
        if (result.isSupported) return@lazy result.result as OrderCancelVM

        ViewModelHelper.getActivityViewModel(
            this,
            OrderCancelVM::class.java
        )
    }

    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27083, arrayOf(), Void.TYPE).isSupported) return

        mBinding.run {
            titleBar.searchBar.run {
                setTitle("取消订单")
                setBottomLineVisibility(false)
            }
            StatusBarHelper.setStatusBar(
                this@OrderCancelActivity,
                true
            )
            tvCancelReason.setOnClickListener {
                // Taps are ignored while AntiFraudHelper.isRapidRepeat() is true.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // An empty list starts a fetch, and the reason observer fills the list when the
                // result arrives. Later taps use the cached list.
                if (getMViewModel().cancelReasonList.isEmpty()) getMViewModel().fetchCancelReasons()
                else showCancelReasonDialog()
            }

            tvConfirm.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // takeUnless turns a null or empty reason into null, so the elvis branch shows the
                // toast. apply returns the non-null string, so a valid reason never reaches the
                // toast.
                getMViewModel().cancelReason.takeUnless { it.isNullOrEmpty() }?.apply {
                    getMViewModel().cancelOrder()
                } ?: ToastUtils.showShort("请选择取消原因", *arrayOf<Any>())
            }
        }
        // Observers are registered with this activity as lifecycle owner, so they only receive
        // updates while it is active.
        subscribeUI()
    }

    private fun subscribeUI() { if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27084, arrayOf(), Void.TYPE).isSupported) return

        getMViewModel().showLoadingEvent().observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean?) {
                if (PatchProxy.proxy(arrayOf(isLoading), this, changeQuickRedirect, false, 27091, arrayOf(Boolean::class.javaObjectType), Void.TYPE).isSupported) return

                // A null value counts as not loading and dismisses the indicator.
                if (isLoading == true) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }

        })
        // The cancel result goes to the shared OrderCancelStatusObserver, which only toasts its
        // message.
        getMViewModel().observerCancelOrderLD().observe(this, OrderCancelStatusObserver)

        getMViewModel().observerCancelReasonLD().observe(this, object : Observer<BusinessStatus> {

            override fun onChanged(status: BusinessStatus) {
                if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect, false, 27093, arrayOf(BusinessStatus::class.java), Void.TYPE).isSupported) return

                // Only List data is used. The cast is unchecked, so elements are assumed to be
                // Strings.
                status.data?.apply {
                    if (this is List<*>) {
                        // Clearing first makes each fetch replace the cached reasons rather than
                        // append to them.
                        getMViewModel().cancelReasonList.clear()
                        getMViewModel().cancelReasonList.addAll(this as List<String>)
                        showCancelReasonDialog()
                    }
                }
                // The message is toasted separately from the data, so one status can both fill the
                // list and show a toast.
                status.message.takeUnless { it.isNullOrEmpty() }?.apply { ToastUtils.showShort(status.message, *arrayOf<Any>()) }
            }
        })

        getMViewModel().observerSelectedReasonLD().observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (PatchProxy.proxy(arrayOf(s), this, changeQuickRedirect, false, 27094, arrayOf(String::class.java), Void.TYPE).isSupported) return

                mBinding.tvCancelReason.run {
                    text = s
                    // The text colour is set to black once a reason has been chosen.
                    setTextColor(Color.BLACK)
                }
            }

        })
    }

    private fun showCancelReasonDialog() { if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27085, arrayOf(), Void.TYPE).isSupported) return
        getMViewModel().cancelReasonList.isEmpty()
    }

    /**
     * Returns a Robust redirect result if one applies, otherwise the lazily created view model.
     */
    private fun getMViewModel(): OrderCancelVM {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27081, arrayOf(), OrderCancelVM::class.java)
        return if (result.isSupported) result.result as OrderCancelVM else mViewModelDelegate.value
    }

}
