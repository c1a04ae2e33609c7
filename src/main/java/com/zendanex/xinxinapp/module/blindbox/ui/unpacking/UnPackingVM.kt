/*
 * Loads blind box open info and creates help-share requests through the blind box service, then
 * publishes each result to LiveData for the UI. Both calls write "type" into the shared arguments
 * map before sending it. Successful info loads store join_id in that map for later requests. A
 * successful help creation reloads the info with type 0. The animation flag is set by type 1 loads
 * or setNeedAnim and is consumed once by isNeedDoAnimation.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxOpenInfo
import com.zendanex.xinxinapp.module.blindbox.bean.CreateBlindBoxHelp
import com.zendanex.xinxinapp.module.blindbox.bean.HelpShareInfo

class UnPackingVM : BaseVM() {

    fun blindBoxInfoLD(): LiveData<BlindBoxOpenInfo> {
        return blindBoxInfoLD
    }

    private val blindBoxInfoLD = MutableLiveData<BlindBoxOpenInfo>()

    fun createBlindBoxHelp() {
        // The reload on success rewrites type to 0 in this same map.
        arguments["type"] = "1"
        BlindBoxServiceHolder.getService().createBlindBoxHelp(arguments).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) { it: CreateBlindBoxHelp? ->
            // Reload the box info after the help request has been created
            loadBlindBoxInfo()
            createBlindBoxHelpLD.postValue(it?.helpShareInfo)
            TrackerHelper.trackClick(it?.inviteHref)
        }
    }

    fun createBlindBoxHelpLD(): LiveData<HelpShareInfo> {
        return createBlindBoxHelpLD
    }

    private val createBlindBoxHelpLD = MutableLiveData<HelpShareInfo>()

    private var needAnim = false

    fun isNeedAnim(): Boolean {
        return needAnim
    }

    fun setNeedAnim(needAnim: Boolean) {
        this.needAnim = needAnim
    }

    fun isNeedDoAnimation(): Boolean {
        // Either trigger returns true only once, because both the argument and the flag are
        // cleared; a second call returns false until one is set again.
        return if (arguments["need_animate"] == "1" || needAnim) {
            arguments.remove("need_animate")
            needAnim = false
            true
        } else {
            false
        }
    }

    fun loadBlindBoxInfo(type: Int = 0) {
        arguments["type"] = type.toString()
        // The flag is set before the request, so it stays set even if the load fails.
        if (type == 1) {
            needAnim = true
        }
        BlindBoxServiceHolder.getService().getBlindBoxOpenInfo(arguments)
            .run2BR({ _, msg, _ ->
                ToastUtils.showShort(msg)
                // For types other than 2, a failure posts null so observers see that the load
                // ended without data. Type 2 keeps the current value.
                if (type != 2) {
                    blindBoxInfoLD.postValue(null)
                }
            }) {
                if (type == 2) {
                    ToastUtils.showShort("领取成功，请至【我的-订单】查看")
                }
                // join_id is updated only when the response carries a non-empty joinId; otherwise
                // the previous value stays in arguments.
                if (it?.joinId?.isNotEmpty() == true) {
                    arguments["join_id"] = it?.joinId ?: ""
                }
                blindBoxInfoLD.postValue(it)
            }
    }
}
