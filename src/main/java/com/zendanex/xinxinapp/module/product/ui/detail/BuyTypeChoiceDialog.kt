/*
 * Bottom sheet that shows two purchase options from a BuyTypeChoice and routes to the link of the
 * option the user taps. The choice is held in a plain field set by newInstance. doTransaction
 * reads entries 0 and 1 of its list into the two rows, and open() filters taps and closes the
 * dialog after routing. A countdown view is shown only while end_time lies in the future, and it
 * hides itself when the countdown finishes.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogBuyTypeChoiceBinding

/**
 * 选择购入方式：闪电直发（第一项）或普通发货（第二项），点哪项就打开它的下单链接；
 * 闪电直发有截止时间时显示倒计时
 */
class BuyTypeChoiceDialog : BaseDialogFragment<ProductDialogBuyTypeChoiceBinding>() {

    /**
     * Not stored in the fragment arguments, so a fragment recreated by the system starts with null
     * here.
     */
    private var mBuyTypeChoice: GoodsDetailResponse.BuyTypeChoice? = null

    companion object {
        fun newInstance(buyTypeChoice: GoodsDetailResponse.BuyTypeChoice?): BuyTypeChoiceDialog =
            BuyTypeChoiceDialog().apply { mBuyTypeChoice = buyTypeChoice }
    }

    override val layoutId: Int = R.layout.product_dialog_buy_type_choice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 重建后无法恢复选项数据，直接关闭
        if (savedInstanceState != null && mBuyTypeChoice == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog exists: full width, height from its
        // content, pinned to the bottom.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun doTransaction() {
        val choice = mBuyTypeChoice
        mBinding.setBuyTypeChoice(choice)
        // getOrNull tolerates short lists: with only one entry, normal is null, its texts are
        // cleared and tapping it does nothing.
        val lightning = choice?.list?.getOrNull(0)
        val normal = choice?.list?.getOrNull(1)
        mBinding.tvLightningTitle.text = lightning?.title
        mBinding.tvLightningPrice.text = lightning?.price
        mBinding.tvLightningOriginalPrice.text = lightning?.origin_price
        mBinding.tvNormalTitle.text = normal?.title
        mBinding.tvNormalPrice.text = normal?.price
        mBinding.tvNormalOriginalPrice.text = normal?.origin_price
        mBinding.vLightning.setOnClickListener { open(lightning?.href) }
        mBinding.vNormal.setOnClickListener { open(normal?.href) }
        // Opens the general link without the repeat-tap check and leaves the dialog open.
        mBinding.ivMoreInfo.setOnClickListener { RouterFacade.open(mContext, choice?.href, null) }
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        // end_time is compared with System.currentTimeMillis, so it is in epoch milliseconds; a
        // missing value becomes 0 and hides the countdown.
        val endTime = choice?.end_time ?: 0L
        setVisibilityByFlag(mBinding.vCountDown, endTime > System.currentTimeMillis())
        if (endTime > System.currentTimeMillis()) {
            mBinding.vCountDown.start(endTime, object : CountDownComponent.OnCountDownListener {
                override fun onRemainChanged(remainMillis: Long) {}
                override fun onTick(remainMillis: Long, formatTime: String) {}
                override fun onFinish(isEnd: Boolean) {
                    setVisibilityByFlag(mBinding.vCountDown, false)
                }
            })
        }
    }

    private fun open(href: String?) {
        // Ignores fast repeat taps and empty links; only a link that is actually opened also
        // dismisses the dialog.
        if (AntiFraudHelper.isRapidRepeat() || href.isNullOrEmpty()) return
        RouterFacade.open(mContext, href, hashMapOf("from" to "goodsDetail", "block" to "buyTypeChoice"))
        dismissAllowingStateLoss()
    }
}
