/*
 * Shipping form where the user enters a tracking number and a return address, then submits the
 * shipment. The launching intent's string extras go into the view model, and loadData fetches
 * shipment info and the address. Clicks call view-model methods, and the three LiveData streams
 * observed in subscribeUI push results back into the views. Scanning asks for camera permission
 * and starts CaptureActivity with request code 1001, and the scanned text returns through
 * onActivityResult. A successful submit posts a RefreshEvent on EventBus and closes the screen.
 */
package com.zennolio.module.merchant.ship

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.apeng.permissions.PermissionDialogListener
import com.apeng.permissions.PermissionListener
import com.apeng.permissions.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.core.font.FontManager
import com.dorvivo.core.helper.ActivityHelper
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseDialogFragment
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse
import com.dorvivo.modulelibrary.event.RefreshEvent
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityShipBinding
import com.zennolio.zxinglib.CaptureActivity
import org.greenrobot.eventbus.EventBus

/**
 * 描述：填写发货信息<br>
 */
@Route(path = "/buy/ship")
class ShipActivity : BaseActivity<ActivityShipBinding>() {

    override val layoutId: Int = R.layout.activity_ship
    /**
     * Created lazily on first access and scoped to this activity, so the params, current address
     * and responses it holds outlive configuration changes.
     */
    private val  mViewModel by lazy { ViewModelProviders.of(this).get(ShipVM::class.java) }


