/*
 * Runs the merchant shipping screen. It asks ShipVM to load the shipping summary, then fills in
 * the item count, the platform address, the notices and the tips once that load reports code 66.
 * The merchant picks a return address and types or scans a tracking number; the scan goes out with
 * request code 1001 and its result returns through onActivityResult. Confirm checks both inputs
 * before calling consignShip, and a ship result with code 66 posts EBShipDone and closes the
 * screen. The click handlers and observers all read the view model's shipConfirmResponse and
 * currentAddress.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityShipBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentShipTipsDialogBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/merchant/ship")
class ShipActivity : BaseActivity<ActivityShipBinding>() {

    /**
     * Created on first use, so the view model is only obtained once doTransaction touches it,
     * after the activity is set up.
     */
    private val mViewModel: ShipVM by lazy {
        ViewModelHelper.getActivityViewModel(this, ShipVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_ship

    /**
     * 打开扫码页面，用于填写快递单号
     */
    private fun checkPermission() {
        // Request code 1001 must match the check in onActivityResult, or the scanned number is
        // ignored.
        RouterFacade.openWithAnimation(
            mContext,
            "/zxing/capture",
            mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行填写快递单号"),
            1001,
            null
        )
    }

    /**
     * 将联系人、电话和地址拼接成字符串
     */
    private fun covertAddress(model: AddressListResponse.AddressModel?): String {
        // For contact "Li", mobile "138" and address "X" this yields "Li   138" on one line and
        // "X" on the next.
        return "${model?.contact}   ${model?.mobile}\n${model?.address}"
    }

    /**
     * Returns early when the response has no deliver_goods_notice, so an empty dialog is never
     * shown.
     */
    private fun showShipTipsDialog() {
        val deliverGoodsNotice = mViewModel.shipConfirmResponse?.deliver_goods_notice
        if (deliverGoodsNotice.isNullOrEmpty()) return
        // The stored flag defaults to true, so the dialog appears until the "ship_tips_guide"
        // entry holds false.
        if (MerchantCache.get("ship_tips_guide", true) as Boolean) {
            val fragment = CustomDialog.Builder<MerchantFragmentShipTipsDialogBinding>(R.layout.merchant_fragment_ship_tips_dialog)
                .withDoTransaction { bd, dialog ->
                    bd.tvContent.text = mViewModel.shipConfirmResponse?.deliver_goods_notice
                    // Both listeners get the dialog binding so they can read the checkbox state
                    // shown in it.
                    bd.tvConfirm.setOnClickListener(ShipTipsConfirmClickListener(dialog, bd))
                    val selectListener = ShipTipsSelectClickListener(bd)
                    bd.ivSelect.setOnClickListener(selectListener)
                    bd.tvNoTips.setOnClickListener(selectListener)
                }
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(true)
                .build()
            fragment.show(supportFragmentManager, "ship_tips")
        }
    }

    private fun subscribeUI() {
        mViewModel.observeShipConfirmLD().observe(this, Observer<BusinessStatus> {
            // Only status code 66 fills the screen; a message in the status is toasted whatever
            // the code.
            if (it.code == 66) {
                SpanUtils.with(mBinding.tvShipNum).append("待发货 ")
                    .append((mViewModel.shipConfirmResponse?.ship_number ?: 0).toString())
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                    .setTypeface(
                        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT
                    )
                    .append(" 件").create()
                // Missing address fields fall back to empty strings, so the text views are
                // cleared, not left stale.
                val name = mViewModel.shipConfirmResponse?.platform_address?.contact ?: ""
                val address = mViewModel.shipConfirmResponse?.platform_address?.address ?: ""
                val mobile = mViewModel.shipConfirmResponse?.platform_address?.mobile ?: ""
                mBinding.tvReceiptName.text = name
                mBinding.tvReceiptAddress.text = address
                mBinding.tvPhone.text = mobile
                // The copy button is shown only when an address exists; its listener gets the same
                // three values shown on screen.
                mBinding.tvCopy.setVisibilityByFlag(address.isNotEmpty())
                mBinding.tvCopy.setOnClickListener(ShipInfoClickListener(name, mobile, address))
                // The notice view is hidden when the text is null or empty, and its text then
                // falls back to "".
                mBinding.tvNotice.setVisibilityByFlag(!mViewModel.shipConfirmResponse?.send_goods_notice.isNullOrEmpty())
                mBinding.tvNotice.text = mViewModel.shipConfirmResponse?.send_goods_notice ?: ""
                // Each description entry goes on its own line, so two entries "a" and "b" become
                // "a\nb\n".
                if (!mViewModel.shipConfirmResponse?.description.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    mViewModel.shipConfirmResponse?.description?.forEach {
                        sb.append(it)
                        sb.append("\n")
                    }
                    mBinding.tvShipTip.text = sb.toString()
                }
                showShipTipsDialog()
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })

        // Any address emission redraws the return-address block from currentAddress, not from the
        // emitted value.
        mViewModel.observeAddressLD().observe(this, Observer<Any> {
            mBinding.tvSendBack.text = "回寄地址"
            mBinding.tvSendBackAddress.text = covertAddress(mViewModel.currentAddress)
        })

        mViewModel.observeShipLD().observe(this, Observer<BusinessStatus> {
            if (it.code == 66) {
                // Posts the event before leaving, so listeners hear of the shipment even though
                // this screen is gone.
                EventBus.getDefault().post(EBShipDone())
                onBackPressed()
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Called from the goods-list fragment's dismiss callback to flip the arrow back to its closed
     * state.
     */
    fun dismissGoodsListDialog() {
        mBinding.ivArrow.setImageResource(R.mipmap.ship_arrow_down)
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("发货")
        StatusBarHelper.setStatusBar(this, true)
        mBinding.containerSendBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 防止重复点击
                if (AntiFraudHelper.isRapidRepeat()) return
                RouterFacade.open(mContext, "/account/address_list", mapOf("is_select" to true))
            }
        })
        mBinding.containerTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without a loaded ship_list the tap does nothing and the arrow stays pointing
                // down.
                val shipList = mViewModel.shipConfirmResponse?.ship_list
                if (shipList != null) {
                    mBinding.ivArrow.setImageResource(R.mipmap.ship_arrow_up)
                    val fragment = ShipGoodsListFragment.newInstance(shipList, object : ShipGoodsListFragment.IOnDismissListener {
                        override fun onDismiss() {
                            dismissGoodsListDialog()
                        }
                    })
                    fragment.show(supportFragmentManager, "ShipGoodsListFragment")
                }
            }
        })
        mBinding.ivScan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AntiFraudHelper.isRapidRepeat()) return
                checkPermission()
            }
        })
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AntiFraudHelper.isRapidRepeat()) return
                // 验证文字信息
                val shipNumber = mBinding.edtShipNumber.text?.toString()?.trim()
                if (shipNumber.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入快递单号")
                    return
                }
                //匹配非数字和字母时
                if (!RegexUtils.isMatch("^[\\da-zA-Z]+$", shipNumber)) {
                    ToastUtils.showShort("请输入正确的快递单号")
                    return
                }
                if (mViewModel.currentAddress?.id.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择回寄地址")
                    return
                }

                // The check just above returns on a null or empty id, so the non-null assertion
                // holds here.
                mViewModel.consignShip(shipNumber, mViewModel.currentAddress?.id!!)
            }
        })

        // Loading starts before the observers are attached in subscribeUI; that order is kept as
        // the code has it.
        mViewModel.loadData()
        subscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The field is filled only when the scan succeeds and returns a non-empty string; the scan
        // does no format check, so confirm still validates the text.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("extra_zxing_result_data")
            if (!result.isNullOrEmpty()) {
                mBinding.edtShipNumber.setText(result)
            }
        }
    }

    /**
     * Hides the keyboard before finishing; the successful-ship path also comes through here.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

}
