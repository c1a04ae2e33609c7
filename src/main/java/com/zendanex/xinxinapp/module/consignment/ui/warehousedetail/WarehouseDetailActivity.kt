/*
 * Shows one consignment warehouse record as a list whose rows are bound by matching each binding
 * class against the type of its item. For status "0" it also lets the user pick a send-back
 * address, type or scan an express number and confirm shipping. The "status" and "id" extras are
 * copied into WarehouseDetailVM the first time it is touched. Status then decides the title,
 * whether the bottom bar appears, the SKU row labels and how address results are handled. User
 * input is written into view model fields (expressNum, expressCompany, currentAddress), and the
 * list is then asked to rebind rows by view type so the bound views read those fields again.
 * Server outcomes come back through LiveData observers set up in subscribeUI; a code of 66 on
 * submit or cancel posts an EBWarehouseOperating event and closes the screen.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.eventbus.EBWarehouseOperating
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.dorvivo.modulelibrary.utils.AppUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.GoodsInfo2
import com.zendanex.xinxinapp.module.consignment.model.IdentifyResult
import com.zendanex.xinxinapp.module.consignment.model.ReturnReason
import com.zendanex.xinxinapp.module.consignment.model.ShipDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.TopInfo
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityWarehouseDetailBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailDeliveryInfo2Binding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailDeliveryInfoBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailHeadInfoBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailIdentifyResultBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReceiptAddressBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReturnReasonHeadBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReturnReasonItemBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSendBackAddressBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

/**
 * The extras "status", "id" and "mSelectNum" are all read with getStringExtra, so a value passed
 * as any other type reads as null and falls back to that extra's default.
 */
