/*
 * Holds the person center screen state: route arguments decide whose profile is shown and whether
 * it is the logged-in user's own page. loadUserInfo requests that user's info and posts the
 * outcome as a BusinessStatus to mUserInfoLD, caching the response on success. The instance
 * registers itself on the default EventBus when created, so profile-update and sex-change events
 * reload the info or publish a new sex only on the user's own page.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.ModifySexEvent
import com.dorvivo.modulelibrary.event.UploadInfoEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.UserInfoResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 个人中心 ViewModel
 */
class PersonCenterVM : BaseVM() {
    /**
     * 用户信息
     */
    private var userInfo: UserInfoResponse? = null
    /**
     * 用户新性别
     */
    private var sex: String? = null

    /**
     * 用户新性别
     */
    val sexLD: MutableLiveData<Any> = MutableLiveData<Any>()
    private val mUserInfoLD = MutableLiveData<BusinessStatus>()

    /**
     * 注册事件总线，接收资料更新与性别修改事件
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * 被访问用户的 id
     */
    fun getVisitUserId(): String? = getArguments()["visit_user_id"] as String?

    // 是否为当前登录用户自己的主页
    fun isLoginUser(): Boolean = getArguments()["route"] as String? == "myProfile"

    /**
     * 用户信息请求结果
     */
    fun observerUserInfoLD(): LiveData<BusinessStatus> = mUserInfoLD
    fun getUserInfo(): UserInfoResponse? = userInfo
    fun setUserInfo(userInfo: UserInfoResponse?) {
        this.userInfo = userInfo
    }

    fun loadUserInfo() {
        val params = HashMap<String, String>().apply {
            // Without a visit_user_id argument the request is sent with an empty parameter map.
            getVisitUserId()?.let {
                put("visit_user_id", it)
            }
        }
        run2BR(CommunityApiProvider.getApi().getUserInfo(params),
                { code, msg, data -> mUserInfoLD.postValue(BusinessStatus(code, msg, data)) },
                {
                    setUserInfo(it)
                    // Caching comes before posting, so getUserInfo already returns the new data
                    // when the status arrives.
                    mUserInfoLD.postValue(BusinessStatus(66, "", it))
                })
    }

    fun setSex(sex: String?) {
        this.sex = sex
    }

    fun getSex(): String? = sex

    @Subscribe
    fun updateInfo(eventBus: UploadInfoEvent) {
        if (!isLoginUser()) return
        loadUserInfo()
    }

    /**
     * 修改用户性别
     * @param eBModifySex ModifySexEvent
     * @Subscribe 需要在注册的类里使用
     */
    @Subscribe
    fun modifyUserSex(eBModifySex: ModifySexEvent) {
        if (!isLoginUser()) return
        setSex(eBModifySex.userSex)
        // The posted value carries nothing; the new sex is stored in sex and read through getSex.
        sexLD.postValue(Any())
    }
}
