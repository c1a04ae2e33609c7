/*
 * Shows the detail screen of a buy order and lets the user pay, cancel, confirm receipt, send a
 * reminder or change the delivery address. Launch extras become view model parameters. A
 * QuickPullLoadFragment shares the same view model, and its convert callback binds each row type.
 * The activity observes the view model's LiveData streams. The order detail decides which bottom
 * buttons appear and which action flags are set. Each action result shows a toast and, on success,
 * triggers a delayed reload through refreshData. Payment first runs a stock check and then goes
 * through submitPay with the chosen pay type.
 */
package com.zennolio.module.buy.orderdetail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.util.ActivityHelper
import com.dorvivo.common.util.SpUtils
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.dorvivo.modulelibrary.utils.StatisticsUtils
import com.dorvivo.modulelibrary.utils.LogUtil
import com.dorvivo.modulelibrary.utils.ResUtils
import com.dorvivo.modulelibrary.utils.HandlerUtils
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.pay.PayUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBuyMerchantOrderDetailBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderConfirmCouponInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailCancelOrderBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailExpressInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailPayTypeBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailReceiptAddressBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailSkuLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailTotalPriceBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailStatusLayoutBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailTransactionInfoBinding
import java.net.URLEncoder
import java.util.HashMap
import java.util.HashSet

/**
 * Description : 求购订单详情
 */
@Route(path = "/buy/consign_user_order_detail")
class BuyOrderDetailActivity : BaseActivity<ActivityBuyMerchantOrderDetailBinding>() {
    override val layoutId = R.layout.activity_buy_merchant_order_detail

    /**
     * Created lazily and scoped to this activity. The same instance goes to the list fragment, so
     * the rows, observers and click handlers all read one orderDetailModel, currentAddress and
     * selectAddress.
     */
    private val mViewModel: BuyOrderDetailVM by lazy {
        ViewModelProviders.of(this).get(BuyOrderDetailVM::class.java)
    }

    /**
     * Action flags read by the bottom-button click handlers. isWaitPay gates tvSubmit, while
     * isConfrimReceipt and isReminder choose what tvConfirm does; all three are set in the
     * orderDetailLD observer. isCancelOrder only picks the toast text after a successful cancel.
     */
    private var isWaitPay = false
    private var isCancelOrder = false
    private var isConfrimReceipt = false
    private var isReminder = false

    /**
     * At most one timer runs at a time, because startRecordTick cancels the previous one before it
     * creates a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each dialog is stored when shown and set back to null by its diss method, so onDestroy can
     * dismiss whichever one is still open.
     */
    private var quitBuyDialog: CustomDialogFrg? = null
    private var cancelOrderDialog: CustomDialogFrg? = null
    private var modifyAddressDialog: CustomDialogFrg? = null

    /**
     * Loaded from SpUtils key "buy_pay_type", defaulting to ZHIFUBAO. The pay-type row changes it
     * in memory, and it is written back only in submitPay.
     */
    private var buyPayType:String? = null

    //展开显示卖家ID的商品
    private val extendsMerchant = HashSet<ConsignUserOrderDetailResponse.GoodsInfoModel>()

