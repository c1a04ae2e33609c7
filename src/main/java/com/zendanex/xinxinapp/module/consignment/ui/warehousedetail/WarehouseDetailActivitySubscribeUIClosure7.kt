/*
 * Observes detail status updates for WarehouseDetailActivity and, for a successful consignment
 * detail, reveals the bottom bar and a cancel-consignment button whose click handler receives that
 * detail. It reads the activity's view model and binding directly. Each call first goes through
 * PatchProxy, and the body is skipped when that call is reported as handled.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentDetailResponse

class WarehouseDetailActivitySubscribeUIClosure7(val activity: WarehouseDetailActivity) : Observer<BusinessStatus> {
    override fun onChanged(it: BusinessStatus) {
        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16687, arrayOf(BusinessStatus::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only code 66 is acted on; every other code is ignored.
        when (it.code) {
            66 -> {
                val response = it.data
                // A payload of any other type, including null, ends the update with no change to
                // the views.
                if (response !is ConsignmentDetailResponse) {
                    return
                }
                // The cancel button is only offered for cancellable stock of type "1"
                if (response.isCanCancelStock && "1" == activity.mViewModel.status) {
                    setVisibilityByFlag(activity.mBinding.clBottom, true)
                    setVisibilityByFlag(activity.mBinding.tvCancelConsignment, true)
                    activity.mBinding.tvCancelConsignment.setOnClickListener(WarehouseDetailActivitySubscribeUIClosure7x1(this, response))
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
