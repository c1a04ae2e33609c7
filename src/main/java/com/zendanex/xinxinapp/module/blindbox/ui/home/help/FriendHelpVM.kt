/*
 * Sends a password card to the box-help service and publishes the parsed result. help posts
 * successes into boxHelpLiveData, and observers read it through observeBoxHelpLiveData as
 * read-only LiveData.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.home.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpResult

/**
 * 代友帮拆的VM
 */
class FriendHelpVM : BaseVM() {

    /**
     * postValue is used so the success callback can update it from any thread.
     */
    private val boxHelpLiveData: MutableLiveData<BoxHelpResult> = MutableLiveData()

    fun observeBoxHelpLiveData(): LiveData<BoxHelpResult> {
        return boxHelpLiveData
    }

    /**
     * On failure the error message is only passed to ToastUtils.showShort and the LiveData keeps its old value.
     */
    fun help(passwordCard: String) {
        // The card is sent under the "password_card" key.
        run2BR(BlindBoxServiceHolder.getService().boxHelp(mapOf(
                "password_card" to passwordCard)),
                { _, errMsg, _ ->
                    ToastUtils.showShort(errMsg)
                },
                { result ->
                    boxHelpLiveData.postValue(result)
                })
    }

}