    /**
     * Setup runs in a fixed order: pay type, title and status bar, parameters, fragment, button
     * listeners, and finally subscribeUI to register the observers.
     */
    override fun doTransaction() {
        buyPayType = SpUtils.getString("buy_pay_type",BaseDataFinal.BuyPayType.ZHIFUBAO.type)
        mBinding.titlebar.searchBar.setTitle("订单详情")
        ActivityHelper.initStatusBar(this, true)

        // Copies every extra except empty keys and "route" as a string parameter. Bundle.getString
        // returns null for non-String values, and those are stored as "". For example, extras
        // {route, id="12"} become {id="12"}.
        val extras = intent?.extras
        if (extras != null) {
            val params = HashMap<String, String>()
            for (key in extras.keySet()) {
                if (key.isNullOrEmpty()) continue
                if (TextUtils.equals(key, "route")) continue
                params[key] = extras.getString(key) ?: ""
            }
            mViewModel.setParams(params)
        }

        // The binding item supplies per-type spacing and binds every row in convert. Refresh, load
        // more and the empty view are all off, so rows change only when the view model loads or
        // notifies.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this) {

            override fun getBottomSpace(viewType: Int): Int {
                // View types 70, 82, 85 and 75 get a px_29 bottom gap; every other type keeps the
                // base spacing.
                if (viewType == 70
                    || viewType == 82
                    || viewType == 85
                    || viewType == 75
                ) {
                    return ResUtils.getDimension(R.dimen.px_29).toInt()
                }
                return super.getBottomSpace(viewType)
            }

            override fun getTopSpace(viewType: Int): Int {
                // Only view type 65 gets an extra px_29 top gap.
                if (viewType == 65) {
                    return ResUtils.getDimension(R.dimen.px_29).toInt()
                }
                return super.getTopSpace(viewType)
            }

            override fun enableEmptyView(): Boolean {
                return false
            }

            override fun enableRefresh(): Boolean {
                return false
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            @SuppressLint("SetTextI18n")
            override fun convert(binding: ViewDataBinding, viewType: Int, position: Int, item: Any) {
                if (binding is ItemOrderDetailStatusLayoutBinding && item is BidGoodsDetailResponse.TopInfoModel) {
                    if (!item.icon.isNullOrEmpty()) {
                        binding.ivIcon.visibility = View.VISIBLE
                        binding.ivIcon.loadImage(item.icon)
                    } else {
                        binding.ivIcon.visibility = View.GONE
                    }

                    binding.tvTitle.text = item.title
                    if (!item.desc.isNullOrEmpty()) {
                        binding.tvContent.visibility = View.VISIBLE
                        // A null countdown counts as 0, so the description is shown as plain text.
                        // Rebinding this row restarts the countdown, because startRecordTick
                        // cancels the running timer first.
                        if ((item.countdown ?: 0L) > 0) {
                            startRecordTick(item.countdown!!, item.desc, binding.tvContent)
                        } else {
                            binding.tvContent.text = item.desc
                        }
                    } else {
                        binding.tvContent.visibility = View.GONE
                    }
                } else if (binding is ItemOrderDetailTransactionInfoBinding && item is ConsignOrderDetailResponse.LatestInfoModel) {
                    binding.tvTransationInfo.text = item.title
                    binding.tvTransationTime.text = item.updated_at
                    // Tapping a transaction row opens its href through CommonUtils.openHref.
                    binding.root.setOnClickListener { CommonUtils.openHref(mContext,item.href) }
                }else if (binding is ItemBuyOrderDetailReceiptAddressBinding){
                    // The displayed address falls back from detail to address when detail is null
                    // or empty. All address fields come from currentAddress, which the
                    // modifyAddressLD observer replaces after a successful change.
                    var address = mViewModel.currentAddress?.detail
                    if (address.isNullOrEmpty()){
                        address = mViewModel?.currentAddress?.address
                    }
                    binding.tvAddress.text = address
                    binding.tvName.text = mViewModel?.currentAddress?.contact
                    binding.tvPhone.text = mViewModel?.currentAddress?.mobile
                    // The modify link shows only when isModifyAddress() is true. It opens
                    // "/library/address_list" and passes the current address id only when that id
                    // is non-empty.
                    if (mViewModel?.orderDetailModel?.isModifyAddress() == true){
                        binding.tvModifyAddress.visibility = View.VISIBLE
                        binding.tvModifyAddress.setOnClickListener {
                            if (CommonUtils.isFastClick()) return@setOnClickListener
                            val bundle = Bundle()
                            if (!mViewModel?.currentAddress?.id.isNullOrEmpty()) {
                                bundle.putString("id", mViewModel?.currentAddress?.id)
                            }
                            CommonUtils.navigateWithBundle(mContext,"/library/address_list",bundle)
                        }
                    }else{
                        binding.tvModifyAddress.visibility = View.GONE
                    }
                }else if (binding is ItemBuyOrderDetailSkuLayoutBinding && item is ConsignUserOrderDetailResponse.GoodsInfoModel){
                    binding.ivGoods.loadImage(item.goods_image)
                    binding.tvGoodsName.text = item.goods_name
                    binding.tvGoodsCnt.text = item.desc
                    binding.tvFrom.text = item.buyer_msg ?: ""

                    // The help icon appears only for items with a non-empty merchant_id.
                    if (item.merchant_id.isNullOrEmpty()){
                        binding.ivHelp.setVisible(false)
                        binding.tvMerchantId.setVisible(false)
                    }else{
                        binding.ivHelp.setVisible(true)
                        binding.tvMerchantId.setVisible(true)
                        binding.tvMerchantId.text = "个人卖家ID："+item.merchant_id
                    }
                    // Overrides the visibility set just above, so the merchant ID line shows only
                    // for items in extendsMerchant. This keeps the expanded state when a recycled
                    // row is rebound. Membership depends on the item's equals and hashCode.
                    binding.tvMerchantId.setVisible(extendsMerchant.contains(item))

                    // SpanUtils styles the text appended last, so "¥ " keeps the default size and
                    // only the price is set to px_40.
                    SpanUtils.with(binding.tvGoodsPrice).append("¥ ")
                        .append(item.goods_price ?: "")
                        .setFontSize(ResUtils.getDimension(R.dimen.px_40).toInt())
                        .create()

                    binding.root.setOnClickListener {
                        if (CommonUtils.isFastClick()) return@setOnClickListener
                        CommonUtils.openHref(mContext,item.href)
                    }

                    // Toggles the item in extendsMerchant and the ID line's visibility together,
                    // so the set and the visible row stay in step.
                    binding.ivHelp.setOnClickListener {
                        if (extendsMerchant.contains(item)){
                            extendsMerchant.remove(item)
                            binding.tvMerchantId.setVisible(false)
                        }else{
                            extendsMerchant.add(item)
                            binding.tvMerchantId.setVisible(true)
                        }
                    }
                }else if (binding is ItemBuyOrderDetailExpressInfoBinding && item is ConsignUserOrderDetailResponse.ExpressInfoModel){
                    binding.tvExpressName.text = item.express_name
                    binding.tvExpressPrice.text = "+¥${item.express_fee}"
                    // For free shipping the fee is still printed but struck through; the flag is
                    // added to the existing paint flags and cleared for a paid fee.
                    if (item.isFree()){
                        binding.tvExpressPrice.paint.flags = binding.tvExpressPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        // The flag must be cleared explicitly, because a recycled view keeps the
                        // paint flags from its previous bind.
                        binding.tvExpressPrice.paint.flags = binding.tvExpressPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }else if (binding is ItemBuyOrderConfirmCouponInfoBinding && item is ConsignUserOrderDetailResponse.CouponInfoModel){
                    // Hides the arrow and shows the amount with a "-¥" prefix; for example,
                    // coupon_fee 5 gives "-¥5". The right margin is set to px_58 only when the
                    // params are ConstraintLayout params.
                    binding.ivArrow.visibility = View.GONE
                    binding.tvCouponPrice.text = "-¥${item.coupon_fee}"
                    binding.tvCouponPrice.layoutParams?.let {
                        if (it is ConstraintLayout.LayoutParams){
                            it.rightMargin = ResUtils.getDimension(R.dimen.px_58).toInt()
                        }
                    }
                }else if (binding is ItemBuyOrderDetailTotalPriceBinding && item is String){
                    // Builds "共计：¥ amount". The "¥ " is px_29 and the amount is px_58, both bold
                    // in color_ff3155; each setter applies to the text appended just before it.
                    SpanUtils.with(binding.tvTotalPrice)
                        .append("共计：")
                        .append("¥ ")
                        .setFontSize(ResUtils.getDimension(R.dimen.px_29).toInt())
                        .setForegroundColor(ResUtils.getColor(R.color.color_ff3155))
                        .setBold()
                        .append(item)
                        .setFontSize(ResUtils.getDimension(R.dimen.px_58).toInt())
                        .setForegroundColor(ResUtils.getColor(R.color.color_ff3155))
                        .setBold()
                        .create()
                }else if (binding is ItemBuyOrderDetailCancelOrderBinding){
                    // Opens the cancel-order dialog, whose confirm button sets isCancelOrder to
                    // true before calling cancelOrder.
                    binding.tvCancelOrder.setOnClickListener { showCancelOrderDialog() }
                }else if (binding is ItemBuyOrderDetailPayTypeBinding){
                    // When support_hb_text is non-empty, it is appended to the ZHIFUBAO label.
                    if (!mViewModel?.orderDetailModel?.support_hb_text.isNullOrEmpty()){
                        binding.tvAlipay.text = "支付宝支付"+mViewModel?.orderDetailModel?.support_hb_text
                    }
                    // The icons reflect buyPayType at bind time, and any value other than ZHIFUBAO
                    // shows WEIXIN as selected. Taps below change only the in-memory value and the
                    // icons.
                    if (buyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type){
                        binding.ivAlipaySelect.setImageResource(R.mipmap.buy_order_pay_selected)
                        binding.ivWechatSelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                    }else{
                        binding.ivAlipaySelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                        binding.ivWechatSelect.setImageResource(R.mipmap.buy_order_pay_selected)
                    }
                    binding.layoutAlipay.setOnClickListener {
                        // A tap on the option that is already selected does nothing.
                        if (buyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type) return@setOnClickListener
                        buyPayType = BaseDataFinal.BuyPayType.ZHIFUBAO.type
                        binding.ivAlipaySelect.setImageResource(R.mipmap.buy_order_pay_selected)
                        binding.ivWechatSelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                    }
                    binding.layoutWechat.setOnClickListener {
                        if (buyPayType == BaseDataFinal.BuyPayType.WEIXIN.type) return@setOnClickListener
                        buyPayType = BaseDataFinal.BuyPayType.WEIXIN.type
                        binding.ivAlipaySelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                        binding.ivWechatSelect.setImageResource(R.mipmap.buy_order_pay_selected)
                    }
                }else  if (binding is ItemOrderDetailInfoBinding && item is ConsignUserOrderDetailResponse.OrderInfoModel){
                    convertOrderInfo(binding,item)
                }
            }
        })
        // commitAllowingStateLoss lets the fragment be added even if the activity's state has
        // already been saved.
        supportFragmentManager.beginTransaction().add(R.id.fl_container,fragment).commitAllowingStateLoss()

        mBinding.tvQuitBuy.setOnClickListener { showQuitBuyDialog() }
        // Does nothing until an order has loaded as awaiting payment. The stock-check result
        // arrives through checkStockLD, and that observer starts submitPay.
        mBinding.tvSubmit.setOnClickListener {
            if (isWaitPay && buyPayType!=null){
                mViewModel.consignUserCheckStock(buyPayType!!)
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // Confirm receipt takes priority over the reminder. In the "已催" state and all other
            // states neither flag is set, so a tap does nothing.
            if (isConfrimReceipt){
                mViewModel.confirmReceipt()
            }else{
                if (isReminder){
                    mViewModel.reminderOrder()
                }
            }
        }
        mBinding.tvKefu.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openHref(mContext,mViewModel?.orderDetailModel?.kefu_href)
        }
        subscribeUI()
    }

