/*
 * Holds the state for a topic detail screen: it loads a topic through CommunityApiProvider, caches
 * it in topicDetail and reports results through three LiveData streams that the screen reads via
 * the observer getters. follow sends a follow or unfollow request built from the inherited
 * arguments map. It then updates the cached topic, signals followLD, records a tracking event and
 * posts a TopicIdEvent on EventBus. Every method first asks PatchProxy whether a patch handles the
 * call, and if so returns that result or returns early without running the body.
 */
package com.zendanex.xinxinapp.module.community.ui.topicdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.eventbus.EBPublishTopicDetailSuccess
import com.dorvivo.modulelibrary.event.TopicIdEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicDetailVM : BaseVM() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    private val publishSuccessLD = MutableLiveData<HashMap<String, String>>()
    /**
     * Carries both outcomes of loadTopicDetail: the code, info and value from the three-argument
     * callback, or status code 66 once a TopicDetailInfo arrives.
     */
    private val topicDetailLD = MutableLiveData<BusinessStatus>()
    private val followLD = MutableLiveData<Any>()

    /**
     * Cached topic, assigned by loadTopicDetail and changed in place by follow; while it is null,
     * follow skips that update.
     */
    var topicDetail: TopicDetailInfo? = null
        set(value) {
            // A supported patch result replaces the assignment completely, so the field keeps its
            // old value.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 15014, arrayOf(TopicDetailInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
        get() {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15013, arrayOf<Class<*>>(), TopicDetailInfo::class.java)
            return (if (patchRedirect.isSupported) {
                patchRedirect.result
            } else {
                field
            }) as TopicDetailInfo?
        }

    init {
        // Registering here lets onPublishSuccess receive EBPublishTopicDetailSuccess events from
        // the default bus.
        EventBus.getDefault().register(this)
    }

    /**
     * Returns the read-only LiveData type, so observers cannot post into the stream.
     */
    fun observerPublishSuccessLD(): LiveData<HashMap<String, String>> {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15018, arrayOf<Class<*>>(), LiveData::class.java)
        return (if (patchRedirect.isSupported) {
            patchRedirect.result
        } else {
            publishSuccessLD
        }) as LiveData<HashMap<String, String>>
    }

    fun observerTopicDetailLD(): LiveData<BusinessStatus> {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15019, arrayOf<Class<*>>(), LiveData::class.java)
        return (if (patchRedirect.isSupported) {
            patchRedirect.result
        } else {
            topicDetailLD
        }) as LiveData<BusinessStatus>
    }


    fun observerFollowLD(): LiveData<Any> {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15020, arrayOf<Class<*>>(), LiveData::class.java)
        return (if (patchRedirect.isSupported) {
            patchRedirect.result
        } else {
            followLD
        }) as LiveData<Any>
    }


    @Subscribe
    public fun onPublishSuccess(eventBus: EBPublishTopicDetailSuccess) {
        if (PatchProxy.proxy(arrayOf<Any>(eventBus), this, changeQuickRedirect, false, 15015, arrayOf<Class<*>>(EBPublishTopicDetailSuccess::class.java), Void.TYPE).isSupported) {
            return
        }
        // postValue hands the map to the main thread, so this handler may run on any thread; if
        // several posts happen before dispatch, observers see only the last one.
        publishSuccessLD.postValue(eventBus.getMap())
    }

    /*关注话题/取消关注话题*/
    fun follow(followType: String) {
        if (PatchProxy.proxy(arrayOf(followType), this, changeQuickRedirect, false, 15017, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Copies arguments so that adding is_follow leaves the shared map unchanged for later
        // loadTopicDetail calls; put runs after putAll, so it overrides any is_follow already in
        // arguments.
        val map = mutableMapOf<String, String>()
        map.putAll(arguments)
        map.put("is_follow", followType)
        // Both callbacks call dismissLoading, so the indicator is cleared whichever one run2BR
        // invokes.
        showLoading()
        run2BR(CommunityApiProvider.getApi().followTopic(map), { code, info, any ->
            if (PatchProxy.proxy(arrayOf<Any?>(code, info, any), this, changeQuickRedirect, false, 15022, arrayOf(Integer.TYPE, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            dismissLoading()
        }, {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 15023, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            dismissLoading()

            topicDetail?.apply {
                isFollow = followType
            }

            // A fresh Any carries no data and only signals that the follow state changed.
            followLD.postValue(Any())

            trackFollowClick(followType)

            // Tells other subscribers which topic changed; a missing topic_id is sent as an empty
            // id rather than null.
            EventBus.getDefault().post(TopicIdEvent((arguments.get("topic_id") as String?).orEmpty()))
        })
    }

    private fun trackFollowClick(status: String) {
        if (PatchProxy.proxy(arrayOf<Any>(status), this, changeQuickRedirect, false, 15021, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only the exact string "0" maps to unfollowTopic; "1" or any other value is tracked as
        // followTopic.
        val routeId = when (status) {
            "0" -> {
                "unfollowTopic"
            }
            else -> {
                "followTopic"
            }
        }
        // The route argument is passed as the source and topic_id as url_id, and either may be
        // null.
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                .setRoute(routeId)
                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(arguments.get("route") as String?)
                        .putParam("url_id", arguments.get("topic_id") as String?)
                        .build())
                .build())
    }

    fun loadTopicDetail() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15016, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Sends the inherited arguments unchanged as the request parameters.
        run2BR(CommunityApiProvider.getApi().getTopicDetail(arguments), { code, info, any ->
            if (PatchProxy.proxy(arrayOf<Any?>(code, info, any), this, changeQuickRedirect, false, 15024, arrayOf(Integer.TYPE, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            topicDetailLD.postValue(BusinessStatus(code, info, any))
        }, {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 15025, arrayOf<Class<*>>(TopicDetailInfo::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            // The topic is stored before the status is posted, so an observer reacting to that
            // status can read topicDetail.
            this@TopicDetailVM.topicDetail = it

            topicDetailLD.postValue(BusinessStatus(66, "", Any()))
        })
    }
}
