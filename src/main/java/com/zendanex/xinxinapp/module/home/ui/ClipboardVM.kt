/*
 * Sends the given text as "password_card" to the clipboard-activity endpoint and publishes a
 * non-null result through a LiveData that observers read via clipboardActLD. On a failed request
 * it removes the "clipboard_act_fragment" tag from TagManager and posts nothing.
 */
package com.zendanex.xinxinapp.module.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.framework.data.manager.TagManager
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.external.http.ApiManager
import com.dorvivo.modulelibrary.models.ClipBoardModel

class ClipboardVM : BaseVM() {

    private val mClipboardActLD: MutableLiveData<ClipBoardModel> = MutableLiveData()

    fun clipboardActLD(): LiveData<ClipBoardModel> {
        return mClipboardActLD
    }

    fun loadActivityDatas(text: String) {
        request(
            ApiManager.getApi().getClipboardActivity(mapOf("password_card" to text)),
            { code, msg, _ ->
                TagManager.getInstance().remove("clipboard_act_fragment")
            },
            {
                // A null success payload is dropped, so observers only ever receive real results.
                it?.let {
                    mClipboardActLD.postValue(it)
                }
            })
    }
}
