/*
 * Sends an access token and open id, merged with the screen's arguments, to the account API's
 * wxLogin request and reports the outcome as a BusinessStatus through observerLoginLD. A failure
 * posts the returned code, message and data. A success stores the privacy version, routes to
 * /app/appinit and posts status 66 with the login info.
 */
package com.zendanex.xinxinapp.module.account.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import com.zendanex.xinxinapp.module.account.bean.WXLogin

class LoginVM : BaseVM() {

    private val mLoginLD = MutableLiveData<BusinessStatus>()

    fun observerLoginLD(): LiveData<BusinessStatus> {
        return mLoginLD
    }

    fun wxLogin(access_token: String?, open_id: String?) {
        // Missing input returns silently, with no loading shown and no status posted.
        if (access_token.isNullOrEmpty() || open_id.isNullOrEmpty()) {
            return
        }
        val map: HashMap<String, String> = hashMapOf(
            "access_token" to access_token,
            "open_id" to open_id
        )
        // Arguments are merged last, so an access_token or open_id key there overrides the passed
        // value.
        map.putAll(arguments)
        showLoading()
        run2BR(
            AccountApiProvider.getAccountApi().wxLogin(map),
            { code, msg, data ->
                dismissLoading()
                mLoginLD.postValue(BusinessStatus(code, msg, data))
            },
            { loginInfo: WXLogin? ->
                dismissLoading()
                AppConfig.getInstance().isProtocolDialogOpened = true
                //存储request返回的隐私版本号
                var protocol = 0
                loginInfo?.privacyVersion?.let {
                    protocol = it.toInt()
                }
                // A missing version, or one of 0 or below, leaves the stored privacyVersion as it
                // is.
                if (protocol > 0) {
                    AppConfig.getInstance().privacyVersion = protocol
                }
                Router.getInstance().route(RouterRequest.Builder().path("/app/appinit").build())
                mLoginLD.postValue(BusinessStatus(66, "登录成功", loginInfo))
            })
    }
}
