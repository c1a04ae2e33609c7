/*
 * Sends the add-follow or cancel-follow request and publishes one BusinessStatus per call through
 * LiveData that the fragment observes. Both methods build their parameters the same way and map
 * the two run2BRC callbacks to the same status shape.
 */
package com.zendanex.xinxinapp.module.community.ui.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider

class FollowDialogVM : BaseVM() {

    private val followResult = MutableLiveData<BusinessStatus>()

    fun addUserFollow() {
        // The "follow" key only chooses the endpoint, so it is dropped before the map is sent.
        val param = HashMap<String, String>().apply {
            putAll(arguments)
            remove("follow")
        }
        // The second callback always stores code 66, which is the value the fragment checks before
        // it posts the follow event. The first callback passes the code through unchanged.
        CommunityApiProvider.getApi().addUserFollow(param).run2BRC(this, { code, msg, data ->
            followResult.value = BusinessStatus(code = code, msg = msg, data = data)
        }, { it: BaseBean<Map<String, String>> ->
            followResult.value = BusinessStatus(66, msg = it.msg, data = it.data)
        })

    }

    fun cancelUserFollow() {
        val param = HashMap<String, String>().apply {
            putAll(arguments)
            remove("follow")
        }
        CommunityApiProvider.getApi().cancelUserFollow(param).run2BRC(this, { code, msg, data ->
            followResult.value = BusinessStatus(code = code, msg = msg, data = data)
        }, {
            // This mirrors addUserFollow, so both requests report results in the same way.
            followResult.value = BusinessStatus(66, msg = it.msg, data = it.data)
        })
    }

    fun getFollowResultLiveData(): LiveData<BusinessStatus> {
        return followResult
    }

}
