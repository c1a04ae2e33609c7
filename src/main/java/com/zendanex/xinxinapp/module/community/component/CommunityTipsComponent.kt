/*
 * Keeps one shared LiveData with the community tips map for the logged-in user, loaded from the
 * community API. A lazily created ComputableLiveData does the loading. The refresh method hands
 * out its LiveData, and both refresh and an EventBus message-update event make it recompute.
 * EventBus registration happens in init, on first access to the object.
 */
package com.zendanex.xinxinapp.module.community.component

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.dorvivo.lib.livedata.ComputableLiveData
import com.dorvivo.modulelibrary.eventbus.EBCommunityMessageUpdate
import com.zendanex.xinxinapp.network.ApiResultHandler
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object CommunityTipsComponent {

    private val communityTipsLazy by lazy {
        object : ComputableLiveData<HashMap<String, String?>?>() {
            /**
             * Uses a blocking execute() call, so it holds up whichever thread ComputableLiveData
             * runs it on. It yields null when the user is logged out, when the result is
             * dispatched as a failure, or on any exception, and otherwise the body's data.
             */
            override fun compute(): HashMap<String, String?>? {
                var entity: HashMap<String, String?>? = null
                if (UserSession.isLoggedIn()) {
                    try {
                        val response = CommunityApiProvider.getApi().getCommunityTips().execute()
                        ApiResultHandler.dispatchResult(
                                response.body(),
                                { _, _, _ -> entity = null },
                                { bean -> entity = bean?.data }
                        )
                    } catch (e: Exception) {
                        ApiResultHandler.handleError(e, { _, _, _ -> entity = null })
                    }
                }
                return entity
            }
        }
    }

    init {
        // 注册社区消息变动类事件
        EventBus.getDefault().register(this)
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityMessageEvent(event: EBCommunityMessageUpdate) {
        getCommunityTipsLD().refresh()
    }

    @MainThread
    fun refresh(isLogin:Boolean): LiveData<HashMap<String, String?>?> {
        // With isLogin false nothing is recomputed, and the same LiveData is still returned.
        if (isLogin) {
            getCommunityTipsLD().refresh()
        }

        return getCommunityTipsLD().liveData
    }

        private fun getCommunityTipsLD(): ComputableLiveData<HashMap<String, String?>?> {
        return communityTipsLazy
    }



}
