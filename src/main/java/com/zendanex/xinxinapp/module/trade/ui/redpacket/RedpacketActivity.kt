/*
 * Shows the user's red packet records as a pull-to-load list. doTransaction sets up the title bar,
 * then passes the container and the view model to QuickPullLoadAttacher, with a binder that fills
 * each row by pairing its binding class with its data class. The header row shows the total and,
 * when enabled, a countdown that reloads the list when it finishes. subscribeUI then observes the
 * rule link from the same view model to set up the title bar's right-hand button.
 */
package com.zendanex.xinxinapp.module.trade.ui.redpacket

import com.dorvivo.lib.util.StatusBarHelper

import com.dorvivo.lib.util.CommonUtils

import com.zendanex.xinxinapp.library.utils.RouterFacade

import android.graphics.Typeface
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.widget.CountDownComponent
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketResponse
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketItem
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityRedpacketBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketEmptyBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketHeadBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketItemBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 红包记录页
 */
@Route(path = "/trade/red_packet")
class RedpacketActivity : BaseActivity<TradeActivityRedpacketBinding>() {
    /**
     * Resolved lazily on first access, so the list loader, the countdown reload and the rule
     * observer all share one activity-scoped instance.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, RedpacketVM::class.java) }

    override val layoutId: Int = R.layout.trade_activity_redpacket

    /**
     * Steps run in order: title bar and status bar first, then the list binding, then the
     * rule-link observer.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("我的红包")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)

        StatusBarHelper.setStatusBar(this, true)

        // A row is filled only when both its binding and its data match a branch; any other
        // pairing, such as a head binding with item data, leaves the row as it was.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                when {
                    baseBinding is TradeItemRedpacketHeadBinding && data is MineRedPacketResponse -> {
                        (baseBinding as TradeItemRedpacketHeadBinding).apply {
                            tvLabel.text = "红包总额"

                            // The currency sign gets the px_72 size and the amount gets the bold
                            // condensed font, falling back to Typeface.DEFAULT when the cache
                            // returns null; a null amount leaves only the sign.
                            SpanUtils.with(tvTotal)
                                    .append(CommonUtils.rmbChar().toString())
                                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_72).toInt())// 金额符号使用大字号
                                    .append((data as MineRedPacketResponse).amount ?: "")
                                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT).create()

                            tvDesc.text = "红包当钱花，可与优惠券叠加使用"

                            // The header can be rebound with new data, so the else branch stops
                            // any countdown that is still running and hides its line.
                            if ((data as MineRedPacketResponse).enabled) {
                                // 有即将过期的红包时显示倒计时
                                vCountDown.start((data as MineRedPacketResponse).timestamp, object : CountDownComponent.OnCountDownListener {

                                    override fun onRemainChanged(time: Long) {
                                        // The line is shown only while time remains, so a
                                        // remaining time of 1 shows it and 0 hides it.
                                        setVisibilityByFlag(tvCountDown, time > 0)
                                    }

                                    override fun onTick(time: Long, formatTime: String) {
                                        // The text is rebuilt on every tick; only the
                                        // sign-plus-loseAmount segment and the formatted time are
                                        // coloured color_ff266e, and the surrounding words keep
                                        // the default colour.
                                        SpanUtils.with(tvCountDown)
                                                .append("其中")
                                                .append(CommonUtils.rmbChar().toString() + " " + ((data as MineRedPacketResponse).loseAmount ?: "")).setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                                .append("将于").append(formatTime).setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                                .append("后过期").create()
                                    }

                                    override fun onFinish(finished: Boolean) {
                                        // Only a finish reported as true reloads the list.
                                        if (finished) {
                                            // 倒计时结束后刷新列表
                                            mViewModel.loadDatas(false)
                                        }
                                    }
                                })
                            } else {
                                setVisibilityByFlag(tvCountDown, false)

                                // 停止可能仍在运行的倒计时
                                vCountDown.stop()
                            }

                        }
                    }

                    baseBinding is TradeItemRedpacketItemBinding && data is MineRedPacketItem -> {
                        (baseBinding as TradeItemRedpacketItemBinding).apply {
                            tvTitle.text = (data as MineRedPacketItem).name ?: ""
                            // A null or empty textFlag leaves tvFlag hidden by the next line.
                            tvFlag.text = (data as MineRedPacketItem).textFlag
                            setVisibilityByFlag(tvFlag, !(data as MineRedPacketItem).textFlag.isNullOrEmpty())
                            // With timeText "A" and time "B" this gives "A: B"; if both are null
                            // it gives ": ".
                            tvTime.text = "${(data as MineRedPacketItem).timeText ?: ""}: ${(data as MineRedPacketItem).time ?: ""}"
                            tvNum.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            tvNum.text = (data as MineRedPacketItem).amount ?: ""

                            tvFlag2.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)

                            // TextUtils.equals accepts null, so a null action, like any value
                            // other than "1", takes the "+" branch. The amount itself carries no
                            // sign; tvFlag2 supplies it.
                            if (TextUtils.equals((data as MineRedPacketItem).action, "1")) { // 类型 "1" 显示为减少
                                tvFlag2.text = "-"
                                tvNum.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                tvFlag2.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                            } else {
                                tvFlag2.text = "+"
                                tvNum.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                tvFlag2.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                            }
                        }
                    }

                    // The empty-state row binds no data and shows its layout unchanged.
                    baseBinding is TradeItemRedpacketEmptyBinding -> {
                    }
                }
            }
        }, true)
        subscribeUI()
    }

    private fun subscribeUI() {
        // The observer is tied to this activity's lifecycle. A non-empty href sets up the rule
        // button, while a null or empty href hides clRight.
        mViewModel.rightRuleHrefLD().observe(this, Observer<String> { href ->
            if (!href.isNullOrEmpty()) {
                mBinding.titlebar.searchBar.setRightText("红包规则")

                setVisibilityByFlag(mBinding.titlebar.searchBar, true)
                mBinding.titlebar.tvRight.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))

                mBinding.titlebar.tvRight.setOnClickListener {
                    // Taps that AntiFraudHelper reports as rapid repeats are dropped, so one burst
                    // of taps opens the link only once.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    RouterFacade.open(mContext, href, null)
                }
            } else {
                // 隐藏右边按钮
                setVisibilityByFlag(mBinding.titlebar.clRight, false)
            }
        })
    }
}
