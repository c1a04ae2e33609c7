/*
 * Shows a merchant's order detail page: the launching intent's extras become view-model
 * parameters, and a pull-load fragment renders the view model's items, with each pair of binding
 * type and data class deciding how a row is filled. When a load finishes, the order's alert info
 * can open either a calm-tip dialog or a shipping dialog. Both dialogs share one countdown timer
 * that reloads the order when it runs out. The shipping dialog takes a tracking number, typed or
 * scanned with the camera, and a return address, then sends them through the view model. On a
 * result code of 66 the page posts an order-changed event and reloads instead of closing;
 * otherwise dismissing either dialog finishes the page.
 */
package com.zennolio.module.merchant.orderdetail

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.apeng.permissions.OnDialogActionListener
import com.apeng.permissions.OnPermissionCallback
import com.apeng.permissions.Permissions
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.framework.ui.StatusBarHelper
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.event.OrderStatusChangedEvent
import com.dorvivo.modulelibrary.handler.MainHandler
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DelayUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityMerchantOrderDetailBinding
import com.zennolio.modulebuy.databinding.ItemBidEstimateIncomeBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailFeeInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailReceiptAddressBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailSendBackAddressBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailSkuLayoutBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailStatusLayoutBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailTransactionInfoBinding
import com.zennolio.zxinglib.CaptureActivity
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 详情信息
 */
@Route(path = "/buy/merchant_order_detail")
class MerchantOrderDetailActivity : BaseActivity<ActivityMerchantOrderDetailBinding>() {

    /**
     * Created on first use and scoped to this activity, so the fragment, the dialogs and the
     * observers all read the same orderDetailModel and address.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(MerchantOrderDetailVM::class.java) }

    /**
     * Holds the calm-tip dialog on screen now. Its dismiss listener compares against this field to
     * decide whether to finish the page.
     */
    var mCalmDialog: CustomDialogFrg? = null
    /**
     * Holds the shipping dialog on screen now. It is nulled by dissShipDialog and replaced
     * whenever showShipDialog runs again.
     */
    var mShipDialog: CustomDialogFrg? = null
    /**
     * The single countdown timer shared by both dialogs. Starting a new one cancels the old one,
     * so at most one is running at a time.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * These point into the current shipping dialog's layout, so the scan result and the address
     * observer can write into it. They are replaced each time a shipping dialog is built.
     */
    var mEdtShipNumber: EditText? = null
    var mTvSendBackAddress: TextView? = null
    /**
     * Read by the shipping dialog's dismiss listener. A result code of 66 sets it to false.
     */
    var mIsNeedClose = true
    /**
     * The tracking number as it stood when editing began in a receipt-address row. Save calls
     * updateExpress only if the number has changed since then.
     */
    private var mCurrentExpressNum: String? = null

    override val layoutId: Int = R.layout.activity_merchant_order_detail

    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("订单详情")
        StatusBarHelper.setStatusBar(this, true)

        // Copies every non-empty extra key except "route" into the parameter map. A value that is
        // not a String makes getString return null, which is stored as "".
        val bundle = this.intent?.extras
        if (null != bundle) {
            val map = HashMap<String, String>()
            for (key in bundle.keySet()) {
                if (key.isNullOrEmpty()) continue
                if (TextUtils.equals(key, "route")) continue
                map[key] = bundle.getString(key) ?: ""
            }
            mViewModel.setParams(map)
        }

        // The fragment asks this item for its bindings. Each when branch matches one binding class
        // to one data class, and a pair with no branch is left unbound.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this) {

