/*
 * Observes BusinessStatus updates and shows a short toast with the status message. Nothing is
 * shown when the message is empty.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

class DepositsFragmentDoTransactionClosure2 : Observer<BusinessStatus> {
    override fun onChanged(t: BusinessStatus?) {
        // The status is assumed to be non-null, so a null emission throws here.
        if (!TextUtils.isEmpty(t!!.message)) {
            ToastUtils.showShort(t.message, *arrayOfNulls<Any>(0))
        }
    }
}
