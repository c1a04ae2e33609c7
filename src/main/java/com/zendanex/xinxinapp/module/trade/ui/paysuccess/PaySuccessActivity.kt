/*
 * Shows the payment success screen as a list attached to the view model, with refresh and
 * load-more turned off, where each row is bound by its binding and item type: a header with tip
 * text and links to the trade tab, an ad banner, and product rows bound through the product
 * service. The first header bound with a coupon plays a success animation once, reports the coupon
 * exposure once, and opens a coupon fragment when the animation ends. The mIsShowedAnimator flag
 * keeps this from repeating on rebinds. Separately, every value emitted by the view model's coupon
 * text live data opens a centred coupon tip dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.bean.BuySuccess
import com.dorvivo.lib.bean.ImageSize
import com.dorvivo.lib.bean.InviteInfo
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityPaySuccessBinding
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgPaySuccessCouponTipBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemPaySuccessHeadBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemPaySuccessAdBinding

/**
 *
 * 支付成功页
 */

@Route(path = "/trade/submit_success")
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    /**
     * Activity-scoped view model, created on first use in doTransaction.
     */
    private val mViewModel: PaySuccessVM by lazy { ViewModelHelper.getActivityViewModel(this, PaySuccessVM::class.java) }


    /**
     * Becomes true the first time a header with coupon_info is bound, so a later rebind shows the
     * static icon instead of replaying the animation and coupon fragment.
     */
    private var mIsShowedAnimator = false

    /**
     * Hides the banner image when its URL is null or empty. Otherwise it sizes the image by the
     * banner's aspect ratio, loads it, and makes a click open the banner's href.
     */
    private fun convertAd(binding: TradeItemPaySuccessAdBinding, data: InviteInfo) {
        // Falls back to a 1×1 size when there is no banner or no image size.
        val size = data.banner?.imageSize() ?: ImageSize(1, 1)
        val imageUrl = data.banner?.image
        if (imageUrl.isNullOrEmpty()) {
            binding.ivImg.setVisibilityByFlag(false)
        } else {
            binding.ivImg.run {
                aspectRatio = size.aspectRatio()
                setVisibilityByFlag(true)
                loadUrl(imageUrl)
            }
            binding.ivImg.setOnClickListener { v ->
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, data.href, null)
            }
        }
    }

    private fun jumpMainTabBuyType() {
        // Switches the main screen to its trade tab.
        ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.TRADE.type)
    }

    override val layoutId: Int = R.layout.activity_pay_success

    override fun doTransaction() {
        // The status bar is set up before the list is attached and the coupon dialog observer is
        // registered.
        StatusBarHelper.setStatusBar(this, true)
        QuickPullLoadAttacher.attach(
                mBinding.flContainer, mViewModel,
                object : SimpleQuickBindingItem(mContext) {

                    override fun convert(binding: ViewDataBinding, position: Int, relativeP: Int, item: Any) {
                        // Header and ad rows are matched first; any other row goes to the product
                        // service fallback.
                        when {
                            binding is ItemPaySuccessHeadBinding && item is BuySuccess -> {
                                if (item.text.isNullOrEmpty()) {
                                    binding.tvTip.setVisibilityByFlag(false)
                                } else {
                                    binding.tvTip.run {
                                        text = item.text
                                        setVisibilityByFlag(true)
                                    }
                                }
                                binding.successText.setOnClickListener { v ->
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    jumpMainTabBuyType()
                                }
                                binding.tipText.setOnClickListener { v ->
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    jumpMainTabBuyType()
                                    if (!item.href.isNullOrEmpty()) {
                                        RouterFacade.open(mContext, item.href, null)
                                    }
                                }
                                // This runs only for the first header bound with a non-null
                                // coupon_info; every later bind goes to the else branch.
                                if (!mIsShowedAnimator && item.coupon_info != null) {
                                    mIsShowedAnimator = true
                                    // 优惠券曝光只上报一次
                                    item.coupon_info?.let {
                                        // The isExpose flag sits on the coupon object itself, so
                                        // the same coupon is never reported twice.
                                        if (!it.isExpose) {
                                            it.isExpose = true
                                            if (!it.expose_href.isNullOrEmpty()) {
                                                TrackerHelper.trackExpose(it.expose_href)
                                            }
                                        }
                                    }
                                    // INVISIBLE keeps the icon's layout space while the animation
                                    // plays over it.
                                    binding.ivSuccess.visibility = View.INVISIBLE
                                    // A repeat count of 0 plays the animation once, so
                                    // onAnimationEnd is reached.
                                    binding.ivSuccessGif.repeatCount = 0
                                    binding.ivSuccessGif.setVisibilityByFlag(true)
                                    binding.ivSuccessGif.addAnimatorListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            // If the activity is no longer alive when the
                                            // animation ends, no views change and no fragment is
                                            // shown.
                                            if (ActivityUtils.isActivityAlive(this@PaySuccessActivity)) {
                                                binding.ivSuccess.setVisibilityByFlag(true)
                                                binding.ivSuccessGif.setVisibilityByFlag(false)
                                                val couponAllFragment = CouponAllFragment
                                                        .newInstance(item.coupon_info)
                                                couponAllFragment.show(
                                                        supportFragmentManager,
                                                        "Coupon_All_Fragment"
                                                )
                                            }
                                        }
                                    })
                                    // Playback starts only after the end listener is attached, so
                                    // the end callback is not missed.
                                    binding.ivSuccessGif.playAnimation()
                                } else {
                                    // With no coupon, or when the animation has already run, only
                                    // the static success icon is shown.
                                    binding.ivSuccess.setVisibilityByFlag(true)
                                }
                            }
                            binding is TradeItemPaySuccessAdBinding && item is InviteInfo -> convertAd(binding, item)
                            else -> AccountServiceProvider.getProductService()?.run {
                                if (isProductItemType(relativeP))
                                    AccountServiceProvider.getProductService()?.bind2data(binding, item)
                            }
                        }
                    }


                    override fun enableRefresh(): Boolean {
                        // The list content is loaded once, with no pull to refresh.
                        return false
                    }

                    override fun enableLoadMore(): Boolean {
                        // No paging, so the page shows a single load of items.
                        return false
                    }

                    override fun getItemSpace(position: Int): Int {
                        // Product rows get px_2 of item spacing; other rows, or a missing product
                        // service, get 0.
                        return AccountServiceProvider.getProductService()?.run {
                            if (isProductItemType(position)) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else 0
                        } ?: 0
                    }

                    override fun getColumnSpace(position: Int): Int {
                        // Same rule as item spacing: px_2 for product rows, otherwise 0.
                        return AccountServiceProvider.getProductService()?.run {
                            if (isProductItemType(position)) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else 0
                        } ?: 0
                    }
                }, true)

        // Each emitted coupon name builds and shows a new dialog that a touch outside does not
        // cancel. Its width is the px_778 dimension cut down to an Int.
        mViewModel.observerCouponTextLD().observe(this, Observer { couponName ->
            CustomDialog.Builder<DialogFrgPaySuccessCouponTipBinding>(R.layout.dialog_frg_pay_success_coupon_tip)
                    .withCanceledOnTouchOutside(false)
                    .withWidth(ResourceUtils.getDimension(R.dimen.px_778).toInt())
                    .withGravity(Gravity.CENTER)
                    .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                    .withDoTransaction(PaySuccessActivityDoTransactionClosure2x1(couponName))
                    .build()
                    .show(supportFragmentManager, "coupon_tip")
        })
    }
}
