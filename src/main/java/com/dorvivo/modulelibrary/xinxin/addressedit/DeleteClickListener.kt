/*
 * Handles taps on the delete button. After the fast-click guard and a check that the activity has
 * an id, it shows a confirmation dialog. Confirming calls deleteAddress, and the activity's
 * deleteBusinissLD observer handles the result.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import android.text.TextUtils
import android.view.View
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog

class DeleteClickListener(private val addressId: String, private val activity: AddressEditNewActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppUtils.isFastClick()) return
        // The activity builds this listener from mAddressId, so this check and addressId refer to
        // the same id.
        if (!TextUtils.isEmpty(activity.mAddressId)) {
            CustomAlertDialog.Builder(activity)
                .setMessage("确定要删除该地址吗?")
                .setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                    override fun onConfirm() {
                        activity.mViewModel.deleteAddress(addressId)
                    }

                }).show()
        }
    }
}
