/*
 * Decides whether a logged-in user should see the first-post guide dialog. It reads a stored
 * next-allowed time, asks the server for guide data, and posts that data only when both its guide
 * and popup_window flags are "1". It then stores a new allowed time one week ahead. Screens
 * register through listener and trigger the check with checkData.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.FirstNoteGuide
import com.zendanex.xinxinapp.module.community.common.Constants
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs
import java.util.Calendar

class CheckCommunityIndexVM : BaseVM() {

    private val firstNoteGuideLD = MutableLiveData<FirstNoteGuide>()

    /**
     * 根据本地缓存判断是否需要显示
     */
    private fun canShowPostNoteDialog(): Boolean {
        if (UserSession.isLoggedIn()) {
            val timeStr = CommunityPrefs.get(Constants.Keys.noteFirstGuideTimeKey, "")
            // The stored value is a millisecond timestamp, and while the current time is still
            // before it the dialog stays suppressed. An empty value means no time has been
            // recorded yet.
            if (!TextUtils.isEmpty(timeStr) && System.currentTimeMillis() < timeStr.toLong()) {
                return false
            }
            return true
        }
        return false
    }

    private fun getNextDayZeroTime(): Long {
        // The result is the current instant plus one week, keeping the same time of day.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    /**
     * 请求发帖引导，需要弹窗时通知观察者并记录下次可显示的时间
     */
    fun checkData(type: String) {
        if (!canShowPostNoteDialog()) return
        run2BR(CommunityApiProvider.getApi().getFirstNoteGuide(mapOf("type" to type)),
            { _, _, _ -> }, {
                if (it == null) return@run2BR
                if (!TextUtils.equals(it.guide, "1")) return@run2BR
                if (!TextUtils.equals(it.popup_window, "1")) return@run2BR
                firstNoteGuideLD.postValue(it)
                // The time is saved only after a popup is posted, so failed requests or responses
                // without a popup leave the next check open.
                CommunityPrefs.put(Constants.Keys.noteFirstGuideTimeKey, "${getNextDayZeroTime()}")
            })
    }

    fun listener(owner: LifecycleOwner, observer: Observer<FirstNoteGuide>) {
        // Earlier observers from the same owner are removed first, so calling listener again does
        // not deliver each guide twice.
        firstNoteGuideLD.removeObservers(owner)
        firstNoteGuideLD.observe(owner, observer)
    }

}
