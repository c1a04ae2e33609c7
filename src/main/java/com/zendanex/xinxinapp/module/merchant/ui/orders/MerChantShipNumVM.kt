/*
 * Holds one nullable String LiveData for the screens that share this ViewModel.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM

/**
 * 商家订单页内共享：扫码页带回的快递单号，由修改单号的弹窗填入输入框
 */
class MerChantShipNumVM : BaseVM() {
    val scanResult = MutableLiveData<String?>()
}
