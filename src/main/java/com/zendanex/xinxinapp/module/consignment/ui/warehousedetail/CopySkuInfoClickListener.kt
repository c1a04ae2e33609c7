/*
 * Copies the clicked item's consignNumber as text through AppInstallUtils.copyText, skipping rapid
 * repeat clicks.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.model.GoodsInfo2

class CopySkuInfoClickListener(val item: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // item must be a GoodsInfo2; any other type makes this cast throw ClassCastException.
        AppInstallUtils.copyText((item as GoodsInfo2).consignNumber.toString())
    }
}