    /**
     * Shows loading, waits one second, then cancels the countdown and reloads through loadData. It
     * runs after every successful action, after payment, and when the countdown finishes.
     */
    private fun refreshData(){
        showLoading()
        //延时一秒后刷新
        HandlerUtils.postDelayed(Runnable {
             dismissLoading()
            //清除时间倒计时
            clearTimeTick()
            mViewModel.loadData()
        },1000)
    }

    /**
     * Rebuilds the llInfo rows from model.list and returns early, leaving existing views
     * untouched, when the list is null or empty. The list is copied, so removing its first entry
     * does not change the model. Example: ["No. X", "A", "B"] with order_number set gives an
     * order-number row with a copy button, then rows "A" and "B".
     */
    private fun convertOrderInfo(binding: ItemOrderDetailInfoBinding,model: ConsignUserOrderDetailResponse.OrderInfoModel) {
        val list = model.list
        if (list.isNullOrEmpty()) return
        val datas = arrayListOf<String>().apply { addAll(list) }
        // Clearing first keeps a rebind from appending duplicate rows.
        binding.llInfo.removeAllViews()
        val orderInfo = datas[0]
        if (!model.order_number.isNullOrEmpty()) {
            val view = layoutInflater.inflate(R.layout.item_order_detail_info_order_number, null)
            view.findViewById<TextView>(R.id.tv_order_no).text = orderInfo
            view.findViewById<TextView>(R.id.tv_copy_order_no).setOnClickListener(OrderNumberClickListener(model))
            binding.llInfo.addView(view)
        }
        // The first entry is removed whether or not the order-number row was added, so when
        // order_number is empty it is not displayed at all.
        datas.remove(orderInfo)
        for (info in datas) {
            val view = layoutInflater.inflate(R.layout.item_order_detail_info_normal, null)
            view.findViewById<TextView>(R.id.tv_order_info).text = info
            binding.llInfo.addView(view)

        }
    }

