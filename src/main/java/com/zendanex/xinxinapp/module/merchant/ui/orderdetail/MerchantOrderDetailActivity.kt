/*
 * Shows the detail page of one merchant order, built from MerchantOrderDetailVM. String extras
 * become the view model's parameters, and a QuickPullLoadFragment renders the order rows; its
 * convert callback picks a row's look from the pair of binding class and data class. subscribeUI
 * wires the view model's LiveData to loading state, alert dialogs, shipping results and address
 * text. A calm alert or a ship alert opens a dialog whose dismissal usually finishes the activity.
 * Reloads go through refreshData, which is reached after a successful shipment or when the calm
 * dialog's countdown ends.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantOrderDetailBinding
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgCalmTipBinding
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellerShipBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidEstimateIncomeBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailStatusLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailTransactionInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailFeeInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailReceiptAddressBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailSendBackAddressBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailSkuLayoutBinding
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantShipNumVM
import com.zendanex.xinxinapp.module.merchant.ui.orders.shipped.ModifyShipNumberFragment
import org.greenrobot.eventbus.EventBus

@Route(path = "/merchant/merchant_order_detail")
class MerchantOrderDetailActivity : BaseActivity<ActivityMerchantOrderDetailBinding>() {

    /**
     * Created through ViewModelProvider with this activity as owner, so it lives as long as the
     * activity's ViewModelStore. It is internal so helpers outside this class can reach the same
     * instance.
     */
    internal val mViewModel: MerchantOrderDetailVM by lazy {
        ViewModelProvider(this).get(MerchantOrderDetailVM::class.java)
    }
    /**
     * While true, dismissing the ship dialog finishes the activity. The shipping observer sets it
     * to false before it dismisses that dialog, so the page stays open and reloads instead.
     */
    private var mIsNeedClose = true

    override val layoutId = R.layout.activity_merchant_order_detail

    /**
     * The steps run in this order: the view model gets its parameters, then the list fragment is
     * added, then the customer-service click and the observers are wired.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("订单详情")
        BarUtils.setTransparentStatusBar(this)
        // Every extra key except empty ones and "route" is copied. Bundle.getString yields null
        // for a non-String value, so such keys map to "". For example, extras {order_id="12",
        // route="/a"} become {order_id="12"}.
        intent?.extras?.let { bundle ->
            mViewModel.setParams(HashMap<String, String>().apply {
                bundle.keySet().forEach {
                    if (!it.isNullOrEmpty() && !TextUtils.equals(it, "route")) {
                        this[it] = bundle.getString(it) ?: ""
                    }
                }
            })
        }
        // The fragment pulls its rows from mViewModel, and the anonymous item below decides how
        // each row is bound and spaced.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object :
            SimpleQuickBindingItem(this) {
            @SuppressLint("SetTextI18n")
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is ItemMerchantOrderDetailStatusLayoutBinding &&
                    data is BidGoodsDetailResponse.TopInfoModel
                ) {
                    data.apply {
                        // The icon and description are hidden when null or empty, while the title
                        // is always set, even when it is null.
                        if (!icon.isNullOrEmpty()) {
                            baseBinding.ivIcon.visibility = View.VISIBLE
                            baseBinding.ivIcon.loadUrl(icon)
                        } else {
                            baseBinding.ivIcon.visibility = View.GONE
                        }
                        baseBinding.tvTitle.text = title
                        if (!desc.isNullOrEmpty()) {
                            baseBinding.tvContent.visibility = View.VISIBLE
                            baseBinding.tvContent.text = desc
                        } else {
                            baseBinding.tvContent.visibility = View.GONE
                        }
                    }
                } else if (baseBinding is ItemMerchantOrderDetailTransactionInfoBinding &&
                    data is ConsignOrderDetailResponse.LatestInfoModel
                ) {
                    baseBinding.tvTransationInfo.text = data.title
                    baseBinding.tvTransationTime.text = data.updated_at
                    baseBinding.root.setOnClickListener {
                        AppInstallUtils.openRoute(mContext, data.href)
                    }
                } else if (baseBinding is ItemOrderDetailReceiptAddressBinding &&
                    data is ConsignOrderDetailResponse.AddressModel
                ) {
                    data.apply {
                        baseBinding.tvReceiptName.text = contact
                        baseBinding.tvReceiptAddress.text = detail
                        baseBinding.tvPhone.text = mobile
                        baseBinding.tvReceiptTip.text = remark
                        baseBinding.tvCopy.setOnClickListener(CopyAddressListener(data))
                        // The ship-number line appears only when the view model holds an express
                        // number. The modify button also needs data.isModifyExpress(). For
                        // example, an express number with isModifyExpress() false shows the number
                        // but hides the button.
                        if (mViewModel.expressNum.isNotEmpty()) {
                            baseBinding.tvShipNumber.setVisibilityByFlag(true)
                            baseBinding.tvShipNumber.text = "寄送物流：${mViewModel.expressNum}"
                            if (data.isModifyExpress()) {
                                baseBinding.tvModifyNumber.setVisibilityByFlag(true)
                                baseBinding.tvModifyNumber.setOnClickListener {
                                    // Whenever AntiFraudHelper.isRapidRepeat() returns true the
                                    // tap is dropped, so a fast double tap does not show the
                                    // modify fragment twice.
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    ModifyShipNumberFragment.create()
                                        .show(supportFragmentManager, "modify_number_fragment")
                                }
                            } else {
                                baseBinding.tvModifyNumber.setVisibilityByFlag(false)
                            }
                        } else {
                            baseBinding.tvShipNumber.setVisibilityByFlag(false)
                            baseBinding.tvModifyNumber.setVisibilityByFlag(false)
                        }
                    }
                } else if (baseBinding is ItemOrderDetailSendBackAddressBinding &&
                    data is ConsignOrderDetailResponse.AddressModel
                ) {
                    data.apply {
                        // Contact and mobile share one line, separated by two spaces.
                        baseBinding.tvSendBackNt.text = "$contact  $mobile"
                        baseBinding.tvSendBackAddress.text = detail
                    }
                } else if (baseBinding is ItemOrderDetailSkuLayoutBinding &&
                    data is ConsignOrderDetailResponse.GoodsInfoModel
                ) {
                    data.apply {
                        baseBinding.ivGoods.loadUrl(goods_image)
                        baseBinding.tvGoodsName.text = goods_name
                        baseBinding.tvGoodsCnt.text = number
                        baseBinding.tvGoodsPrice.text = goods_price
                        baseBinding.root.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            AppInstallUtils.openRoute(mContext, data.href)
                        }
                    }
                } else if (baseBinding is ItemOrderDetailFeeInfoBinding &&
                    data is BidInfoResponse.FeeInfoModel
                ) {
                    data.apply {
                        baseBinding.tvFeeInfo.text = key
                        baseBinding.tvFeeInfoRate.text = rate
                        // The field is called val, a Kotlin keyword, so it needs backticks.
                        baseBinding.tvFeePrice.text = `val`
                    }
                } else if (baseBinding is ItemBidEstimateIncomeBinding &&
                    data is String
                ) {
                    // The estimate-income layout is reused with its unit price hidden, and the
                    // plain String row supplies only the price text.
                    baseBinding.tvUnitPrice.visibility = View.GONE
                    baseBinding.tvPrice.text = data
                } else if (baseBinding is ItemMerchantOrderDetailInfoBinding &&
                    data is ConsignOrderDetailResponse.OrderInfoModel
                ) {
                    convertOrderInfo(baseBinding, data)
                }
            }

            // View types 66, 68, 70 and 85 get px_22 of vertical spacing. Every other type keeps
            // the base spacing.
            override fun getVerticalSpacing(type: Int): Int {
                return when (type) {
                    66 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    68 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    70 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    85 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    else -> {
                        super.getVerticalSpacing(type)
                    }
                }
            }

            // Pull-to-refresh, load-more and the empty view are all off, so this page reloads only
            // through refreshData calling mViewModel.load().
            override fun isRefreshEnabled(): Boolean {
                return false
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun isEmptyEnabled(): Boolean {
                return false
            }

        })
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, instead of throwing IllegalStateException.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
        mBinding.tvKefu.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // kefu_href is read at click time, so the link reflects the most recently loaded
            // detail.
            RouterFacade.open(mContext, mViewModel.orderDetailModel?.kefu_href, null)
        }
        subscribeUI()
    }

    /**
     * Rebuilds the info rows by hand into llInfo. The view tag holds the last bound data object,
     * so rebinding an equal object returns early without inflating the views again.
     */
    @SuppressLint("CutPasteId")
    private fun convertOrderInfo(
        binding: ItemMerchantOrderDetailInfoBinding,
        data: ConsignOrderDetailResponse.OrderInfoModel
    ) {
        if (binding.root.getTag(R.id.viewbinding_item_tag) == data) {
            return
        }
        // The tag is stored before the empty check, so an empty list is also remembered and
        // skipped on the next bind.
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        if (data.list.isNullOrEmpty()) {
            return
        }
        val list = arrayListOf<String>()
        // The entries are copied so that the remove call below does not change data.list.
        list.addAll(data.list)
        binding.llInfo.removeAllViews()
        // The first entry is taken as the order-number text. It goes into the special row only
        // when order_number is non-empty, but either way it is removed before the normal rows. For
        // example, list ["A","B","C"] with order_number set gives an order-number row "A", then
        // normal rows "B" and "C".
        val orderNum = list[0]
        if (!data.order_number.isNullOrEmpty()) {
            // Inflating with a null parent drops the layout_* attributes of the inflated root, so
            // addView applies the LinearLayout defaults.
            val view = layoutInflater
                .inflate(R.layout.item_merchant_order_detail_info_order_number, null)
            val tvOrderNo = view.findViewById<TextView>(R.id.tv_order_no)!!
            tvOrderNo.text = orderNum
            view.findViewById<TextView>(R.id.tv_copy_order_no)!!
                .setOnClickListener(CopyOrderNumberListener(data))
            binding.llInfo.addView(view)
        }
        // The deposit row needs both return_deposit and deposit_desc, and it sits between the
        // order-number row and the normal rows. Its tip line is hidden when deposit_desc2 is
        // empty.
        if (!data.return_deposit.isNullOrEmpty() && !data.deposit_desc.isNullOrEmpty()) {
            val view = layoutInflater
                .inflate(R.layout.item_order_detail_info_deposit, null)
            view.findViewById<TextView>(R.id.tv_pay_back)!!.text = data.return_deposit
            view.findViewById<TextView>(R.id.tv_pay_back_label)!!.text = data.deposit_desc
            view.findViewById<TextView>(R.id.tv_pay_back_tip)!!.text = data.deposit_desc2
            view.findViewById<TextView>(R.id.tv_pay_back_tip)!!.visibility =
                if (data.deposit_desc2.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llInfo.addView(view)
        }
        // remove drops the first equal string, which is list[0] itself.
        list.remove(orderNum)
        list.forEach {
            val view = layoutInflater
                .inflate(R.layout.item_merchant_order_detail_info_normal, null)
            view.findViewById<TextView>(R.id.tv_order_info)!!.text = it
            binding.llInfo.addView(view)
        }
    }

    /**
     * Holds the one countdown of the calm dialog. startRecordTick cancels the old timer before it
     * starts a new one, and clearTimeTick nulls this field.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private fun subscribeUI() {
        mViewModel.showLoadingEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // The emitted value is not used; the alert is read from orderDetailModel. A calm alert
        // takes precedence over a ship alert, and with neither alert no dialog opens.
        mViewModel.getOrderDetailLD().observe(this) {
            if (mViewModel.orderDetailModel?.alert_info?.isCalmAlert() == true) {
                showCalmDialog()
            } else if (mViewModel.orderDetailModel?.alert_info?.isShipAlert() == true) {
                showShipDialog()
            }
        }
        mViewModel.getShipLD().observe(this) {
            // Only code 66 posts EBShipDone, closes the ship dialog without finishing the page and
            // reloads. The message is shown as a toast for any code.
            if (it.code == 66) {
                EventBus.getDefault().post(EBShipDone())
                // This must precede the dismiss below, because the ship dialog's dismiss listener
                // checks this flag.
                mIsNeedClose = false
                val fragment = supportFragmentManager
                    .findFragmentByTag("seller_ship") as? DialogFragment
                fragment?.dismissAllowingStateLoss()
                refreshData()
            }
            if (!it.message.isNullOrEmpty()) {
                ToastUtils.showShort(it.message)
            }
        }
        mViewModel.getAddressLD().observe(this) {
            // The address is written only once mTvSendBackAddress has been assigned; while it is
            // null the update is dropped.
            mTvSendBackAddress?.visibility = View.VISIBLE
            mTvSendBackAddress?.text = convertAddress(mViewModel.address)
        }
        mViewModel.getUpdateExpressLD()
            .observe(this) { ToastUtils.showShort(it) }
    }

    /**
     * Builds three labelled lines: address, phone, then recipient. For example, address "X",
     * mobile "1", contact "C" gives the address label with X, a newline, the phone label with 1, a
     * newline, and the recipient label with C. A null model yields "".
     */
    internal fun convertAddress(model: AddressListResponse.AddressModel?): String {
        val builder = StringBuilder()
        model?.apply {
            builder.append("地址：").append(address).append("\n")
            builder.append("电话：").append(mobile).append("\n")
            builder.append("收件人：").append(contact)
        }
        return builder.toString()
    }

    /**
     * The ship dialog cannot be closed by touching outside it. Its dismissal finishes the activity
     * unless mIsNeedClose has been cleared by a successful shipment.
     */
    private fun showShipDialog() {
        mViewModel.orderDetailModel?.alert_info?.let { m ->
            val fragment = CustomDialog.Builder<DialogFrgSellerShipBinding>(R.layout.dialog_frg_seller_ship)
                .withInitView(ShipDialogInitializer(this, m))
                .withOnDismissListener(DialogInterface.OnDismissListener {
                    if (mIsNeedClose) {
                        finish()
                    }
                })
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
            // Any ship dialog still shown under this tag is closed first, so show() never stacks
            // two dialogs under one tag.
            replaceDialog("seller_ship")
            fragment.show(supportFragmentManager, "seller_ship")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCalmDialog() {
        // Every dismissal of the calm dialog finishes the activity, including the one from its
        // confirm button, because no flag guards it. The countdown runs on tvRemindTime, and when
        // it ends, refreshData reloads the order.
        mViewModel.orderDetailModel?.alert_info?.let { m ->
            val fragment = CustomDialog.Builder<DialogFrgCalmTipBinding>(R.layout.dialog_frg_calm_tip)
                .withInitView { binding: DialogFrgCalmTipBinding,
                                dialog: CustomDialog<DialogFrgCalmTipBinding> ->
                    binding.tvTitle.text = m.title + "\n" + m.remark
                    // 开始计时
                    startRecordTick(m.countdown, binding.tvRemindTime)
                    binding.tvConfirm.setOnClickListener(DismissDialogListener(dialog))
                }
                .withOnDismissListener(DialogInterface.OnDismissListener {
                    finish()
                })
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
            replaceDialog("calm_tip")
            fragment.show(supportFragmentManager, "calm_tip")
        }
    }

    /**
     * A reload that brings the alert again replaces the dialog still open under the tag instead of
     * stacking a new one on it; the old one goes without its dismiss listener, so the page stays.
     */
    private fun replaceDialog(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as? CustomDialog<*>)?.run {
            setOnDismissListener(null)
            dismissAllowingStateLoss()
        }
    }

    /**
     * countdown is in seconds, and zero or less starts no timer, leaving the text untouched. For
     * example, 90 runs 90,000 ms with one-second ticks; each tick shows the remaining milliseconds
     * divided by 1000 with truncation, so 89,400 ms displays as 89.
     */
    internal fun startRecordTick(countdown: Long, textView: TextView) {
        if (countdown <= 0) {
            return
        }
        mCountDownTimer?.cancel()
        val timer = object : CountDownTimer(countdown * 1000, 1000) {
            override fun onFinish() {
                // When the countdown finishes, the order is reloaded, which may bring a new alert.
                refreshData()
            }

            override fun onTick(l: Long) {
                textView.text = AppUtils.formatCountdown(l.toInt() / 1000L)
            }
        }
        mCountDownTimer = timer
        timer.start()
    }

    /**
     * Shows the loading state right away; one second later, on the UI thread, it hides it, stops
     * any countdown and asks the view model to load again.
     */
    private fun refreshData() {
        showLoading()
        ThreadUtils.runOnUiThreadDelayed({
            dismissLoading()
            clearTimeTick()
            mViewModel.load()
        }, 1000)
    }

    /**
     * Assigned outside this class; the address observer writes into it only when it is non-null.
     */
    internal var mTvSendBackAddress: TextView? = null

    /**
     * Nulling the field after cancel means a later startRecordTick has no stale timer to cancel.
     */
    private fun clearTimeTick() {
        mCountDownTimer?.run {
            cancel()
            mCountDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further onTick and onFinish calls after the activity is destroyed.
        clearTimeTick()
    }

    override fun onResume() {
        super.onResume()
        // The unread badge is recalculated on every resume, so it updates after returning from a
        // chat screen.
        setKefuMenu()
    }

    private fun setKefuMenu() {
        val unReadCount = QiYuKefuUtils.getUnreadCount()
        mBinding.ivKefuMsg.apply {
            if (unReadCount <= 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Target for scan request 1001. While null, a scanned number is dropped.
     */
    internal var mEdtShipNumber: EditText? = null

    /**
     * Despite its name, this opens the scanner route with request code 1001 and passes the camera
     * permission prompt text as an extra; the scanned text comes back in onActivityResult.
     */
    internal fun checkPermission() {
        RouterFacade.openWithAnimation(mContext, "/zxing/capture",
            mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行填写快递单号"),
            1001, null)
    }

    /**
     * Request 1001 puts a non-empty scan into mEdtShipNumber and moves the cursor to its end.
     * Request 1002 hands the raw result, even null, to the shared MerChantShipNumVM. Any other
     * result, or a result that is not RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val stringExtra = data?.getStringExtra("extra_zxing_result_data")
            if (!stringExtra.isNullOrEmpty()) {
                mEdtShipNumber?.setText(stringExtra)
                mEdtShipNumber?.setSelection(stringExtra.length)
            }
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                mMerChantShipNumViewModel.scanResult.value = getStringExtra("extra_zxing_result_data")
            }
        }
    }

    /**
     * The outcome arrives through getShipLD, which the shipping observer in subscribeUI handles.
     */
    internal fun consignShip(expressNum: String, addressId: String) {
        mViewModel.consignShip(expressNum, addressId)
    }

    /**
     * Obtained through ViewModelHelper.getActivityViewModel with this activity, and read in
     * onActivityResult for request 1002.
     */
    private val mMerChantShipNumViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, MerChantShipNumVM::class.java)
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the default back handling runs.
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }
}
