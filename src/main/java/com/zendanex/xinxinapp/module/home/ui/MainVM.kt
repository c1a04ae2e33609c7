package com.zendanex.xinxinapp.module.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM

/**
 * The main screen's view model: holds the source the questionnaire picked (null when it was
 * closed without an answer).
 */
class MainVM : BaseVM() {
    private val mAppSourceLD = MutableLiveData<String?>()

    fun observerAppSource(): LiveData<String?> {
        return mAppSourceLD
    }

    fun selectAppSource(source: String?) {
        mAppSourceLD.value = source
    }
}
