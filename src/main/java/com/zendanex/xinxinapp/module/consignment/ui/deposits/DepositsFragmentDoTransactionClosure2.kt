package com.zendanex.xinxinapp.module.consignment.ui.deposits

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.e1
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

class DepositsFragmentDoTransactionClosure2 : Observer<BusinessStatus> {
    override fun onChanged(t: BusinessStatus?) {
        // The status must not be null here, or this line throws. An empty message shows nothing.
        if (!TextUtils.isEmpty(t!!.message)) {
            e1.b(t.message, *arrayOfNulls<Any>(0))
        }
    }
}
