package com.zendanex.xinxinapp.module.community.ui.interact

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.IdLikeEvent
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import io.reactivex.Flowable
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * Describe: 互动按钮点击
 */
class InteractDialogVM : BaseVM() {
    /**
     * Observers receive two kinds of status here: one built from the first callback's code,
     * message and data, and one with code 66 carrying the request's parameters.
     */
    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    fun dataLoadLD(): LiveData<BusinessStatus> = mDataLoadLD

    /**
     * Picks the endpoint from "type", broadcasts a copy of the parameters, then runs the request
     * and reports the outcome through mDataLoadLD.
     */
    fun load(params: HashMap<String, String>, from: String) {
        val type = params["type"] ?: ""
        val targetId = params["target_id"] ?: ""
        val status = params["status"] ?: ""
        val request: Flowable<BaseBean<Map<String, String>>>
        if (type == "3") {
            // type "3" is sent with the target id as "post_id"
            val stickerParams = HashMap<String, String>()
            // Starting from a copy leaves the caller's map, which is later copied for listeners,
            // still holding "target_id".
            stickerParams.putAll(params)
            stickerParams["post_id"] = targetId
            stickerParams.remove("target_id")
            request = CommunityApiProvider.getApi().postInteract(stickerParams)
        } else {
            request = CommunityApiProvider.getApi().interact(params)
        }
        val copyParams = HashMap<String, String>()
        copyParams.putAll(params)
        // This is posted before the request is run, so listeners hear about every attempt,
        // whatever the server answers.
        LiveEventBus.get<HashMap<String, String>>("/community/interact").post(copyParams)
        // The first callback shows the returned message as a toast and forwards code, message and
        // data unchanged.
        run2BR<Map<String, String>>(request, { code, msg, data ->
            ToastUtils.showShort(msg)
            mDataLoadLD.postValue(BusinessStatus(code, msg, data))
        }, { result ->
            if ((TextUtils.equals(type, "1")
                    || TextUtils.equals(type, "2"))) {
                if (result != null) {
                    val s = result["like_toast_name"]
                    if (s != null && !TextUtils.isEmpty(s)) {
                        ToastUtils.showShort(s)
                    }
                }
                if (TextUtils.equals(type, "1")) {
                    EventBus.getDefault().post(IdLikeEvent(targetId, status))
                }
                if (TextUtils.equals(status, "1")) {
                    if (TextUtils.equals(from, "discover")) {
                        RouterFacade.open(Utils.getApp(), "/community/guide", mapOf("type" to "2", "resume" to "true"))
                    } else {
                        RouterFacade.open(Utils.getApp(), "/community/guide", mapOf("type" to "2"))
                    }
                }
            }
            // This is posted for every type and carries the parameter copy, not the server's
            // result map.
            mDataLoadLD.postValue(BusinessStatus(66, "", copyParams))
        })
    }
}