            override fun bind(baseBinding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
                when {
                    baseBinding is ItemOrderDetailStatusLayoutBinding && data is BidGoodsDetailResponse.TopInfoModel -> {
                        // The icon and description views are hidden when their values are empty,
                        // so the row shrinks rather than showing blank space.
                        if (data.icon.isNullOrEmpty()) {
                            baseBinding.ivIcon.visibility = View.GONE
                        } else {
                            baseBinding.ivIcon.visibility = View.VISIBLE
                            baseBinding.ivIcon.loadImage(data.icon)
                        }
                        baseBinding.tvTitle.text = data.title
                        if (data.desc.isNullOrEmpty()) {
                            baseBinding.tvContent.visibility = View.GONE
                        } else {
                            baseBinding.tvContent.visibility = View.VISIBLE
                            baseBinding.tvContent.text = data.desc
                        }
                    }
                    baseBinding is ItemOrderDetailTransactionInfoBinding && data is ConsignOrderDetailResponse.LatestInfoModel -> {
                        baseBinding.tvTransationInfo.text = data.title
                        baseBinding.tvTransationTime.text = data.updated_at
                        baseBinding.root.setOnClickListener {
                            CommonUtils.openHref(mContext, data.href)
                        }
                    }
                    baseBinding is ItemOrderDetailReceiptAddressBinding && data is ConsignOrderDetailResponse.AddressModel -> {
                        baseBinding.tvReceiptName.text = data.contact
                        baseBinding.tvReceiptAddress.text = data.detail
                        baseBinding.tvReceiptTip.text = data.remark
                        // With no tracking number, all three shipping-number views are hidden.
                        // Editing is offered only when isModifyExpress() is true.
                        if (data.express_num.isNullOrEmpty()) {
                            baseBinding.tvShipNumber.visibility = View.GONE
                            baseBinding.edtShipNumber.visibility = View.GONE
                            baseBinding.tvModifyShipNumber.visibility = View.GONE
                        } else {
                            baseBinding.tvShipNumber.visibility = View.VISIBLE
                            baseBinding.edtShipNumber.visibility = View.VISIBLE
                            baseBinding.edtShipNumber.setText(data.express_num)
                            if (data.isModifyExpress()) {
                                baseBinding.tvModifyShipNumber.visibility = View.VISIBLE
                                baseBinding.tvModifyShipNumber.setOnClickListener {
                                    if (CommonUtils.isFastClick()) return@setOnClickListener
                                    // The same view toggles between edit mode and save mode by its
                                    // own label. The first tap enables the field, moves the cursor
                                    // to the end and records the starting number.
                                    if (baseBinding.tvModifyShipNumber.text == "修改") {
                                        baseBinding.tvModifyShipNumber.text = "保存"
                                        baseBinding.edtShipNumber.isEnabled = true
                                        baseBinding.edtShipNumber.requestFocus()
                                        baseBinding.edtShipNumber.setSelection(baseBinding.edtShipNumber.text.toString().length)
                                        mCurrentExpressNum = baseBinding.edtShipNumber.text.toString().trim()

                                        // The soft keyboard is requested 200 ms after focus
                                        // instead of at once.
                                        MainHandler.getInstance().postDelayed((Runnable {
                                            CommonUtils.showSoftInput(baseBinding.edtShipNumber)
                                        }), 200)
                                    } else {
                                        val newNum = baseBinding.edtShipNumber.text.toString().trim()
                                        if (newNum.isEmpty()) {
                                            ToastUtils.showShort("输入快递单号")
                                            return@setOnClickListener
                                        }
                                        // A valid number has one or more ASCII digits or letters
                                        // and nothing else. For example, "SF123" passes, while
                                        // "SF-123" and "SF 123" are rejected.
                                        if (!RegexUtils.isMatch("^[\\da-zA-Z]+\$", newNum)) {
                                            ToastUtils.showShort("请输入正确的快递单号")
                                            return@setOnClickListener
                                        }

                                        // The field is locked again even when the number did not
                                        // change. In that case no request is made.
                                        baseBinding.tvModifyShipNumber.text = "修改"
                                        baseBinding.edtShipNumber.isEnabled = false
                                        if (newNum != mCurrentExpressNum) mViewModel.updateExpress(newNum)
                                    }
                                }
                            } else {
                                baseBinding.tvModifyShipNumber.visibility = View.GONE
                            }
                        }
                    }
                    baseBinding is ItemOrderDetailSendBackAddressBinding && data is ConsignOrderDetailResponse.AddressModel -> {
                        // Contact and mobile are joined with two spaces. A null field becomes the
                        // text "null" through string templating.
                        baseBinding.tvSendBackNt.text = "${data.contact}  ${data.mobile}"
                        baseBinding.tvSendBackAddress.text = data.detail
                    }
                    baseBinding is ItemOrderDetailSkuLayoutBinding && data is ConsignOrderDetailResponse.GoodsInfoModel -> {
                        baseBinding.ivGoods.loadImage(data.goods_image)
                        baseBinding.tvGoodsName.text = data.goods_name
                        baseBinding.tvGoodsCnt.text = data.number
                        baseBinding.tvGoodsPrice.text = data.goods_price
                        baseBinding.root.setOnClickListener {
                            if (CommonUtils.isFastClick()) return@setOnClickListener
                            CommonUtils.openHref(mContext, data.href)
                        }
                    }
                    baseBinding is ItemOrderDetailFeeInfoBinding && data is BidInfoResponse.FeeInfoModel -> {
                        baseBinding.tvFeeInfo.text = data.key
                        baseBinding.tvFeeInfoRate.text = data.rate
                        baseBinding.tvFeePrice.text = data.`val`
                    }
                    // Any String item bound to this layout is shown as the price, with the
                    // unit-price label hidden.
                    baseBinding is ItemBidEstimateIncomeBinding && data is String -> {
                        baseBinding.tvUnitPrice.visibility = View.GONE
                        baseBinding.tvPrice.text = data
                    }
                    baseBinding is ItemOrderDetailInfoBinding && data is ConsignOrderDetailResponse.OrderInfoModel -> {
                        convertOrderInfo(baseBinding, data)
                    }
                }
            }

