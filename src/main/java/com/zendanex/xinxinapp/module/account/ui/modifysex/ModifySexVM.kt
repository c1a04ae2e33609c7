/*
 * Sends a new sex choice to the account API and reports each outcome through a LiveData of
 * BusinessStatus. updateSex maps the picker index to the server value. Only the second run2BR
 * handler stores that index.
 */
package com.zendanex.xinxinapp.module.account.ui.modifysex

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import java.util.TreeMap

class ModifySexVM : BaseVM() {

    private val mUserInfoLD = MutableLiveData<BusinessStatus>()

    fun getUserInfoLD(): MutableLiveData<BusinessStatus> = mUserInfoLD

    /**
     * -1 matches no picker index, so the first updateSex call is not skipped unless a caller sets
     * this first.
     */
    var userSexIndex: Int = -1

    /**
     * 设置新的性别
     */
    fun updateSex(index: Int) {
        if (userSexIndex == index) {
            return
        }
        showLoading()
        val sex = mapSex(index)
        val param = TreeMap<String, String>()
        param.put("user_sex", sex)
        AccountApiProvider.getAccountApi().run {
            updateUserInfo(param).run2BR({ code, msg, t ->
                mUserInfoLD.postValue(BusinessStatus(code, msg, null))
                dismissLoading()
            }, {
                // This is the only place the index is stored, so after the first handler runs, the
                // same choice can be sent again.
                userSexIndex = index
                mUserInfoLD.postValue(BusinessStatus(66, "", it))
                dismissLoading()
            })
        }
    }

    /**
     * 将index转换为和服务端约定的性别参数
     */
    fun mapSex(index: Int): String = when (index) {
        0 -> "1"
        1 -> "2"
        else -> "0"
    }

    /**
     * 将和服务端约定的性别参数转为 index
     */
    fun mapIndex(sexStr: String) = when (sexStr) {
        "1" -> 0
        "2" -> 1
        else -> 2
    }
}
