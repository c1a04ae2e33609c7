/*
 * Submits a nickname change to the account API and reports the outcome through one LiveData of
 * BusinessStatus. The loading indicator is shown before the request and dismissed in both
 * callbacks.
 */
package com.zendanex.xinxinapp.module.account.ui.modifyname

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import java.util.TreeMap

class ModifyNameVM : BaseVM() {
    /**
     * This is the single channel for update results; observers read code and msg from each posted
     * BusinessStatus.
     */
    private val mUserInfoLD = MutableLiveData<BusinessStatus>()

    fun getUserInfoLD(): MutableLiveData<BusinessStatus> {
        return mUserInfoLD
    }

    // 更新昵称
    fun updateNickName(userName: String) {
        // TreeMap keeps the request body's keys in sorted order.
        val requestBody: MutableMap<String, String> = TreeMap()
        requestBody["user_name"] = userName
        showLoading()
        run2BR(AccountApiProvider.getAccountApi().updateUserInfo(requestBody),
                { code, msg, _ ->
                    mUserInfoLD.postValue(BusinessStatus(code, msg, null))
                    dismissLoading()
                }) {
            // The trailing lambda posts the fixed code 66 with a notice that the new nickname
            // shows after review, and passes the response along as data.
            mUserInfoLD.postValue(
                BusinessStatus(
                    66,
                    "提交成功，审核通过后展示最新昵称",
                    it
                )
            )
            dismissLoading()
        }
    }
}
