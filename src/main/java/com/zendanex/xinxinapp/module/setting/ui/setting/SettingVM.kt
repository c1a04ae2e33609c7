/*
 * Fetches the user's config info and reports the outcome through one LiveData, whose
 * BusinessStatus values either carry the request's own code, message and data or signal success
 * with code 66.
 */
package com.zendanex.xinxinapp.module.setting.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.external.http.ApiManager
import com.dorvivo.modulelibrary.models.MineModelNew

class SettingVM : BaseVM() {

    private val mUserInfoLD = MutableLiveData<BusinessStatus>()
    fun observerUserInfoLD(): LiveData<BusinessStatus> = mUserInfoLD

    /**
     * Stays null until a response reaches the one-argument callback, so observers should read it
     * only after seeing code 66.
     */
    var userInfo: MineModelNew.UserConfigInfo? = null

    fun loadUserInfo() {
        request(
            ApiManager.getApi().getUserConfigInfo(emptyMap()),
            { code, msg, data ->
                mUserInfoLD.postValue(BusinessStatus(code, msg, data))
            },
            { info ->
                userInfo = info
                // userInfo is assigned before this post, so an observer reacting to code 66 finds
                // the new value.
                mUserInfoLD.postValue(BusinessStatus(66, "", Any()))
            })
    }
}
