/*
 * Lets the user change the express company and tracking number of a consignment and submit the
 * change through ModifyDeliveryVM. The "data" extra decides the starting state: a ShipInfo
 * prefills both values, and a list supplies the company names the picker offers. The number field
 * feeds the view model through a text watcher, whether the number is typed or filled in from the
 * barcode scanner's result. The picked company arrives through getSelectExpressCompanyLD. On code
 * 66 the screen returns the view model's current values to the caller and closes.
 */
package com.zendanex.xinxinapp.module.consignment.ui.modifydelivery

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.eventbus.EBWarehouseOperating
import com.dorvivo.modulelibrary.utils.AppUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityModifyDeliveryBinding
import com.zendanex.xinxinapp.module.consignment.model.ShipInfo
import com.zendanex.xinxinapp.module.consignment.ui.warehousedetail.SelectExpressCompanyDialogFragment
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

/**
 * 修改物流信息：入仓列表的分组（"data" 为快递公司列表，"isFromList"）或寄存详情（"data" 为 ShipInfo）打开，
 * "id" 为寄售单；修改成功后以 ExpressNum / ExpressCompany 返回
 */
@Route(path = "/consignment/modify_delivery")
class ModifyDeliveryActivity : BaseActivity<ConsignmentActivityModifyDeliveryBinding>() {

    /**
     * The id is set once, on the first access of mViewModel, and a missing "id" extra becomes an
     * empty string.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, ModifyDeliveryVM::class.java).apply {
            setId(intent?.getStringExtra("id") ?: "")
        }
    }

    /**
     * Stays empty unless the "data" extra is a list, and non-String elements of that list are
     * dropped.
     */
    private var mCompanies: List<String> = arrayListOf()

    override val layoutId: Int = R.layout.consignment_activity_modify_delivery

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("修改物流信息")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)

        when (val data = intent?.getSerializableExtra("data")) {
            is ShipInfo -> {
                mViewModel.setExpressCompany(data.expressCompany ?: "")
                mViewModel.setExpressNum(data.expressNum ?: "")
            }
            is List<*> -> mCompanies = data.filterIsInstance<String>()
        }
        // Read after the when block so that a ShipInfo prefill is shown. Otherwise these fields
        // show whatever the view model already holds.
        mBinding.tvExpressName.text = mViewModel.getExpressCompany()
        mBinding.etExpressNumber.setText(mViewModel.getExpressNum())
        // The watcher is added after the initial setText, so the prefill does not pass through it.
        // The scanner's setText in onActivityResult does pass through it.
        mBinding.etExpressNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed before storing, so " 123456 " is stored as "123456".
                mViewModel.setExpressNum(s?.toString()?.trim() ?: "")
            }
        })
        mBinding.viewExpressCompany.setOnClickListener {
            // isFastClick drops a repeated tap, so one tap opens one picker, one scanner or sends
            // one request.
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            // "2" hands the picked company to this screen's ModifyDeliveryVM.
            SelectExpressCompanyDialogFragment.newInstance("2", mCompanies)
                .show(supportFragmentManager, "modifyExpressCompany")
        }
        mBinding.ivScan.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Request code 1001 is the one onActivityResult checks for the scanned number.
            RouterFacade.open(
                mContext,
                "/zxing/capture",
                mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行填写快递单号"),
                1001,
                null
            )
        }
        mBinding.tvConfirm.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.submitModifyShipInfo()
        }

        // The picker reports its choice here, and only the label is updated by this observer.
        mViewModel.getSelectExpressCompanyLD().observe(this, Observer<String> {
            mBinding.tvExpressName.text = it
        })
        mViewModel.showLoadingEvent().observe(this, Observer<Boolean> {
            if (it) showLoading() else dismissLoading()
        })
        mViewModel.getModifyShipInfoLD().observe(this, Observer<BusinessStatus> {
            // 66 is the success code here. The message below is toasted whenever it is non-empty,
            // whether or not the change succeeded.
            if (66 == it.code) {
                // The list's groups are regrouped by express number, so it goes back to its top.
                if (intent?.getBooleanExtra("isFromList", false) == true) {
                    EventBus.getDefault().post(EBWarehouseOperating("4"))
                }
                // The returned values come from the view model, so the number is the trimmed one.
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("ExpressNum", mViewModel.getExpressNum())
                    .putExtra("ExpressCompany", mViewModel.getExpressCompany()))
                finish()
            }
            if (!TextUtils.isEmpty(it.msg)) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The extra is read from any result, but it is used only for request 1001 with RESULT_OK
        // and a non-empty value, and it is trimmed before display.
        val barCodeNum = data?.getStringExtra("extra_zxing_result_data")
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && !barCodeNum.isNullOrEmpty()) {
            mBinding.etExpressNumber.setText(barCodeNum.trim())
        }
    }
}