    /**
     * Listeners are set first, then loadData, then subscribeUI; observers registered after the
     * load still get the latest LiveData value once the activity is active.
     */
    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("发货")
        ActivityHelper.showProgress(this@ShipActivity, true)
        var params = intent?.extras
        if (params != null) {
            var p = HashMap<String, String>()
            for (key in params.keySet()) {
                // Every extra is copied except null or empty keys and the "route" key.
                if (key.isNullOrEmpty() || TextUtils.equals(key, "route")) {
                    continue
                }
                // A non-string extra makes getString return null, so it is stored as an empty
                // string.
                var s_params = params.getString(key) ?: ""
                p.put(key, s_params)
            }
            mViewModel.setParams(p)
        }
        //回寄地址
        mBinding.containerSendBack.setOnClickListener {
            // Debounces repeated taps, as on the scan and confirm buttons.
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            var bundle = Bundle()
            // The id sent to the address list under key "id" is null when no address has been
            // chosen yet.
            var currentAddress = mViewModel.getCurrentAddress()
            bundle.putString("id", currentAddress?.id)
            CommonUtils.navigate(mContext, "/library/address_list", bundle)
        }
        //货品清单
        mBinding.tvShipList.setOnClickListener {
            var shipConfirmResponse = mViewModel.getShipConfirmResponse()
            if (shipConfirmResponse != null) {
                var shipList = shipConfirmResponse.ship_list
                // Nothing opens until the confirm response and its ship_list have loaded. The
                // arrow points up while the dialog shows, and the dismiss callback turns it back
                // down through dismissGoodsListDialog.
                if (shipList != null) {
                    mBinding.ivArrow.setImageResource(R.mipmap.ship_arrow_up)
                    ShipGoodsListFragment.newInstance(shipList, object : ShipGoodsListFragment.IOnDismissListener {
                        override fun onDismiss() {
                            dismissGoodsListDialog()
                        }
                    }).show(supportFragmentManager, "ShipGoodsListFragment")
                }
            }
        }
        //扫描快递单号
        mBinding.ivScan.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            checkPermission()
        }
        //确认提交
        mBinding.tvConfirm.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            //提交
            var shipNumber = mBinding.edtShipNumber.text?.toString()?.trim()
            // Checks run in order: empty input, then format, then return address, each stopping
            // with its own toast.
            if (shipNumber.isNullOrEmpty()) {
                ToastUtils.showShort("请输入快递单号")
                return@setOnClickListener
            }
            //字母和数字的结合
            if (!RegexUtils.isMatch("^[\\da-zA-Z]+$", shipNumber)) {
                ToastUtils.showShort("请输入正确的快递单号")
                return@setOnClickListener
            }
            var addressId = mViewModel.getCurrentAddress()?.id
            if (addressId.isNullOrEmpty()) {
                ToastUtils.showShort("请选择回寄地址")
                return@setOnClickListener
            }
            // The address id was checked non-empty just above and is read again here.
            mViewModel.consignShip(shipNumber, mViewModel.getCurrentAddress()?.id!!)
        }
        mViewModel.loadData()
        subscribeUI()
    }

    /**
     * A granted result opens the scanner, while a denied result shows either a settings dialog or
     * a rationale dialog.
     */
    private fun checkPermission() {
        // 申请相机权限
        PermissionUtils.with(mContext)
                .permission(Manifest.permission.CAMERA)
                .request(object : com.apeng.permissions.PermissionListener {
                    override fun onGranted(granted: MutableList<String>, doNotAskAgain: Boolean) {
                        // The scanner starts with request code 1001, which onActivityResult
                        // matches.
                        if (doNotAskAgain) {
                            //已同意获取相机权限
                            startActivityForResult(Intent(mContext, CaptureActivity::class.java), 1001)
                        }
                    }

                    override fun onDenied(denied: MutableList<String>?, doNotAskAgain: Boolean) {
                        // A null or empty denied list ends here without any dialog.
                        if (null == denied || denied.isEmpty()) {
                            return
                        }
                        // When doNotAskAgain is set, the settings dialog shows and cancelling it
                        // toasts. Otherwise the rationale dialog shows and cancelling it does
                        // nothing. Confirming either one opens app settings.
                        if (doNotAskAgain) {
                            //获取权限被禁掉
                            PermissionUtils.showSettingDialog(mContext,
                                    denied, object : com.apeng.permissions.PermissionDialogListener {
                                override fun onConfirm() {
                                    PermissionUtils.openSettings(mContext, true)
                                }

                                override fun onCancel() {
                                    ToastUtils.showShort("由于您没有打开相机权限，暂不能拍摄")
                                }
                            })
                        } else {
                            //请求了权限，但是点击了拒绝（并不是禁掉）
                            PermissionUtils.showRationale(mContext,
                                    denied, object : com.apeng.permissions.PermissionDialogListener {
                                override fun onConfirm() {
                                    PermissionUtils.openSettings(mContext, true)
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                    }
                })
    }

    private fun subscribeUI() {
        //发货信息
        mViewModel.observeShipLD().observe(this, Observer {
            // Code 66 counts as success. The span reads "待发货 N 件", where N comes from ship_number
            // or "0" when it is missing, and only N gets the color and font, because SpanUtils
            // styles the last appended part.
            if (it.code == 66) {
                SpanUtils.with(mBinding.tvShipNum)
                        .append("待发货 ")
                        .append(mViewModel.getShipConfirmResponse()?.ship_number?.toString() ?: "0")
                        .setForegroundColor(DimenUtils.getColor(R.color.color_ff2c51))
                        .setFontFamily(FontManager.getInstance().getFont(R.string.font_helveticaneue_condensed_bold))
                        .append(" 件")
                        .create()
                mBinding.tvWaybillInfo.text = covertAddress(mViewModel.getShipConfirmResponse()?.platform_address)
                mBinding.tvShipTip.text = mViewModel.getShipConfirmResponse()?.convertDescription()
            }
            // Any message is toasted whether or not the call succeeded.
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })

        //地址
        mViewModel.observeAddressLD().observe(this, Observer {
            // The emitted value is ignored, and the text is rebuilt from the view model's current
            // address.
            mBinding.tvSendBack.text = "回寄地址"
            mBinding.tvSendBackAddress.text = covertAddress(mViewModel.getCurrentAddress())
        })
        //提交
        mViewModel.observeShipConfirmLD().observe(this, Observer {
            if (it.code == 66) {
                // Listeners are told to refresh before this screen closes through onBackPressed,
                // which also hides the keyboard.
                EventBus.getDefault().post(RefreshEvent())
                this@ShipActivity.onBackPressed()
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    private fun covertAddress(addressModel: AddressListResponse.AddressModel?): String {
        // The format is contact, three spaces, mobile, a newline, then address; for example "A",
        // "138", "X" gives "A   138\nX". A null model or field appends the text "null".
        return StringBuilder().append(addressModel?.contact).append("   ")
                .append(addressModel?.mobile).append("\n")
                .append(addressModel?.address).toString()
    }

    /**
     * Called by the goods-list dialog when it closes, so the arrow matches the dialog's state.
     */
    fun dismissGoodsListDialog() {
        mBinding.ivArrow.setImageResource(R.mipmap.ship_arrow_down)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan result from request 1001 is used, and an empty scan keeps the
        // number already typed.
        if (1001 == requestCode && Activity.RESULT_OK == resultCode) {
            var code = data?.getStringExtra(CaptureActivity.KEY_DATA)
            if (!code.isNullOrEmpty()) {
                mBinding.edtShipNumber.setText(code)
            }
        }
    }

    override fun onBackPressed() {
        // Hides the soft keyboard before the normal back handling closes the screen.
        CommonUtils.hideKeyboard(mContext)
        super.onBackPressed()
    }

}
