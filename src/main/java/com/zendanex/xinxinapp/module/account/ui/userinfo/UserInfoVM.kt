/*
 * ViewModel for the user-info screen: it loads two account requests together, submits a new avatar
 * path and keeps nickName and sex in step with EventBus events. It registers itself with EventBus
 * on construction, so the three subscriber methods below run for its whole lifetime. nickName and
 * sex are shared state, written by both loadData and the event handlers; nickNameLD and sexLD only
 * signal observers to re-read them.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.ZipData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.ModifySexEvent
import com.dorvivo.modulelibrary.event.UserInfoChangedEvent
import com.dorvivo.modulelibrary.event.ModifyUserNameEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import java.util.TreeMap

class UserInfoVM:BaseVM(){

    //更新头像
    private val mUpdataAvatarLD = MutableLiveData<BusinessStatus>()
    val updataAvatarLD: MutableLiveData<BusinessStatus>
        get() = mUpdataAvatarLD

    private val mNickNameLD = MutableLiveData<Any>()
    val nickNameLD: MutableLiveData<Any>
        get() = mNickNameLD

    private val mUserInfoLD = MutableLiveData<BusinessStatus>()
    val userInfoLD: MutableLiveData<BusinessStatus>
        get() = mUserInfoLD

    private val mSexLD = MutableLiveData<Any>()
    val sexLD: MutableLiveData<Any>
        get() = mSexLD

    /** 昵称 */
    var nickName: String? = null
    /** 选中的标签 */
    var selectTag: JSONArray? = null
    //用户性别
    var sex: String? = null

    init {
        EventBus.getDefault().register(this)
    }

    //提交头像信息
    fun updateAvatar(qiNiuPath : String?) {
        // A null or empty path returns at once, with no request and no LiveData post.
        if (qiNiuPath == null || qiNiuPath.isEmpty()) {
            return
        }
        val param = TreeMap<String, String>();
        param.put("head_img" , qiNiuPath)
        // The three-argument callback forwards the server's code and message; the other posts
        // status 66, the same code loadData posts after its zipped success.
        run2BR(AccountApiProvider.getAccountApi().updateUserInfo(param), { code: Int, msg: String?, data: Any? ->
            dismissLoading()
            mUpdataAvatarLD.postValue( BusinessStatus(code, msg, data))
        }, {
            dismissLoading()
            mUpdataAvatarLD.postValue( BusinessStatus(66, "提交成功，审核通过后展示最新头像", it))
        })
    }

    fun loadData() {
        val param = TreeMap<String, String>()
        run2Zip(AccountApiProvider.getAccountApi().getUserProfile(param),
            AccountApiProvider.getAccountApi().getUserInfo(param), { code, msg, _ ->
                mUserInfoLD.postValue(BusinessStatus(code, msg, null as ZipData<MineModelNew.UserConfigInfo, HashMap<String, Any>>?))
            }) {
            // The profile half of the zipped result fills the cached fields, overwriting values
            // set earlier by events.
            nickName = it.first?.userName
            sex = it.first?.sex
            mUserInfoLD.postValue(BusinessStatus(66, "", it))
        }
    }

    @Subscribe
    fun modifyUserName(modifyUserName: ModifyUserNameEvent) {
        nickName = modifyUserName.userName
        // A fresh Any() is posted only as a change signal; observers read nickName.
        mNickNameLD.postValue(Any())
    }

    @Subscribe
    fun modifyUserInfo(modifyUserInfo: UserInfoChangedEvent) {
        // Any info change triggers a full reload, which resets nickName and sex from the server.
        loadData()
    }

    @Subscribe
    fun modifyUserSex(eBModifySex: ModifySexEvent) {
        sex = eBModifySex.userSex
        mSexLD.postValue(Any())
    }
}