@Route(path = "/consignment/warehouse_detail")
class WarehouseDetailActivity :
    BaseActivity<ConsignmentActivityWarehouseDetailBinding>() {

    /**
     * Created on first access, which happens in doTransaction. The apply block runs once, so a
     * missing status becomes "0" (the branch with the bottom bar) and a missing id becomes an
     * empty string. Later changes to the intent are not picked up.
     */
    val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            WarehouseDetailVM::class.java
        ).apply {
            status = intent?.getStringExtra("status") ?: "0"
            id = intent?.getStringExtra("id") ?: ""
        }
    }
    override val layoutId: Int
        get() = R.layout.consignment_activity_warehouse_detail

    override fun doTransaction() {
        // Status "0" shows the bottom bar; every other status hides it and gets one of two titles,
        // with "3" distinguished from the rest.
        if ("0" == mViewModel.status) {
            mBinding.titleBar.searchBar.setTitle("发货详情")
            mBinding.clBottom.setVisibilityByFlag(true)
        } else {
            mBinding.clBottom.setVisibilityByFlag(false)
            if ("3" == mViewModel.status) {
                mBinding.titleBar.searchBar.setTitle("退回详情")
            } else {
                mBinding.titleBar.searchBar.setTitle("寄存详情")
            }
        }
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)
        // Acts only in status "0". The bottom bar is hidden while the soft keyboard reports a
        // height above zero and shown again at zero. The listener is unregistered in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(KeyboardHeight: Int) {
                if ("0" == mViewModel.status) {
                    mBinding.clBottom.setVisibilityByFlag(
                        if (KeyboardHeight > 0) false else true
                    )
                }
            }
        })
        // Attaches the list to flContainer with mViewModel as its source, with refresh and load
        // more switched off. A row binds only when its binding class and its item's type both
        // match a branch. A row whose item has some other type keeps its views as inflated.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            @SuppressLint("SetTextI18n")
            override fun convert(binding: ViewDataBinding, id: Int, position: Int, item: Any) {
                if (binding is ConsignmentItemWarehouseDetailHeadInfoBinding && item is TopInfo) {
                    binding.tvStatus.text = item.title
                    binding.tvTips.text = item.tip
                } else if (binding is ConsignmentItemWarehouseDetailReceiptAddressBinding && item is ShipDetailResponse) {
                    binding.tvReceiptName.text = "${item.platformAddress?.contact} ${item.platformAddress?.mobile}"
                    binding.tvReceiptAddress.text = "${item.platformAddress?.address}"
                } else if (binding is ConsignmentItemWarehouseDetailSendBackAddressBinding) {
                    convertAddress(binding)
                } else if (binding is ConsignmentItemWarehouseDetailDeliveryInfoBinding && item is ShipDetailResponse) {
                    convertExpressInfo(binding, item)
                } else if (binding is ConsignmentItemWarehouseDetailDeliveryInfo2Binding && item is ConsignmentDetailResponse) {
                    convertDeliveryInfo(binding, item)
                } else if (binding is ConsignmentItemWarehouseDetailSkuInfoBinding && item is List<*>) {
                    convertSkuInfo(binding, item)
                } else if (binding is ConsignmentItemWarehouseDetailIdentifyResultBinding && item is IdentifyResult) {
                    convertIdentifyResult(binding, item)
                } else if (binding is ConsignmentItemWarehouseDetailReturnReasonItemBinding && item is ReturnReason) {
                    binding.tvDamage.text = item.title.toString()
                    binding.tvDamageNumber.text = item.number.toString()
                } else if (binding is ConsignmentItemWarehouseDetailReturnReasonHeadBinding) {
                    binding.tvReturnTitle.text = "退回原因"
                }
            }

            override fun enableRefresh(): Boolean {
                return false
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun getEmptyLayoutId(): Int? {
                return -1
            }
        }, true)
        setClBottom()
        subscribeUI()
    }

    /**
     * Fills three title and number pairs from receiveInfo, identifyPass and identifyNotPass. The
     * fail-reason row is shown only when the identifyNotPass number parses to an integer above
     * zero. For example, "2" shows it, while "0", "abc" or null all count as 0 and hide it. When
     * identifyNotPass itself is null, the row's visibility is left as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun convertIdentifyResult(
        b: ConsignmentItemWarehouseDetailIdentifyResultBinding,
        item: IdentifyResult
    ) {
        b.tvReal.text = item.receiveInfo?.title.toString()
        b.tvRealNumber.text = item.receiveInfo?.number.toString()
        b.tvIdentifyBy.text = item.identifyPass?.title.toString()
        b.tvIdentifyByNumber.text = item.identifyPass?.number.toString()
        b.tvIdentifyFail.text = item.identifyNotPass?.title.toString()
        b.tvIdentifyFailNumber.text = item.identifyNotPass?.number.toString()
        item.identifyNotPass?.let { identifyFail ->
            if ((identifyFail.number?.toIntOrNull() ?: 0) > 0) {
                b.clIdentifyFailReason.setVisibilityByFlag(true)
                b.tvIdentifyDetailTitle.text = "${item.identifyNotPass?.viewIdentifyDetail?.title}"
                // Opens the href from viewIdentifyDetail through RouterFacade. As in every inline
                // click handler in this class, taps that AppUtils.isFastClick reports as fast are
                // dropped.
                b.clIdentifyFailReason.setOnClickListener {
                    if (AppUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    RouterFacade.open(mContext, item.identifyNotPass?.viewIdentifyDetail?.href, null)
                }
            } else {
                b.clIdentifyFailReason.setVisibilityByFlag(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertAddress(b: ConsignmentItemWarehouseDetailSendBackAddressBinding) {
        if (mViewModel.currentAddress == null) {
            b.tvSendBackName.text = "用于查验鉴别不通过退回"
            b.tvSendBackAddress.setVisibilityByFlag(false)
        } else {
            b.tvSendBackAddress.setVisibilityByFlag(true)
            b.tvSendBackName.text =
                "${mViewModel.currentAddress?.contact} ${mViewModel.currentAddress?.mobile}"
            b.tvSendBackAddress.text = "${mViewModel.currentAddress?.address}"
        }
        b.dividerView.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            AppInstallUtils.openAddressList(this.mContext, mViewModel.currentAddress?.id)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertSkuInfo(
        b: ConsignmentItemWarehouseDetailSkuInfoBinding,
        item: List<*>
    ) {
        if (item.isEmpty()) {
            return
        }
        if (b.root.getTag(R.id.viewbinding_item_tag) == item) {
            return
        }
        b.root.setTag(R.id.viewbinding_item_tag, item)
        if (b.recyclerView.adapter !is BindingQuickAdapter<*>) {
            // The list is cast to List<Any> without a check. Entries that are not GoodsInfo2 are
            // skipped inside convert.
            val adapter: BindingQuickAdapter<Any> =
                object : BindingQuickAdapter<Any>(
                    R.layout.consignment_item_warehouse_detail_sku_info_item,
                    item as List<Any>
                ) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: Any?) {
                        val b = holder.binding
                        if (b is ConsignmentItemWarehouseDetailSkuInfoItemBinding && item is GoodsInfo2) {
                            b.ivPhoto.loadUrl(item.firstImg)
                            b.tvGoodsName.text = item.goodsName.toString()
                            b.tvAttrName.text = item.attrName.toString()
                            // Status "3" switches the count and order-number labels to the return
                            // wording; every other status uses the application and consignment
                            // wording.
                            if ("3" == mViewModel.status) {
                                b.tvTotalNum.text = "退回：${item.number}件"
                                b.tvOrderNumber.text = "出库单号：${item.consignNumber}"
                            } else {
                                b.tvTotalNum.text = "申请：${item.number}件"
                                b.tvOrderNumber.text = "寄售单号：${item.consignNumber}"
                            }
                            b.tvCopy.setOnClickListener(CopySkuInfoClickListener(item))
                        }
                    }
                }
            b.recyclerView.layoutManager = LinearLayoutManager(mContext)
            b.recyclerView.adapter = adapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertDeliveryInfo(
        b: ConsignmentItemWarehouseDetailDeliveryInfo2Binding,
        item: ConsignmentDetailResponse
    ) {
        b.tvDeliveryTitle.text = "发货信息"
        b.tvExpressCompany.text = "快递公司：${mViewModel.expressCompany}"
        b.tvExpressNumber.text = "快递单号：${mViewModel.expressNum}"
        b.tvCopy.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Copies expressNum as it is at tap time, not as it was when the row was bound.
            AppInstallUtils.copyText(mViewModel.expressNum)
        }
        if ("1" == item.order_status) {
            b.ivModify.setVisibilityByFlag(true)
            b.ivModify.setOnClickListener {
                if (AppUtils.isFastClick()) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putSerializable("data", item.ship_info)
                bundle.putString("id", mViewModel.id)
                // Opens the modify screen with request code 1002. onActivityResult reads that
                // screen's "ExpressNum" and "ExpressCompany" extras.
                RouterFacade.open(
                    mContext, "/consignment/modify_delivery",
                    mapOf("data" to item.ship_info, "id" to mViewModel.id),
                    1002,
                    null
                )
            }
        } else {
            if ("3" == item.order_status) {
                b.tvDeliveryTitle.text = "快递信息"
            }
            b.ivModify.setVisibilityByFlag(false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertExpressInfo(
        b: ConsignmentItemWarehouseDetailDeliveryInfoBinding,
        item: ShipDetailResponse
    ) {
        if (mViewModel.expressNum.isNotEmpty()) {
            b.etExpressNumber.setText(mViewModel.expressNum)
            b.etExpressNumber.setSelection(mViewModel.expressNum.length)
        }
        // The watcher from an earlier bind is removed before a new one is added, so the field
        // keeps a single watcher that writes its text into the view model.
        (b.etExpressNumber.getTag(R.id.viewbinding_item_tag) as? TextWatcher)?.let {
            b.etExpressNumber.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit copies the field's full text into expressNum, which handleClickShip later
            // validates.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mViewModel.expressNum = s.toString()
                }
            }
        }
        b.etExpressNumber.addTextChangedListener(watcher)
        b.etExpressNumber.setTag(R.id.viewbinding_item_tag, watcher)
        // An empty company leaves tvExpressName showing its current text.
        if (mViewModel.expressCompany.isNotEmpty()) {
            b.tvExpressName.text = mViewModel.expressCompany
        }
        b.viewExpressCompany.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            // A null company list is replaced by an empty one before the picker opens. subscribeUI
            // rebinds view type 80 whenever getSelectExpressCompanyLD emits.
            var listData: List<String>? = item.expressCompanys
            if (listData == null) {
                listData = arrayListOf()
            }
            SelectExpressCompanyDialogFragment.newInstance("1", listData)
                .show(supportFragmentManager, "modifyExpressCompany")
        }
        b.ivScan.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            handleScan()
        }
    }

    /**
     * Starts the capture screen with request code 1001 and a camera-permission explanation.
     * onActivityResult reads the scanned value from "extra_zxing_result_data".
     */
    private fun handleScan() {
        RouterFacade.open(
            mContext,
            "/zxing/capture",
            mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行填写快递单号"),
            1001,
            null
        )
    }

    /**
     * In status "0", the mSelectNum extra decides the layout: one full-width ship button, or
     * cancel plus ship. For example, "3" gives the single button, while "1", a missing extra or a
     * non-number all count as 1 and give both buttons. Both ship buttons lead to handleClickShip.
     * Other statuses hide the bar.
     */
    private fun setClBottom() {
        if ("0" == mViewModel.status) {
            mBinding.titleBar.searchBar.setTitle("发货详情")
            mBinding.clBottom.setVisibilityByFlag(true)
            val mSelectNum = intent?.getStringExtra("mSelectNum") ?: "1"
            if ((mSelectNum.toIntOrNull() ?: 1) > 1) {
                mBinding.tvCancel.setVisibilityByFlag(false)
                mBinding.tvShip.setVisibilityByFlag(false)
                mBinding.tvShipFull.setVisibilityByFlag(true)
                mBinding.tvShipFull.setOnClickListener {
                    if (AppUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    handleClickShip()
                }
            } else {
                mBinding.tvCancel.setVisibilityByFlag(true)
                mBinding.tvShip.setVisibilityByFlag(true)
                mBinding.tvShipFull.setVisibilityByFlag(false)
                mBinding.tvCancel.setOnClickListener(WarehouseDetailActivitySetClBottomClosure2(this))
                mBinding.tvShip.setOnClickListener {
                    if (AppUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    handleClickShip()
                }
            }
        } else {
            mBinding.clBottom.setVisibilityByFlag(false)
            if ("3" == mViewModel.status) {
                mBinding.titleBar.searchBar.setTitle("退回详情")
            } else {
                mBinding.titleBar.searchBar.setTitle("寄存详情")
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: a send-back address must
     * be set, the express number must not be empty, and it may hold only ASCII letters and digits.
     * For example, "SF123" passes, while "SF-123" and "SF 123" fail. Only then is the confirm
     * dialog built.
     */
    private fun handleClickShip() {
        if (mViewModel.currentAddress == null) {
            ToastUtils.showShort("请选择回寄地址")
            return
        }
        if (mViewModel.expressNum.isNullOrEmpty()) {
            ToastUtils.showShort("请填写快递单号")
            return
        }
        if (!RegexUtils.isMatch("^[\\da-zA-Z]+$", mViewModel.expressNum)) {
            ToastUtils.showShort("快递单号仅支持字母和数字")
            return
        }
        CustomDialog
            .Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction { b, dialog ->
                b.tvContent.gravity = Gravity.CENTER
                b.tvContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtils.getDimension(R.dimen.px_46)
                )
                b.tvTitle.setVisibilityByFlag(false)
                b.tvSure.text = "确认"
                b.tvCancel.text = "取消"
                b.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                b.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                // In SpanUtils, setForegroundColor applies to the segment appended just before it,
                // so only the express number is tinted.
                SpanUtils.with(b.tvContent)
                    .append("您输入的快递单号为\n")
                    .append(mViewModel.expressNum).setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                    .append("\n确认通过此单号寄出商品？")
                    .create()

                b.tvSure.setOnClickListener {
                    if (AppUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    // The ship outcome is not handled here; it arrives through getSubmitShipLD in
                    // subscribeUI.
                    mViewModel.submitShip()
                    dialog.dismissAllowingStateLoss()
                }
                b.tvCancel.setOnClickListener(CloseDialogClickListener(dialog))
            }
            .build().show(supportFragmentManager, "cancel_sell")
    }

    /**
     * Every observer is bound to this activity's lifecycle. For BusinessStatus results, code 66 is
     * the only value acted on, while any non-empty msg is toasted whatever the code.
     */
    private fun subscribeUI() {
        mViewModel.getSelectAddressLD().observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // In status "0", a picked address replaces currentAddress at once and view type 75
                // is rebound; a null selectAddress is ignored. In other statuses, the pick goes
                // through showModifyAddressDialog and the server instead.
                if ("0" == mViewModel.status) {
                    if (mViewModel.selectAddress != null) {
                        mViewModel.currentAddress = mViewModel.selectAddress
                        mViewModel.notifyItemChangedByViewType(75)
                    }
                } else {
                    showModifyAddressDialog()
                }
            }

        })
        mViewModel.getModifyAddressLD().observe(this, object : Observer<BusinessStatus> {
            override fun onChanged(t: BusinessStatus) {
                // currentAddress takes selectAddress only after modifyAddress reports code 66. A
                // failed update therefore keeps the old address on screen.
                if (t.code == 66) {
                    mViewModel.currentAddress = mViewModel.selectAddress
                    mViewModel.notifyItemChangedByViewType(75)
                }
                if (!t.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(t.msg)
                }
            }
        })
        mViewModel.getSubmitShipLD().observe(this, object : Observer<BusinessStatus> {
            override fun onChanged(t: BusinessStatus) {
                // The toast check below is independent of the code, so a success message is still
                // shown as finish runs.
                if (66 == t.code) {
                    // Ship and cancel send different EBWarehouseOperating values so listeners can tell which
                    // action closed this screen.
                    EventBus.getDefault().post(EBWarehouseOperating("1"))
                    finish()
                }
                if (!TextUtils.isEmpty(t.msg)) {
                    ToastUtils.showShort(t.msg)
                }
            }
        })
        mViewModel.getCancelApplyLD().observe(this, object : Observer<BusinessStatus> {
            override fun onChanged(t: BusinessStatus) {
                if (66 == t.code) {
                    EventBus.getDefault().post(EBWarehouseOperating("2"))
                    finish()
                }
                if (!TextUtils.isEmpty(t.msg)) {
                    ToastUtils.showShort(t.msg)
                }
            }
        })
        mViewModel.getSelectExpressCompanyLD().observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // The emitted string is not read here; the row is expected to pick up the new
                // company from the view model on rebind.
                mViewModel.notifyItemChangedByViewType(80)
            }
        })
        // true shows the loading indicator and false dismisses it.
        mViewModel.showLoadingEvent().observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        })
        // The data-load observer is registered only for status "1".
        if ("1" == mViewModel.status) {
            mViewModel.dataLoadLD().observe(this, WarehouseDetailActivitySubscribeUIClosure7(this))
        }
    }

    /**
     * For request 1001 (scan), a null or empty result is ignored. Otherwise the value is trimmed,
     * so " 12345 " becomes "12345", stored and followed by a rebind of view type 80. For request
     * 1002 (modify delivery), missing extras become empty strings, event "3" is posted and view
     * type 81 is rebound. Any other request code, or a result that is not RESULT_OK, does nothing
     * beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                val barCodeNum = data?.getStringExtra("extra_zxing_result_data")
                if (!barCodeNum.isNullOrEmpty()) {
                    mViewModel.expressNum = barCodeNum.trim()
                    mViewModel.notifyItemChangedByViewType(80)
                }
            }
            requestCode == 1002 && resultCode == Activity.RESULT_OK -> {
                mViewModel.expressNum = data?.getStringExtra("ExpressNum") ?: ""
                mViewModel.expressCompany = data?.getStringExtra("ExpressCompany") ?: ""
                EventBus.getDefault().post(EBWarehouseOperating("3"))
                mViewModel.notifyItemChangedByViewType(81)
            }
        }

    }

    /**
     * Shows only the title line. Confirming calls modifyAddress; currentAddress changes later, in
     * the getModifyAddressLD observer.
     */
    private fun showModifyAddressDialog() {
        CustomDialog
            .Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction { b, dialog ->
                b.tvTitle.text = "确认修改地址？"
                b.tvContent.setVisibilityByFlag(false)
                b.tvTitle.gravity = Gravity.CENTER
                b.tvTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtils.getDimension(R.dimen.px_41)
                )
                b.tvSure.text = "确认"
                b.tvCancel.text = "取消"
                b.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                b.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                b.tvSure.setOnClickListener {
                    if (AppUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    mViewModel.modifyAddress()
                    dialog.dismissAllowingStateLoss()
                }
                b.tvCancel.setOnClickListener(DismissModifyAddressDialogClickListener(dialog))
            }
            .build().show(supportFragmentManager, "modify_address")
    }

    override fun onDestroy() {
        // Removes the soft-input listener registered in doTransaction before the activity is torn
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