            // Pull refresh, load more and the empty view are all turned off. Reloads happen only
            // through refreshData, which calls mViewModel.refresh().
            override fun enablePullRefresh() = false
            override fun enableLoadMore() = false
            override fun showEmptyView() = false
            override fun getDividerHeight(type: Int): Int {
                return when (type) {
                    // The view model's item types 66, 68, 70 and 85 get a px_22 gap. Every other
                    // type keeps the default divider height.
                    66, 68, 70, 85 -> DimenUtils.getDimension(R.dimen.px_22).toInt()
                    else -> super.getDividerHeight(type)
                }
            }

        })
        // Committing with state loss allowed means the fragment is added even if the state has
        // already been saved.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()

        mBinding.tvKefu.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // The link is read at click time. Before the first load it is null, and that null is
            // passed on to openHref.
            CommonUtils.openHref(mContext, mViewModel.orderDetailModel?.kefu_href)
        }

        subscribeUI()
    }

    /**
     * Rebuilds the info rows by hand. The first list entry feeds the order-number row, then comes
     * the deposit row, then the rest. For example, ["No.1", "Created", "Paid"] with a non-empty
     * order_number gives four rows: order number "No.1", deposit, "Created", "Paid".
     */
    private fun convertOrderInfo(binding: ItemOrderDetailInfoBinding, data: ConsignOrderDetailResponse.OrderInfoModel) {
        // A null or empty list leaves whatever rows were added before untouched.
        if (data.list == null || data.list.size == 0) return
        val infoList = arrayListOf<String>()
        infoList.addAll(data.list)
        // Clearing first stops rows from piling up when the same binding is bound again.
        binding.llInfo.removeAllViews()
        val orderNo = infoList[0]
        // The order-number row is added only when order_number is non-empty, but it shows the
        // list's first entry rather than order_number itself.
        if (!data.order_number.isNullOrEmpty()) {
            val view = layoutInflater.inflate(R.layout.item_order_detail_info_order_number, null)
            view.findViewById<TextView>(R.id.tv_order_no).text = orderNo
            view.findViewById<TextView>(R.id.tv_copy_order_no).setOnClickListener(CopyOrderNumberListener(data))
            binding.llInfo.addView(view)
        }
        val depositView = layoutInflater.inflate(R.layout.item_order_detail_info_deposit, null)
        depositView.findViewById<TextView>(R.id.tv_pay_back).text = data.return_deposit
        depositView.findViewById<TextView>(R.id.tv_pay_back_label).text = data.deposit_desc
        depositView.findViewById<TextView>(R.id.tv_pay_back_tip).text = data.deposit_desc2
        // The second deposit tip is hidden when it is empty. The other two deposit texts are
        // always set, even to null.
        depositView.findViewById<TextView>(R.id.tv_pay_back_tip).visibility = if (data.deposit_desc2.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llInfo.addView(depositView)

        // This removes index 0, since orderNo is that exact element. The first entry is therefore
        // never repeated among the normal rows, whether or not it was shown.
        infoList.remove(orderNo)
        infoList.forEach {
            val view = layoutInflater.inflate(R.layout.item_order_detail_info_normal, null)
            view.findViewById<TextView>(R.id.tv_order_info).text = it
            binding.llInfo.addView(view)
        }
    }

    /**
     * Does nothing without a loaded model and alert info. The title and remark are shown on two
     * lines.
     */
    private fun showCalmDialog() {
        val conignModel = mViewModel.orderDetailModel ?: return
        val alertInfo = conignModel.alert_info ?: return

        val oldDialog = mCalmDialog
        // Declared before it is assigned so the dismiss listener can compare mCalmDialog against
        // this very instance.
        var dialog: CustomDialogFrg? = null
        dialog = CustomDialogFrg.Builder(this)
                .setLayoutId(R.layout.dialog_frg_calm_tip)
                .setText(R.id.tv_title, "${alertInfo.title}\n${alertInfo.remark}")
                .setOnClickListener(R.id.tv_confirm) {
                    // Tapping confirm dismisses the dialog and nulls the field, so the dismiss
                    // listener sees null and finishes the page.
                    dissCalmDialog()
                }
                .setOnDismissListener(DialogInterface.OnDismissListener {
                    // When a newer calm dialog has replaced this one, its field no longer matches
                    // and is not null. Dismissing the old dialog then leaves the page open.
                    if (mCalmDialog === dialog || mCalmDialog == null) finish()
                })
                .build()
        // The new dialog is stored before the old one is dismissed. The old one's listener sees a
        // different dialog and does not finish the page.
        mCalmDialog = dialog
        oldDialog?.dismissAllowingStateLoss()
        mCalmDialog?.show(supportFragmentManager)
        // The countdown starts only if the layout has a tv_remind_time view. The countdown value
        // is in seconds.
        val tvTick = mCalmDialog?.findView(R.id.tv_remind_time) as TextView?
        if (null != tvTick) startRecordTick(alertInfo.countdown, tvTick)
    }

    /**
     * Builds the same way as showCalmDialog: store the new dialog, dismiss the old one, show the
     * new one. It also shows the alert's address in the copyable three-line form from
     * convertAddress.
     */
    private fun showShipDialog() {
        val conignModel = mViewModel.orderDetailModel ?: return
        val alertInfo = conignModel.alert_info ?: return

        val oldDialog = mShipDialog
        var dialog: CustomDialogFrg? = null
        dialog = CustomDialogFrg.Builder(this)
                .setLayoutId(R.layout.dialog_frg_seller_ship)
                .setWidth(R.dimen.px_835)
                .setText(R.id.tv_title, alertInfo.title)
                .setText(R.id.tv_ship_info, convertAddress(alertInfo.address))
                .setText(R.id.tv_ship_tip, alertInfo.remark)
                .setText(R.id.tv_send_back_tip, alertInfo.remark2)
                .setOnClickListener(R.id.iv_scan) {
                    if (CommonUtils.isFastClick()) return@setOnClickListener
                    checkPermission()
                }
                .setOnClickListener(R.id.tv_select_address) {
                    // The chosen address's id is sent under "id" only when one exists. The chosen
                    // address comes back through the addressSelected observer.
                    var bundle = Bundle()
                    if (!mViewModel.address?.id.isNullOrEmpty()) {
                        bundle.putString("id", mViewModel.address?.id!!)
                    }

                    CommonUtils.navigate(mContext, "/library/address_list", bundle)
                }
                .setOnClickListener(R.id.tv_copy) {
                    CommonUtils.copyText(convertAddress(alertInfo.address))
                }
                .setOnClickListener(R.id.tv_confirm) {
                    // A tracking number and a chosen return address are both required before the
                    // pattern check, which is the same one used when editing a receipt-address
                    // row.
                    var shipNumber = mEdtShipNumber?.text?.toString()?.trim()
                    if (shipNumber.isNullOrEmpty() || mViewModel.address?.id.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入快递单号和回寄地址")
                        return@setOnClickListener
                    }

                    if (!RegexUtils.isMatch("^[\\da-zA-Z]+\$", shipNumber)) {
                        ToastUtils.showShort("请输入正确的快递单号")
                        return@setOnClickListener
                    }
                    // The `!!` assertions hold because both values were checked for null or empty
                    // just above.
                    consignShip(shipNumber!!, mViewModel.address?.id!!)
                }.setOnDismissListener(DialogInterface.OnDismissListener {
                    // Dismissal closes the page unless a successful shipment cleared mIsNeedClose,
                    // which lets the page reload instead, or a newer ship dialog took this one's
                    // place. The flag is never set back to true.
                    if (mIsNeedClose && (mShipDialog === dialog || mShipDialog == null)) finish()
                })
                .build()
        mShipDialog = dialog
        oldDialog?.dismissAllowingStateLoss()
        mShipDialog?.show(supportFragmentManager)
        // These lookups must come after show, and they re-point the shared fields at this dialog's
        // views.
        val tvTick = mShipDialog?.findView(R.id.tv_remind_time) as TextView?
        mEdtShipNumber = mShipDialog?.findView(R.id.edt_ship_number) as EditText?
        mTvSendBackAddress = mShipDialog?.findView(R.id.tv_send_back_address) as TextView?
        if (null != tvTick) startRecordTick(alertInfo.countdown, tvTick)
    }

    /**
     * Returns "" for a null model. Otherwise it returns three labelled lines: address, phone,
     * recipient.
     */
    private fun convertAddress(model: AddressListResponse.AddressModel?): String {
        val sb = StringBuilder()
        if (null != model) {
            sb.append("地址：")
            sb.append(model.address)
            sb.append("\n")
            sb.append("电话：")
            sb.append(model.mobile)
            sb.append("\n")
            sb.append("收件人：")
            sb.append(model.contact)
        }
        return sb.toString()
    }

    private fun consignShip(shipNumber: String, addressId: String) {
        mViewModel.consignShip(shipNumber, addressId)
    }

    private fun subscribeUI() {
        // The loading overlay follows the view model's loading flag in both directions.
        mViewModel.loading.observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
        // Calm alerts take precedence. If neither alert kind matches, no dialog opens and the page
        // just shows the list.
        mViewModel.orderDetailLoaded.observe(this, Observer {
            val orderDetailModel = mViewModel.orderDetailModel ?: return@Observer
            val alertModel = orderDetailModel.alert_info
            if (alertModel?.isCalmAlert() == true) {
                showCalmDialog()
                return@Observer
            }
            if (alertModel?.isShipAlert() == true) {
                showShipDialog()
                return@Observer
            }
        })
        mViewModel.shipResult.observe(this, Observer {
            // The flag is cleared before the dialog is dismissed so its listener does not finish
            // the page. refreshData then cancels the old countdown and reloads.
            if (it.code == 66) {
                EventBus.getDefault().post(OrderStatusChangedEvent())
                mIsNeedClose = false
                dissShipDialog()
                refreshData()
            }
            // Any message is toasted, whether or not the code is 66.
            if (!it.msg.isNullOrEmpty()) ToastUtils.showShort(it.msg)
        })

        mViewModel.addressSelected.observe(this, Observer {
            // The label is revealed on the first selection and filled from mViewModel.address, not
            // from the observed value.
            mTvSendBackAddress?.visibility = View.VISIBLE
            mTvSendBackAddress?.text = convertAddress(mViewModel.address)
        })

        mViewModel.toastMessage.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    /**
     * Keeps the loading overlay up for one second, then cancels the countdown and reloads. It is
     * called when a countdown ends and after a successful shipment.
     */
    private fun refreshData() {
        showLoading()
        DelayUtils.postDelayed(Runnable {
            dismissLoading()
            clearTimeTick()
            mViewModel.refresh()
        }, 1000)
    }

    /**
     * c is a number of seconds, and zero or less starts nothing, leaving the label as it was. For
     * c = 90 the timer runs 90 000 ms and ticks once a second, with the label counting down from
     * about 90 seconds.
     */
    private fun startRecordTick(c: Long, b: TextView) {
        if (c > 0) {
            mCountDownTimer?.cancel()
            // 开始计时
            mCountDownTimer = object : CountDownTimer(c * 1000, 1000) {

                override fun onTick(p0: Long) {
                    // Milliseconds are turned into whole seconds, rounding down, before
                    // formatting.
                    b.text = CommonUtils.formatSeconds((p0.toInt() / 1000).toLong())
                }

                override fun onFinish() {
                    // When time runs out the order is reloaded, and the reload decides whether an
                    // alert dialog appears again.
                    refreshData()
                }
            }
            mCountDownTimer!!.start()
        }
    }

    /**
     * The field is nulled after the cancel so a later startRecordTick starts clean.
     */
    private fun clearTimeTick() {
        if (null != mCountDownTimer) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the back press is handled, since the ship-number fields
        // may have focus.
        CommonUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    /**
     * The timer is cancelled here so its onFinish cannot start a reload after the page is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        dissCalmDialog()
        dissShipDialog()
        clearTimeTick()
    }

    private fun dissCalmDialog() {
        mCalmDialog?.dismissAllowingStateLoss()
        mCalmDialog = null
    }

    private fun dissShipDialog() {
        mShipDialog?.dismissAllowingStateLoss()
        mShipDialog = null
    }

    /**
     * Only the camera permission is requested. The scanner opens with request code 1001, which
     * onActivityResult matches.
     */
    private fun checkPermission() {
        Permissions.with(mContext).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(granted: List<String>, always: Boolean) {
                // The scanner opens only when the callback's always flag is true.
                if (always) {
                    val intent = Intent(mContext, CaptureActivity::class.java)
                    startActivityForResult(intent, 1001)
                }
            }

            override fun onDenied(denied: List<String>?, never: Boolean) {
                // A null or empty denied list is ignored without showing any dialog.
                if (null == denied || denied.isEmpty()) return

                // With never, the never-ask dialog appears and its cancel explains with a toast.
                // Otherwise the denied dialog appears and its cancel does nothing. Both confirms
                // open the settings page.
                if (never) {
                    Permissions.showNeverAskDialog(mContext, denied, object : OnDialogActionListener {
                        override fun onConfirm() {
                            Permissions.openSettings(mContext, true)
                        }

                        override fun onCancel() {
                            ToastUtils.showShort("由于您没有打开相机权限，暂不能拍摄")
                        }
                    })
                } else {
                    Permissions.showDeniedDialog(mContext, denied, object : OnDialogActionListener {
                        override fun onConfirm() {
                            Permissions.openSettings(mContext, true)
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {//二维码扫描
                // A scanned value fills the shipping dialog's field with the cursor at the end. It
                // is not checked here; the confirm button runs the pattern check.
                if (resultCode == Activity.RESULT_OK) {
                    val expressNum = data?.getStringExtra(CaptureActivity.KEY_DATA)
                    if (!expressNum.isNullOrEmpty()) {
                        mEdtShipNumber?.setText(expressNum)
                        mEdtShipNumber?.setSelection(expressNum.length)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The badge is checked again each time the page comes to the front, so it reflects
        // messages read elsewhere.
        setKefuMenu()
    }

    private fun setKefuMenu() {
        val unread = QiYuKefuUtils.getUnreadCount()
        // The badge is shown only for a positive unread count.
        mBinding.ivKefuMsg.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

}
