/*
 * Runs the return-shipment screen: it loads return info on start, lets the user type or scan a
 * tracking number, pick a return address, and then submits both. doTransaction sets up the click
 * handlers, asks the view model to load, then subscribes to the view model's LiveData, whose
 * observers redraw the form. Scanning opens a routed capture screen with request code 1001, and
 * onActivityResult copies the scanned text into the tracking field. The address observer reads
 * currentAddress back from the view model, and a successful submit leaves the screen through
 * onBackPressed.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.content.Intent
import android.graphics.Color
import android.text.Html
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.visibleOrGone
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityRefundsBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemRefundsTipBinding

/**
 * @title: 退货
 */
@Route(path = "/trade/refunds")
class RefundsActivity : BaseActivity<ActivityRefundsBinding>() {

    /**
     * Created lazily on first access, so the view model is not fetched until doTransaction or an
     * observer first needs it.
     */
    private val mViewModel: RefundsVM by lazy {
        ViewModelHelper.getActivityViewModel(this, RefundsVM::class.java)
    }

    override val layoutId = R.layout.activity_refunds

    override fun doTransaction() {
        mBinding.includedTitlebar.searchBar.setTitle("退货")
        StatusBarHelper.setStatusBar(this, true)

        // Each handler returns early when the helper reports a repeat tap, so one gesture does not
        // open the scanner twice.
        mBinding.ivQrcode.setOnClickListener {
            // 防止快速重复点击
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            checkPermission()
        }
        //选择退货地址
        mBinding.ivReturnSelectAddress.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Passes the id of the address chosen so far, which is null before any address has
            // been chosen.
            AppInstallUtils.openAddressSelect(mContext, mViewModel.currentAddress?.id)
        }
        //点击确认
        mBinding.tvConfirm.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Trimmed before it is checked, so " SF123 " is validated and sent as "SF123".
            val expressNumber = mBinding.etQrcode.text?.toString()?.trim()
            if (expressNumber.isNullOrEmpty()) {
                ToastUtils.showShort("请输入快递单号")
                return@setOnClickListener
            }
            // Only ASCII digits and letters pass: "SF123" is accepted, while "SF-123" or "SF 123"
            // is rejected.
            if (!RegexUtils.isMatch("^[\\da-zA-Z]+$", expressNumber)) {
                ToastUtils.showShort("请输入正确的快递单号")
                return@setOnClickListener
            }
            // The null-safe check also fails when currentAddress itself is null, so the !! on the
            // submit call cannot throw right after it.
            if (mViewModel.currentAddress?.id.isNullOrEmpty()) {
                ToastUtils.showShort("请选择回寄地址")
                return@setOnClickListener
            }
            mViewModel.submitRefundsInfo(expressNumber,mViewModel.currentAddress!!.id)
        }
        // The load is started before the observers are registered; LiveData still hands its latest
        // value to an observer once it becomes active.
        mViewModel.loadRefundsInfo()
        subscribeUI()
    }

    private fun checkPermission() {
        // Request code 1001 must match the check in onActivityResult. The map passes the
        // camera-permission prompt text to the capture screen.
        RouterFacade.openWithAnimation(mContext, "/zxing/capture", mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行填写快递单号"), 1001, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored, and an empty result leaves the
        // typed number as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val qrScanResult = data?.getStringExtra("extra_zxing_result_data")
            if (!qrScanResult.isNullOrEmpty()) {
                mBinding.etQrcode.setText(qrScanResult)
            }
        }
    }

    override fun onBackPressed() {
        // Hides the keyboard before leaving; a successful submit also closes the screen through
        // this path.
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

    private fun subscribeUI() {
        // True shows the loading dialog and false dismisses it.
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        //获取退货信息
        mViewModel.getRefundsInfoLiveData().observe(this, Observer {
            // The form is only redrawn when code is 66, but any message is toasted whatever the
            // code.
            if (it.code == 66) {
                mBinding.refundsInfo = mViewModel.refundsInfo
                mBinding.container visibleOrGone true
                mBinding.rlBottom visibleOrGone (mViewModel.refundsInfo?.isCanSubmit() == false)
                // A null refundsInfo counts as not submittable, which locks the form.
                val canSubmit = mViewModel.refundsInfo?.isCanSubmit() == true
                if (canSubmit) {//可提交
                    mBinding.rlBottom visibleOrGone true
                    mBinding.etQrcode.isEnabled = true
                    mBinding.ivQrcode.isEnabled = true
                    mBinding.ivReturnSelectAddress.isEnabled = true
                    mBinding.ivQrcode.setBackgroundResource(R.mipmap.icon_refunds_scan)
                    mBinding.tvQrcode.setTextColor(Color.BLACK)
                    // In the editable case the saved number is filled in as text the user can
                    // change.
                    mBinding.etQrcode.setText(mViewModel.refundsInfo?.express_number)
                } else {//不可提交
                    mBinding.rlBottom visibleOrGone false
                    mBinding.etQrcode.isEnabled = false
                    mBinding.ivQrcode.isEnabled = false
                    mBinding.ivReturnSelectAddress.isEnabled = false
                    mBinding.ivQrcode.setBackgroundResource(R.mipmap.icon_refunds_scan_unable)
                    mBinding.tvQrcode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    // In the locked case the number is shown only as hint text in the disabled
                    // field.
                    mBinding.etQrcode.hint = mViewModel.refundsInfo?.express_number
                }
                // The status text and its divider line are shown or hidden together, depending on
                // whether the status string is null or empty.
                if (mViewModel.refundsInfo?.order_status_str.isNullOrEmpty()) {//没有退货状态
                    mBinding.tvOrderStatus visibleOrGone false
                    mBinding.viewRefundsStateLine visibleOrGone false
                } else {
                    mBinding.tvOrderStatus visibleOrGone true
                    mBinding.viewRefundsStateLine visibleOrGone true
                }
                //加载退货提示
                mBinding.recyclerViewTip.layoutManager = LinearLayoutManager(mContext)
                // A new adapter is built on each successful load, with the tips list (or null)
                // passed straight through.
                mBinding.recyclerViewTip.adapter = object : BindingQuickAdapter<String?>(R.layout.item_refunds_tip, mViewModel.refundsInfo?.return_tips?.contents) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                        // 类型擦除 这里进行强转
                        val mItemRefundTipBane = holder.binding as? ItemRefundsTipBinding
                        // If the cast fails, the row is left unbound.
                        if (mItemRefundTipBane != null) {
                            // Each tip string is rendered as HTML markup.
                            mItemRefundTipBane.tvContent.text = Html.fromHtml(item)
                        }
                    }
                }
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })

        //选择退货地址
        mViewModel.getAddressChangedLiveData().observe(this, Observer {
            // Emissions that arrive while no address is selected leave the contact and address
            // text unchanged.
            if (mViewModel.currentAddress != null) {
                mBinding.tvReturnContact.text = mViewModel.currentAddress?.convertContactAndMobile()
                mBinding.tvReturnAddress.text = mViewModel.currentAddress?.address
            }
        })
        //提交退货信息
        mViewModel.getSubmitRefundsLiveData().observe(this, Observer {
            if (it.code == 66) {
                // Leaving through onBackPressed also hides the keyboard before the screen closes.
                onBackPressed()
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })
    }
}
