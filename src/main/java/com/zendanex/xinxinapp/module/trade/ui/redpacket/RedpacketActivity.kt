package com.zendanex.xinxinapp.module.trade.ui.redpacket

import android.graphics.Typeface
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.q0
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.addSimpleBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.PriceUtils
import com.dorvivo.lib.util.StatusBarUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.library.utils.FontManager
import com.zendanex.xinxinapp.library.utils.RouteUtils
import com.zendanex.xinxinapp.library.utils.ViewUtils
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.RedpacketHeadBean
import com.zendanex.xinxinapp.module.trade.bean.RedpacketItemBean
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityRedpacketBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketEmptyBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketHeadBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketItemBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelUtils

/**
 * 红包记录页
 */
@Route(path = "/trade/red_packet")
class RedpacketActivity : BaseActivity<TradeActivityRedpacketBinding>() {
    private val mViewModel by lazy { ViewModelUtils.getViewModel(this, RedpacketVM::class.java) }

    override val layoutId: Int = R.layout.trade_activity_redpacket

    override fun doTransaction() {
        mBinding.titlebar.uiSearchBar.setTitle("我的红包")
        mBinding.titlebar.uiSearchBar.setBottomLineVisibility(false)

        StatusBarUtils.setStatusBar(this, true)

        mBinding.flContainer.addSimpleBindingItem(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun bindData(baseBinding: ViewDataBinding, itemType: Int, layoutId: Int, data: Any) {
                when {
                    baseBinding is TradeItemRedpacketHeadBinding && data is RedpacketHeadBean -> {
                        (baseBinding as TradeItemRedpacketHeadBinding).apply {
                            tvLabel.text = "红包总额"

                            // The currency symbol is given a large size, and the total amount,
                            // which falls back to empty when null, gets the condensed bold
                            // typeface, or Typeface.DEFAULT if that font cannot be loaded.
                            SpanUtils.a(tvNumber)
                                    .a(PriceUtils.currencySymbol().toString())
                                    .f(q0.b(R.dimen.px_72).toInt())// 金额符号使用大字号
                                    .a((data as RedpacketHeadBean).totalAmount ?: "")
                                    .a(FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT).b()

                            tvDesc.text = "红包当钱花，可与优惠券叠加使用"

                            // When hasCountDown is false the timer is stopped and the line hidden,
                            // so a reused head view never keeps ticking or shows a stale expiry
                            // line from earlier data.
                            if ((data as RedpacketHeadBean).hasCountDown) {
                                // 有即将过期的红包时显示倒计时
                                timer.start((data as RedpacketHeadBean).countDownTime, object : CountDownComponent.CountDownListener {

                                    override fun doWhenChange(time: Long) {
                                        // The countdown line stays visible only while time
                                        // remains, so it hides itself at zero before the reload
                                        // arrives.
                                        ViewUtils.visibility(tvCountDown, time > 0)
                                    }

                                    // The text is rebuilt on every tick, because formatTime
                                    // changes each time; the expire amount falls back to empty
                                    // when null, so the red part then shows only the currency
                                    // symbol.
                                    override fun onTimerRefresh(time: Long, formatTime: String) {
                                        SpanUtils.a(tvCountDown)
                                                .a("其中")
                                                .a(PriceUtils.currencySymbol().toString() + " " + ((data as RedpacketHeadBean).expireAmount ?: "")).g(q0.a(R.color.color_ff266e))
                                                .a("将于").a(formatTime).g(q0.a(R.color.color_ff266e))
                                                .a("后过期").b()
                                    }

                                    override fun doWhenFinish(finished: Boolean) {
                                        // Only a natural finish reloads the list, with
                                        // loadDatas(false); a stop that does not finish leaves the
                                        // data as it is, so stopping the timer here never sets off
                                        // a reload.
                                        if (finished) {
                                            // 倒计时结束后刷新列表
                                            mViewModel.loadDatas(false)
                                        }
                                    }
                                })
                            } else {
                                ViewUtils.visibility(tvCountDown, false)

                                // 停止可能仍在运行的倒计时
                                timer.stop()
                            }

                        }
                    }

                    baseBinding is TradeItemRedpacketItemBinding && data is RedpacketItemBean -> {
                        (baseBinding as TradeItemRedpacketItemBinding).apply {
                            tvTitle.text = (data as RedpacketItemBean).title ?: ""
                            tvFlag.text = (data as RedpacketItemBean).flag
                            // The flag view is hidden when the flag is null or empty, so an item
                            // without a flag leaves no empty gap.
                            ViewUtils.visibility(tvFlag, !(data as RedpacketItemBean).flag.isNullOrEmpty())
                            // Each half falls back to empty on its own, so a missing value still
                            // leaves the ": " separator in place.
                            tvTime.text = "${(data as RedpacketItemBean).timeDesc ?: ""}: ${(data as RedpacketItemBean).time ?: ""}"
                            tvNum.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                            tvNum.text = (data as RedpacketItemBean).num ?: ""

                            tvFlag2.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)

                            // Only type "1" is drawn as a grey minus; every other value, null
                            // included, is drawn as a pink plus.
                            if (TextUtils.equals((data as RedpacketItemBean).type, "1")) { // 类型 "1" 显示为减少
                                tvFlag2.text = "-"
                                tvNum.setTextColor(q0.a(R.color.color_a6a6b3))
                                tvFlag2.setTextColor(q0.a(R.color.color_a6a6b3))
                            } else {
                                tvFlag2.text = "+"
                                tvNum.setTextColor(q0.a(R.color.color_ff266e))
                                tvFlag2.setTextColor(q0.a(R.color.color_ff266e))
                            }
                        }
                    }

                    // The empty-state item needs no data binding; this branch only keeps it from
                    // matching anything else.
                    baseBinding is TradeItemRedpacketEmptyBinding -> {
                    }
                }
            }
        }, true)
        // The observers are set up after the list is attached to the view model, so the list
        // exists before any rule link comes in.
        subscribeUI()
    }

    private fun subscribeUI() {
        // The rule button is shown only when a non-empty link arrives; an empty or null link hides
        // the right-hand area of the title bar instead.
        mViewModel.rightRuleHrefLD.observe(this, Observer<String> { href ->
            if (!href.isNullOrEmpty()) {
                mBinding.titlebar.uiSearchBar.setRightText("红包规则")

                ViewUtils.visibility(mBinding.titlebar.uiSearchBar, true)
                mBinding.titlebar.tvRight.setTextColor(q0.a(R.color.color_a6a6b3))

                mBinding.titlebar.tvRight.setOnClickListener {
                    // Rapid repeat taps are ignored so that one click opens the rule page only
                    // once.
                    if (ClickUtils.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    RouteUtils.open(mContext, href, null)
                }
            } else {
                // 隐藏右边按钮
                ViewUtils.visibility(mBinding.titlebar.clRight, false)
            }
        })
    }
}