    /**
     * 上报支付结果统计
     * @param paymentUrl 支付结果
     */
    private fun postHpShStatisticsUrl(paymentUrl: String) {
        // Runs on the handler. It puts the payment result into the "extra" field of a JSON-shaped
        // string with an empty url_id, URL-encodes it as UTF-8 and appends it after "#". Any
        // exception is only logged.
        HandlerUtils.post(Runnable {
            try {
                val extra = String.format("{\"from\":\"myapp://www.shop.example?route=userBuyOrderList\",\"url_id\":\"%s\",\"extra\":\"%s\"}",
                    "",
                    paymentUrl
                )
                val encodedExtra = URLEncoder.encode(extra, "utf-8")
                StatisticsUtils.postUrl(mContext, "myapp://www.shop.example?route=payOrder#" + encodedExtra)
            }catch (e : Exception){
                LogUtil.e(TAG, "run: ", e)
            }
        })
    }

    /**
     * When the order is not awaiting payment, it sets the plain menu_kefu icon with the false flag
     * and stops. When awaiting payment, the icon shows the unread-message variant if QiYuKefuUtils
     * reports unread messages, and a tap opens kefu_href. It is called on every detail update and
     * on onResume, so the unread state refreshes.
     */
    private fun setKefuMenu(){
        if (mViewModel.orderDetailModel?.isWaitPay() != true){
            mBinding.titlebar.searchBar.setRightIcon(R.mipmap.menu_kefu, false)
            return
        }
        val msgCount = QiYuKefuUtils.getUnreadCount()
        mBinding.titlebar.searchBar.setRightIcon(if (msgCount > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu)
        mBinding.titlebar.searchBar.setRightClickListener {
            if (CommonUtils.isFastClick()) return@setRightClickListener
            CommonUtils.openHref(mContext,mViewModel.orderDetailModel?.kefu_href)
        }
    }

    /**
     * The ivKefuMsg badge shows only when the model is loaded, isWaitPay() is false, and the
     * unread count is above zero. A null model also hides it, because null != false.
     */
    private fun setKefuStatus(){
        if (mViewModel.orderDetailModel?.isWaitPay() != false){
            mBinding.ivKefuMsg.visibility = View.GONE
            return
        }
        val msgCount = QiYuKefuUtils.getUnreadCount()
        mBinding.ivKefuMsg.visibility = if (msgCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Observers are bound to this activity's lifecycle, so updates stop once it is destroyed.
     */
    private fun subscribeUI() {
        mViewModel.orderDetailLD.observe(this, Observer {
            setKefuMenu()
            setKefuStatus()
            // Every detail update first hides the bottom parts and then re-shows them for the
            // current state, so nothing from the previous load remains. The checks run in order
            // (wait pay, confirm receipt, reminder, already reminded, other), and the first true
            // one wins.
            mBinding.llWaitPay.visibility = View.GONE
            mBinding.tvKefu.visibility = View.GONE
            mBinding.tvConfirm.visibility = View.GONE
            // Only awaiting payment sets isWaitPay here, and only the confirm and reminder flags
            // are reset on a reload.
            isConfrimReceipt = false
            isReminder = false
            if (mViewModel.orderDetailModel?.isWaitPay() == true){
                // The pay bar stays hidden here; the totalPriceLD observer makes llWaitPay
                // visible.
                isWaitPay = true
            }else  if (mViewModel.orderDetailModel?.isConfirmReceipt() == true){
                mBinding.tvKefu.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                mBinding.tvConfirm.text = "确认收货"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_white))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius)
                // The cast assumes tvKefu sits in a ConstraintLayout. Its right margin is px_30
                // when tvConfirm is beside it and px_48 when it is alone.
                val params = mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = ResUtils.getDimension(R.dimen.px_30).toInt()
                mBinding.tvKefu.layoutParams = params
                isConfrimReceipt = true
            }else if (mViewModel.orderDetailModel?.isReminder() == true){
                mBinding.tvKefu.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                mBinding.tvConfirm.text = "催单"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_ff2c51))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_feb0ae_soild_transparent_6radius)
                val params = mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = ResUtils.getDimension(R.dimen.px_30).toInt()
                mBinding.tvKefu.layoutParams = params
                isReminder = true
            }else if (mViewModel.orderDetailModel?.isRemindered() == true){
                mBinding.tvKefu.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                mBinding.tvConfirm.text = "已催"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_787878))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_787878_soild_white_6radius)
                val params = mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = ResUtils.getDimension(R.dimen.px_30).toInt()
                mBinding.tvKefu.layoutParams = params
            }else{
                mBinding.tvKefu.visibility = View.VISIBLE;
                val params = mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = ResUtils.getDimension(R.dimen.px_48).toInt()
                mBinding.tvKefu.layoutParams = params
            }

            // Shown on every detail update whose alert_info has a non-empty href; confirming opens
            // that href.
            if (mViewModel.orderDetailModel?.alert_info != null && !mViewModel.orderDetailModel?.alert_info?.href.isNullOrEmpty()){
                val alertInfo = mViewModel.orderDetailModel?.alert_info
                CustomAlertDialog.Builder(mContext).setTitle(alertInfo?.title)
                    .setConfirmText("去绑定").setCancelable(true).setOnConfirmListener(object :CustomAlertDialog.ConfirmCallback{
                    override fun onConfirm() {
                        CommonUtils.openHref(mContext,alertInfo?.href)
                    }
                }).show()
            }
        })

        // The view model's loading flag drives this activity's loading indicator.
        mViewModel.loadingLD.observe(this, Observer {
            if (it){
                showLoading()
            }else{
                dismissLoading()
            }
        })

        // Payment starts only when data is a ConsignUserPayOrderResponse; otherwise any non-empty
        // msg is toasted.
        mViewModel.checkStockLD.observe(this, Observer {
            if (it.data is ConsignUserPayOrderResponse){
                submitPay(it.data as ConsignUserPayOrderResponse)
            }else{
                if (!it.msg.isNullOrEmpty()){
                    ToastUtils.showShort(it.msg)
                }
            }
        })

        mViewModel.cancelOrderLD.observe(this, Observer {
            // In these observers, only code 66 takes the success path. After a cancel, the toast
            // depends on which dialog set isCancelOrder, then "/buy/cancel_reason" opens and the
            // order reloads.
            if (it.code == 66) {
                if (isCancelOrder){
                    ToastUtils.showShort("申请退款成功")
                }else{
                    ToastUtils.showShort("取消成功")
                }
                CommonUtils.navigate(mContext,"/buy/cancel_reason")
                refreshData()
            }else{
                if (!it.msg.isNullOrEmpty()){
                    ToastUtils.showShort(it.msg)
                }
            }
        })

        mViewModel.confirmReceiptLD.observe(this, Observer {
            if (it.code == 66) {
                refreshData()
            }else{
                if (!it.msg.isNullOrEmpty()){
                    ToastUtils.showShort(it.msg)
                }
            }
        })

        // Unlike confirm receipt, the reminder result toasts its non-empty message on success as
        // well as on failure.
        mViewModel.reminderOrderLD.observe(this, Observer {
            if (it.code == 66) {
                refreshData()
            }
            if (!it.msg.isNullOrEmpty()){
                ToastUtils.showShort(it.msg)
            }
        })

        mViewModel.selectAddressLD.observe(this, Observer {
            // Returns only when isModifyAddress() is exactly false; with a null model the
            // confirmation dialog still appears.
            if (mViewModel?.orderDetailModel?.isModifyAddress() == false) return@Observer
            showModifyAddressDialog()
        })

        mViewModel.modifyAddressLD.observe(this, Observer {
            if (it.code == 66) {
                // On success, selectAddress becomes currentAddress and item type 68 is notified.
                // This reruns the address branch in convert with the new address.
                mViewModel.currentAddress = mViewModel.selectAddress
                mViewModel.notifyItemTypeChanged(68)
            }
            if (!it.msg.isNullOrEmpty()){
                ToastUtils.showShort(it.msg)
            }
        })

        // Applies only while awaiting payment. For example, value "99.00" gives "立即支付 ¥ 99.00",
        // with "¥ " at px_29 and the amount at px_43, both bold.
        mViewModel.totalPriceLD.observe(this, Observer {
            if (mViewModel.orderDetailModel?.isWaitPay() == true){
                mBinding.llWaitPay.visibility = View.VISIBLE
                SpanUtils.with(mBinding.tvSubmit)
                    .append("立即支付 ")
                    .append("¥ ").setBold().setFontSize(ResUtils.getDimension(R.dimen.px_29).toInt())
                    .append(it).setBold().setFontSize(ResUtils.getDimension(R.dimen.px_43).toInt())
                    .create()
            }
        })

    }

    /**
     * countDown is in seconds; zero or negative values start nothing. Example: 125 starts a 125000
     * ms timer, and a tick at 124600 ms shows 124 seconds because integer division truncates.
     * onFinish calls refreshData, which clears the timer and reloads the order.
     */
    private fun startRecordTick(countDown:Long,defStr:String,tv:TextView) {
        if (countDown <= 0){
            return
        }
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDown * 1000, 1000) {
            override fun onTick(lMillisUntilFinished: Long) {
                val allTimer = (lMillisUntilFinished.toInt()) / 1000
                SpanUtils.with(tv).append(defStr).append(" ").append(CommonUtils.formatCountdown(allTimer.toLong())) . setBold()
                    .setFontSize(ResUtils.getDimension(R.dimen.px_50).toInt()).setForegroundColor(ResUtils.getColor(R.color.color_ff3155)) .create()
            }

            override fun onFinish() {
                refreshData()
            }
        }.start()
    }

    private fun clearTimeTick() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    private fun showQuitBuyDialog() {
        // Confirming sets isCancelOrder to false, so a successful cancel toasts "取消成功".
        quitBuyDialog = CustomDialogFrg.Builder(mContext)
            .setLayout(R.layout.dialog_frg_quit_buy).setWidth(R.dimen.px_778)
            .addOnClickListener(R.id.tv_cancel) { dissQuitBuyDialog() }
            .addOnClickListener(R.id.tv_confirm) {
                dissQuitBuyDialog()
                isCancelOrder = false;
                mViewModel.cancelOrder() }
            .build()
        quitBuyDialog?.show(supportFragmentManager)
    }
    /**
     * Dismissing with state loss allowed lets this run from onDestroy; clearing the field keeps a
     * later call from reusing a stale dialog.
     */
    private fun dissQuitBuyDialog() {
        quitBuyDialog?.dismissAllowingStateLoss()
        quitBuyDialog = null
    }

    private fun showCancelOrderDialog() {
        cancelOrderDialog = CustomDialogFrg.Builder(mContext)
            .setLayout(R.layout.dialog_frg_cancel_order).setWidth(R.dimen.px_778)
            .addOnClickListener(R.id.tv_cancel) { dissCancelOrderDialog() }
            .addOnClickListener(R.id.tv_confirm) {
                dissCancelOrderDialog()
                isCancelOrder = true;
                mViewModel.cancelOrder() }
            .build()
        cancelOrderDialog?.show(supportFragmentManager)
    }
    private fun dissCancelOrderDialog() {
        cancelOrderDialog?.dismissAllowingStateLoss()
        cancelOrderDialog = null
    }

    private fun showModifyAddressDialog() {
        // Confirming closes the dialog and asks the view model to apply selectAddress; the result
        // arrives through modifyAddressLD.
        modifyAddressDialog = CustomDialogFrg.Builder(mContext)
            .setLayout(R.layout.dialog_frg_common_only_text).setWidth(R.dimen.px_677)
            .setText(R.id.tv_content,"确认修改地址")
            .setText(R.id.tv_cancel,"取消")
            .setText(R.id.tv_confirm,"确认修改")
            .addOnClickListener(R.id.tv_cancel) { dissModifyAddressDialog() }
            .addOnClickListener(R.id.tv_confirm) {
                dissModifyAddressDialog()
               mViewModel.modifyAddress()
            }
            .build()
        modifyAddressDialog?.show(supportFragmentManager)
    }
    private fun dissModifyAddressDialog() {
        modifyAddressDialog?.dismissAllowingStateLoss()
        modifyAddressDialog = null
    }

    /**
     * The pay type is saved, when non-empty, before paying, so the choice persists even if payment
     * fails. onError reports the payment URL only when it is non-null; onSuccess reports "success"
     * and then runs submitPaySuccess.
     */
    private fun submitPay(paymentOrderModel:ConsignUserPayOrderResponse){
        if (!buyPayType.isNullOrEmpty()){
            SpUtils.putString("buy_pay_type",buyPayType)
        }
        PayUtils.pay(mContext, buyPayType, paymentOrderModel.biz_content, paymentOrderModel.wx_content, object : PayUtils.PayCallback {
            override fun onStart() {
            }

            override fun onError(paymentUrl: String?) {
                if (paymentUrl != null) {
                    postHpShStatisticsUrl(paymentUrl)
                }
            }

            override fun onSuccess() {
                postHpShStatisticsUrl("success")
                submitPaySuccess()
            }
        })
    }

    /**
     * Opens "/buy/submit_success" with the order id and is_brand_new set to true, then reloads
     * this screen so it shows the new status.
     */
    private fun submitPaySuccess(){
        CommonUtils.showToast(mContext,"支付成功")
        val bundle = Bundle()
        bundle.putString("id",mViewModel.orderDetailModel?.id)
        bundle.putBoolean("is_brand_new", true)
        CommonUtils.navigateWithBundle(mContext, "/buy/submit_success", bundle);
        refreshData()
    }

    /**
     * Cancelling the timer keeps its onFinish from calling refreshData after the activity is gone;
     * any open dialog is dismissed as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimeTick()
        dissQuitBuyDialog()
        dissCancelOrderDialog()
        dissModifyAddressDialog()
    }

    /**
     * Hides the soft keyboard and refreshes the customer-service icon and badge, since the unread
     * count may have changed while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftInput(this)
        setKefuMenu()
        setKefuStatus()
    }
}
