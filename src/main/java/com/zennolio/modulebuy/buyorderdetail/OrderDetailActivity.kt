/*
 * Shows one purchase order's details by attaching a pull-load list to the container and feeding it
 * from the activity-scoped OrderDetailVM. For each bind, the attacher's convert callback passes an
 * IdleItemBuyOrderDetailBinding and BuyOrderDetailResponse pair to convertItemUI. That method
 * fills the address, goods, logistics and order-info lines and the express status. It then uses
 * order_status to pick which item panels and which buttons in the activity's bottom bar are shown.
 * Item views and bottom-bar views can be bound again with other data, so every status-dependent
 * view is hidden first and then only the ones the status needs are revealed. Click handlers drop
 * rapid repeat taps and route to hrefs taken from the bound response.
 */
package com.zennolio.modulebuy.buyorderdetail

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal.BuyDetailType
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.IdleActivityBuyOrderDetailBinding
import com.zennolio.modulebuy.databinding.IdleItemBuyOrderDetailBinding

@Route(path = "/buy/order_detail")
class OrderDetailActivity : BaseActivity<IdleActivityBuyOrderDetailBinding>() {
    override val layoutId: Int = R.layout.idle_activity_buy_order_detail

    /**
     * The view model is created on first access, which happens in doTransaction when it is handed
     * to the attacher, and is scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, OrderDetailVM::class.java)
    }

    override fun doTransaction() {
        mBinding.includeTitlebar.tvTitle.text = "订单详情"
        StatusBarHelper.setStatusBar(this, true)
        // The title and status bar are set before attaching, so the list fills in under an already
        // styled header.
        QuickPullLoadAttacher.attach(mBinding.flContainer,
            mViewModel, object : SimpleQuickBindingItem(mContext) {
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    data: Any
                ) {
                    // Only this pairing is filled in; any other binding type or data object
                    // reaching convert is left as the layout inflated it.
                    if (baseBinding is IdleItemBuyOrderDetailBinding && data is BuyOrderDetailResponse) {
                        convertItemUI(baseBinding, data)
                    }
                }
            }, true)
    }

    private fun convertItemUI(binding: IdleItemBuyOrderDetailBinding, data: BuyOrderDetailResponse) {
        // When address is null the block is skipped and the three text views keep whatever text
        // they already held; a null field inside a present address becomes an empty string
        // instead.
        data.address?.let { address ->
            binding.tvName.text = address.contact ?: ""
            binding.tvPhone.text = address.mobile ?: ""
            binding.tvAddress.text = address.address ?: ""
        }
        // The modify-address link is hidden for every order status.
        binding.tvModifyAddress.setVisibilityByFlag(false)
        binding.ivPhoto.loadUrl(data.goods_img)
        binding.tvGoodsName.text = data.goods_name ?: ""
        // The goods attribute line shows shelf_life.
        binding.tvGoodsAttr.text = data.shelf_life ?: ""
        binding.tvGoodsPrice.text = data.show_buy_price ?: ""
        data.logistics?.let { logistics ->
            binding.tvExpressName.text = logistics.express_name ?: ""
            if (logistics.isFree) {
                // The strike-through flag is set only when the fee is free and cleared otherwise,
                // so a view reused for a paid order drops the line from an earlier bind.
                binding.tvExpressPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                // Only the strike-through bit is cleared and the other bits are kept, e.g.
                // ANTI_ALIAS plus STRIKE_THRU becomes ANTI_ALIAS alone.
                binding.tvExpressPrice.paint.flags = binding.tvExpressPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            binding.tvExpressPrice.text = logistics.show_express_fee ?: ""
        }
        binding.tvTotalPrice.text = data.show_total_price ?: ""
        // The order-info container is emptied before rebuilding, so binding again does not append
        // a second copy of every line.
        binding.llOrderInfo.removeAllViews()
        data.process?.let { pro ->
            if (pro.isNotEmpty()) {
                // The first entry becomes a horizontal row with a copy button and the rest become
                // plain text views, each with an 8dp top margin; three entries give one row plus
                // two text lines.
                for (index in data.process.indices) {
                    val s = data.process[index]
                    if (index == 0) {
                        //第一个显示复制
                        val hLinearLayout = LinearLayout(mContext)
                        hLinearLayout.orientation = LinearLayout.HORIZONTAL
                        hLinearLayout.gravity = Gravity.CENTER_VERTICAL
                        val pLayout = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // An 8dp top margin matches the spacing given to the plain lines further
                        // down.
                        pLayout.setMargins(0, ConvertUtils.dp2px(8f), 0, 0)
                        hLinearLayout.layoutParams = pLayout
                        val contentTV = TextView(mContext)
                        contentTV.text = s
                        contentTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_787878))
                        contentTV.textSize = 11f
                        val copyTV = TextView(mContext)
                        copyTV.text = "复制"
                        copyTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_f84169))
                        copyTV.textSize = 9f
                        copyTV.setPadding(
                            ConvertUtils.dp2px(8f),
                            ConvertUtils.dp2px(2f),
                            ConvertUtils.dp2px(8f),
                            ConvertUtils.dp2px(2f)
                        )
                        copyTV.setBackgroundResource(R.drawable.shape_f84169_soild_white_2radius)
                        val lp = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // A 16dp left margin separates the copy button from the text beside it.
                        lp.setMargins(ConvertUtils.dp2px(16f), 0, 0, 0)
                        copyTV.layoutParams = lp
                        // The button copies the response's order_number, not the text shown in
                        // this row.
                        copyTV.setOnClickListener(OrderNumberClickListener(data))

                        hLinearLayout.addView(contentTV)
                        hLinearLayout.addView(copyTV)

                        binding.llOrderInfo.addView(hLinearLayout)
                    } else {
                        //其余不显示复制
                        val contentTV = TextView(mContext)
                        contentTV.text = s
                        contentTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_787878))
                        contentTV.textSize = 11f
                        val lp = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        lp.setMargins(0, ConvertUtils.dp2px(8f), 0, 0)
                        contentTV.layoutParams = lp

                        binding.llOrderInfo.addView(contentTV)
                    }
                }
            }
        }
        // The express status row is shown only when express_process is non-null and its href is
        // non-empty; a null object or an empty href hides the row.
        data.express_process?.let { express ->
            if (TextUtils.isEmpty(express.href)) {
                binding.rlExpressStatus.setVisibilityByFlag(false)
            } else {
                binding.rlExpressStatus.setVisibilityByFlag(true)
                binding.tvExpressStatus.text = express.opeTitle ?: ""
                binding.tvExpressTime.text = express.opeTime ?: ""
            }
        } ?: binding.rlExpressStatus.setVisibilityByFlag(false)

        // Every status-dependent view is hidden first because convert can run again on the same
        // views with a different status, and the when block below only turns views on.
        binding.llPayed.setVisibilityByFlag(false)
        binding.llBox.setVisibilityByFlag(false)
        binding.llDelivery.setVisibilityByFlag(false)
        binding.llOrderFinish.setVisibilityByFlag(false)
        binding.llOrderClose.setVisibilityByFlag(false)
        binding.rlZhifubao.setVisibilityByFlag(false)
        binding.viewLinePay.setVisibilityByFlag(false)
        binding.rlWeixin.setVisibilityByFlag(false)
        // These three belong to the activity's own binding (the bottom bar), not to the list item,
        // so one bind changes views outside the item.
        mBinding.llWaitPay.setVisibilityByFlag(false)
        mBinding.tvKefu.setVisibilityByFlag(false)
        mBinding.tvConfirm.setVisibilityByFlag(false)
        // An unknown status falls to else, which still shows the customer-service button, so that
        // button is visible after this block but for an order to pay, whose wait-pay bar takes the
        // bottom.
        when (data.order_status) {
            // An order waiting for payment shows its payment panel with both payment rows, the
            // separator between them, and the wait-pay bar.
            BuyDetailType.TO_BE_PAYED.type -> {
                binding.llPayed.visibility = View.VISIBLE
                binding.rlZhifubao.visibility = View.VISIBLE
                binding.viewLinePay.visibility = View.VISIBLE
                binding.rlWeixin.visibility = View.VISIBLE
                mBinding.llWaitPay.visibility = View.VISIBLE
            }
            BuyDetailType.PAYED.type,
            BuyDetailType.GOODS_BOX.type -> {
                binding.llBox.visibility = View.VISIBLE
                mBinding.tvKefu.visibility = View.VISIBLE
                // Each status that shows tvKefu sets its right margin; only DELIVERY, the one
                // status that also shows tvConfirm, uses px_30 instead of px_48.
                val layoutParams = mBinding.tvKefu.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    it.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                }
                // The params are assigned back so the view picks up the margin change.
                mBinding.tvKefu.layoutParams = layoutParams
            }
            BuyDetailType.DELIVERY.type -> {
                binding.llDelivery.visibility = View.VISIBLE

                mBinding.tvKefu.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                val layoutParams = mBinding.tvKefu.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    it.rightMargin = ResourceUtils.getDimension(R.dimen.px_30).toInt()
                }
                mBinding.tvKefu.layoutParams = layoutParams
                // Shown only for orders in delivery, leave_day fills the reminder text.
                binding.tvDeliveryRemindTime.text = data.leave_day ?: ""
            }
            BuyDetailType.FINISH.type -> {
                binding.llOrderFinish.setVisibilityByFlag(true)
                mBinding.tvKefu.visibility = View.VISIBLE
                val layoutParams = mBinding.tvKefu.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    it.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                }
                mBinding.tvKefu.layoutParams = layoutParams
            }
            BuyDetailType.CLOSE.type -> {
                binding.llOrderClose.visibility = View.VISIBLE
                mBinding.tvKefu.visibility = View.VISIBLE
                val layoutParams = mBinding.tvKefu.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    it.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                }
                mBinding.tvKefu.layoutParams = layoutParams
            }
            else -> {
                mBinding.tvKefu.visibility = View.VISIBLE
                val layoutParams = mBinding.tvKefu.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    it.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                }
                mBinding.tvKefu.layoutParams = layoutParams
            }
        }

        // The listener is replaced on every bind, so it always opens the kefu_href of the latest
        // bound response.
        mBinding.tvKefu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap that isRapidRepeat reports as too soon after the previous one is ignored.
                if (AntiFraudHelper.isRapidRepeat()) return
                RouterFacade.open(mContext, data.kefu_href, null)
            }
        })

        binding.rlExpressStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) return
                // The href is read when the tap happens, from the response captured at bind time.
                RouterFacade.open(mContext, data.express_process?.href, null)
            }
        })

        binding.rlGoodsDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) return
                // Opens the goods detail target from goods_detail_href through the same router as
                // the other links.
                RouterFacade.open(mContext, data.goods_detail_href, null)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // The soft keyboard is hidden each time the activity comes back to the foreground.
        KeyboardUtils.hideSoftInput(this)
    }
}
