/*
 * Deletes a post and runs the re-edit flow for a note, sending results to observers through
 * LiveData. Re-editing goes through a chain of run2BR calls: a permission check, then edit data
 * for type "2" notes, then a review check. Only a passing review publishes ReEditInfo. Other
 * outcomes show a toast and dismiss loading. reEditInfoJson holds the serialized note or edit data
 * for whoever reads it afterwards.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.edit

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.ItemIdEvent
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.ReEditInfo
import org.greenrobot.eventbus.EventBus

class PostEditVM : BaseVM() {

    private val postDeleteLD = MutableLiveData<BusinessStatus>()
    private val reEditInfoLD = MutableLiveData<ReEditInfo>()
    var reEditInfoJson: String = ""

    fun postDelete() {
        val map = HashMap<String, String>()
        // Removing "data" from a copy leaves the view model's own arguments map untouched for the
        // request.
        map.putAll(arguments)
        map.remove("data")
        run2BR(CommunityApiProvider.getApi().deletePost(map), { code, msg, data ->
            postDeleteLD.postValue(BusinessStatus(code, msg, data))
        }, {
            // Posts fixed status code 66 with the response. It also broadcasts the post_id, or an
            // empty string if absent, so other screens can react to the deletion.
            postDeleteLD.postValue(BusinessStatus(66, null, it))
            EventBus.getDefault().post(ItemIdEvent(arguments["post_id"] ?: ""))
        })
    }

    /**
     * 二次编辑
     */
    fun postReEdit(
        noteDetail: NoteDetail
    ) {
        // The serialized note is the default payload. For type "2" notes it is replaced by the
        // server's edit data before the review check.
        reEditInfoJson = GsonUtils.getGson().toJson(noteDetail)
        // The first callback toasts a fixed message when the response is a BaseBean, otherwise the
        // server message.
        run2BR(CommunityApiProvider.getApi().checkEditPermission(), { i, s, any ->
            ToastUtils.showShort(if (any is BaseBean<*>) "\u89e3\u5c01\u540e\uff0c\u624d\u53ef\u7f16\u8f91\u7b14\u8bb0" else s)
            dismissLoading()
        }, {
            // Notes of type "2" load their edit data before the review check
            if (TextUtils.equals(noteDetail.type, "2")) {
                val map: MutableMap<String, String> = HashMap()
                map["post_id"] = noteDetail.id ?: ""
                run2BR(CommunityApiProvider.getApi().getPostEditData(map), { code, msg, data ->
                    ToastUtils.showShort(msg)
                    dismissLoading()
                }, {
                    reEditInfoJson = GsonUtils.getGson().toJson(it)
                    postJudge(noteDetail)
                })
            } else {
                postJudge(noteDetail)
            }
        })
    }

    /**
     * 贴文审核
     */
    private fun postJudge(item: NoteDetail) {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["post_id"] = item.id ?: ""
        run2BR(CommunityApiProvider.getApi().getReEditInfo(hashMap), { code, msg, data ->
            ToastUtils.showShort(msg)
            dismissLoading()
        }, {
            // A null is_pass_id counts as not "0", so it also shows toast_name and stops. Only
            // exactly "0" publishes the info.
            if (!it?.is_pass?.is_pass_id.equals("0")) {
                ToastUtils.showShort(it?.is_pass?.toast_name)
                dismissLoading()
            } else {
                reEditInfoLD.postValue(it)
            }
        })
    }

    /**
     * Observers get read-only views of both LiveData fields.
     */
    fun getPostDeleteResult(): LiveData<BusinessStatus> {
        return postDeleteLD
    }

    fun getReEditInfo(): LiveData<ReEditInfo> {
        return reEditInfoLD
    }

}
