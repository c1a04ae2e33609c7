/*
 * Shows and edits the signed-in user's profile. On start it subscribes to two photo-result topics,
 * masks the page and asks the view model to load, then fills the views when userInfoLD posts a
 * ZipData that pairs a config object with a profile map. Edits go through OnItemClickListener,
 * whose handlers mostly ask "/community/config" whether a scene is open before they launch a photo
 * picker, a dialog or a route. A picked photo comes back through onSubscriberDataChanged on the
 * topic named by setEventName, is uploaded, and is then saved through the view model or a route.
 * onDestroy drops both subscriptions, and updateTagsInfo rebuilds the tag line from
 * mViewModel.selectTag.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.extension.ZipData
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.widget.badge.Badge
import com.dorvivo.lib.widget.badge.QBadgeView
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import com.zendanex.xinxinapp.module.account.databinding.AccountDialogUserinfoLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.ActivityUserInfoBinding
import com.zendanex.xinxinapp.module.account.ui.modifyname.ModifyNameActivity
import org.json.JSONArray

/**
 * 个人信息界面
 *
 */
@Route(path = "/account/user_info")
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(), EventDispatcher.Listener {

    /**
     * Created lazily, so the provider is first asked on use. ViewModelProvider(this) hands back
     * the same UserInfoVM across configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(UserInfoVM::class.java)
    }
    override val layoutId = R.layout.activity_user_info
    /**
     * The key includes the app version name, so each version reads its own flag. For example,
     * version "3.2.0" reads "community_center_red3.2.0", which makes the red dot show again after
     * an update until the tags entry is opened.
     */
    private val KEY_COMMUNITY_CENTER_RED = "community_center_red${AppUtils.getAppVersionName()}"
    /**
     * Kept so that every later emission of userInfoLD reuses one badge instead of binding a new
     * one to vRedTag.
     */
    private var mRedTagBadge: Badge? = null

    override fun doTransaction() {
        // Both topics are subscribed before any picker can be launched, so results named by
        // setEventName in the click handlers reach onSubscriberDataChanged.
        EventDispatcher.getInstance().subscribe("camera_success_center", this)
        EventDispatcher.getInstance().subscribe("camera_success_center_bg", this)
        mBinding.titleBar.searchBar.setTitle("个人资料")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        // the mask swallows clicks until the user info has loaded
        mBinding.flMask.setOnClickListener { }
        mBinding.flMask.visibility = View.VISIBLE

        // The observers are attached before the load is started.
        subscribeUI()

        mViewModel.loadData()
    }

    private fun subscribeUI() {
        val listener = OnItemClickListener()
        // Only a ZipData payload counts as loaded. Any other BusinessStatus data leaves the mask
        // up and the views unchanged.
        mViewModel.userInfoLD.observe(this, object : Observer<BusinessStatus> {
            override fun onChanged(businessStatus: BusinessStatus) {
                if (businessStatus.data is ZipData<*, *>) {
                    mBinding.flMask.visibility = View.GONE
                    // Unchecked cast: first is the config object and second is the profile map.
                    // Either may be null, and the safe calls below cope with that.
                    val pair = businessStatus.data as ZipData<MineModelNew.UserConfigInfo?, HashMap<String, Any>?>
                    val configInfo = pair.first
                    val map = pair.second
                    // Code "1" shows the male label and "2" the female label. Any other code, or a
                    // null config, keeps the default "保密" label.
                    var sex = "保密"
                    when (configInfo?.sex) {
                        "1" -> sex = "男"
                        "2" -> sex = "女"
                    }
                    mBinding.tvSex.text = sex

                    mBinding.userConfigInfo = configInfo
                    mBinding.onItemClickListener = listener

                    // A missing or empty summary puts a prompt into tvProfile. Otherwise
                    // tvProfile2 is made visible and shows the text.
                    var summary = map?.get("summary")?.toString()
                    if (TextUtils.isEmpty(summary)) {
                        mBinding.tvProfile.text = "介绍一下你自己吧"
                    } else {
                        mBinding.tvProfile2.setVisibilityByFlag(true)
                        mBinding.tvProfile2.text = summary
                    }

                    // The tag list is re-serialized with Gson into a JSONArray, so updateTagsInfo
                    // and onClickTags share one format with the select-tag route result. A
                    // conversion failure is swallowed and the previous tags stay.
                    map?.get("skin_tag_list")?.run {
                        if (this is ArrayList<*>) {
                            try {
                                mViewModel.selectTag = JSONArray(GsonUtils.toJson(this))
                                updateTagsInfo()
                            } catch (ignore: Exception) {
                            }
                        }
                    }

                    // The default "1" keeps the dot on until onClickTags stores "0".
                    // setBadgeNumber(-1) draws a dot without a number, and 0 hides it.
                    val redDotTag = MmkvStorage.getValue(KEY_COMMUNITY_CENTER_RED, "1")
                    val badge = mRedTagBadge ?: buildBadgeView(mBinding.vRedTag)
                    mRedTagBadge = badge
                    badge.setBadgeNumber(if (TextUtils.equals(redDotTag, "1")) -1 else 0)

                    // 社区背景
                    val photo = map?.get("cover_img")?.toString() ?: ""
                    mBinding.ivCover.setImageURI(photo)
                    // The padding is reset on every load, so a later load that has a cover drops
                    // the padding left by an earlier locked state.
                    mBinding.tvBg.compoundDrawablePadding = 0

                    // The locked state applies only when there is no cover photo and the verify
                    // map carries a non-empty href. The label then reads "待解锁", gains drawable
                    // padding, and the cover view is hidden.
                    val updateCoverVerify = map?.get("update_cover_verify")
                    if (updateCoverVerify is Map<*, *> && TextUtils.isEmpty(photo)) {
                        val link = updateCoverVerify["href"]?.toString() ?: ""
                        if (!TextUtils.isEmpty(link)) {
                            mBinding.tvBg.text = "待解锁"
                            mBinding.tvBg.compoundDrawablePadding = ResourceUtils.getDimensionPixelSize(R.dimen.px_35)
                            mBinding.ivCover.setVisibilityByFlag(false)
                        }
                    }
                }
            }
        })
        // The emitted value is ignored, and the text is read from mViewModel.nickName instead.
        mViewModel.nickNameLD.observe(this, object : Observer<Any?> {
            override fun onChanged(s: Any?) {
                mBinding.userNameText.text = mViewModel.nickName
            }
        })
        // Uses the same code-to-label mapping as the userInfo observer, but reads mViewModel.sex.
        mViewModel.sexLD.observe(this, object : Observer<Any?> {
            override fun onChanged(s: Any?) {
                var sex = "保密"
                when (mViewModel.sex) {
                    "1" -> sex = "男"
                    "2" -> sex = "女"
                }
                mBinding.tvSex.text = sex
            }
        })
        // Results of the avatar update are passed to the shared ToastMessageObserver.
        mViewModel.updataAvatarLD.observe(this, ToastMessageObserver.instance)
        // The view model drives the loading indicator here, while the upload paths below also call
        // showLoading and dismissLoading directly.
        mViewModel.showLoadingEvent().observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                if (isLoading) {
                    this@UserInfoActivity.showLoading()
                } else {
                    this@UserInfoActivity.dismissLoading()
                }
            }
        })
    }

    /**
     * The same two topics are unsubscribed, so the dispatcher stops calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.getInstance().unsubscribe("camera_success_center", this)
        EventDispatcher.getInstance().unsubscribe("camera_success_center_bg", this)
    }

    override fun onSubscriberDataChanged(topic: Any?, message: Any?) {
        // Results that arrive while the activity is finishing are dropped.
        if (this.isFinishing) {
            return
        }
        if ("camera_success_center" == topic) {
            // Only the first list item is used, and it must be a WxFileItem. An empty list or any
            // other type is ignored.
            if (message is List<*> && message.size > 0) {
                val transfer = message[0] as? WxFileItem
                if (null != transfer) {
                    val clipPath = transfer.getClipPath()
                    showLoading()
                    // The avatar is uploaded with type 1 under "user", and the first returned URL
                    // goes to updateAvatar. Loading is not dismissed here on success, only on
                    // failure.
                    OSSUtils.upload(mContext, 1, "user", listOf(clipPath), object : OSSUtils.UploadCallback() {
                        override fun onSuccess(urlList: List<String>) {
                            mViewModel.updateAvatar(urlList.first())
                        }

                        override fun onFailure(i: Int, str: String?) {
                            super.onFailure(i, str)
                            dismissLoading()
                            ToastUtils.showShort(R.string.mine_change_avatar_fail)
                        }
                    })
                }
            }
        } else if ("camera_success_center_bg" == topic) {
            if (message is List<*> && message.size > 0) {
                val transfer = message[0] as? WxFileItem
                if (null != transfer) {
                    val clipPath = transfer.getClipPath()
                    showLoading()
                    // The background is uploaded with type 4 under "community". The first URL is
                    // then saved as cover_img through a route and loading is dismissed. The cover
                    // view is not refreshed in this method.
                    OSSUtils.upload(mContext, 4, "community", listOf(clipPath), object : OSSUtils.UploadCallback() {
                        override fun onSuccess(urlList: List<String>) {
                            RouterFacade.open(mContext, "/community/userprofile/update", mapOf("type" to "cover_img", "value" to urlList.first()))
                            dismissLoading()
                        }

                        override fun onFailure(i: Int, str: String?) {
                            super.onFailure(i, str)
                            dismissLoading()
                            ToastUtils.showShort(R.string.mine_change_avatar_fail)
                        }
                    })
                }
            }
        }
    }

    /**
     * An inner class, so the handlers can reach mViewModel, mContext and the badge. It is bound to
     * the layout as onItemClickListener once data has loaded.
     */
    inner class OnItemClickListener {
        // 供弹框按钮读取页面的 context
        internal val hostContext: Context
            get() = mContext

        /**
         * 修改头像
         */
        public fun onClickAvatar() {
            // Taps that isRapidRepeat reports as repeated are ignored. Every handler begins with
            // this same guard.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            val request = mapOf("scene" to "change_avatar")
            // A synchronous route call. Editing goes ahead only if the call succeeds and is_open
            // renders as exactly "1.0"; a value of "1" blocks it. When blocked, any non-empty msg
            // is shown as a toast and the handler returns.
            val dc = RouterFacade.open(mContext, "/community/config", request)
            var disturb = false
            if (dc.isSuccess()) {
                val openFlag = dc.getParam("is_open")?.toString()
                if (TextUtils.equals(openFlag, "1.0")) {
                    disturb = true
                }
            }
            if (!disturb) {
                val msgStr = dc.getParam("msg")?.toString()
                if (!TextUtils.isEmpty(msgStr)) {
                    ToastUtils.showShort(msgStr)
                }
                return
            }

            // The picker crops the chosen image, and the result comes back on
            // "camera_success_center".
            ShihuoAlbum.Builder(mContext)
                .enableCrop()
                .setEventName("camera_success_center")
                .build()
                .launchSelectPhoto("头像上传")
        }

        /**
         * 修改社区背景
         */
        public fun onClickBg() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }

            // The map in the loaded data is needed for the cover check, so this does nothing
            // before the first load.
            val data = mViewModel.userInfoLD.value?.data
            if (data !is ZipData<*, *>) {
                return
            }
            val request = mapOf("scene" to "change_cover")
            val dc = RouterFacade.open(mContext, "/community/config", request)

            var disturb = false
            if (dc.isSuccess()) {
                val openFlag = dc.getParam("is_open")?.toString()
                if (TextUtils.equals(openFlag, "1.0")) {
                    disturb = true
                }
            }
            if (!disturb) {
                val msgStr = dc.getParam("msg")?.toString()
                if (!TextUtils.isEmpty(msgStr)) {
                    ToastUtils.showShort(msgStr)
                }
                return
            }
            // If the verify map has a non-empty href, a dialog showing its text and href opens
            // instead of the picker. Otherwise the picker opens with a 1.25 ratio. A null map
            // opens neither.
            val map = data.second as HashMap<String, Any>?
            if (map != null) {
                var eligible = false
                val updateCoverVerify = map["update_cover_verify"]
                if (updateCoverVerify is Map<*, *>) {
                    val desc = updateCoverVerify["text"]?.toString() ?: ""
                    val href = updateCoverVerify["href"]?.toString() ?: ""
                    if (!TextUtils.isEmpty(href)) {
                        eligible = true
                        // The dialog binder receives this listener, and its hostContext gives the
                        // binder the page context.
                        CustomDialog
                            .Builder<AccountDialogUserinfoLayoutBinding>(R.layout.account_dialog_userinfo_layout)
                            .withDoTransaction(
                                UserInfoDialogBinder(this, desc, href)
                            )
                            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                            .build()
                            .show(supportFragmentManager, "update_cover_verify")
                    }
                }

                if (!eligible) {
                    ShihuoAlbum.Builder(mContext)
                        .enableCrop()
                        .setImageRatio(1.25f)
                        .setEventName("camera_success_center_bg")
                        .build()
                        .launchSelectPhoto("主页背景")
                }
            }
        }

        /**
         * 修改昵称
         */
        public fun onClickNickName() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            val request = mapOf("scene" to "change_nickname")
            val dc = RouterFacade.open(mContext, "/community/config", request)
            var disturb = false
            if (dc.isSuccess()) {
                val openFlag = dc.getParam("is_open")?.toString()
                if (TextUtils.equals(openFlag, "1.0")) {
                    disturb = true
                }
            }
            if (!disturb) {
                val msgStr = dc.getParam("msg")?.toString()
                if (!TextUtils.isEmpty(msgStr)) {
                    ToastUtils.showShort(msgStr)
                }
                return
            }
            val bundle = Bundle()
            // The current nickname is passed as extra_username to prefill the edit screen.
            bundle.putString("extra_username", mViewModel.nickName)
            ActivityLauncher.startActivityWithExtras(mContext, ModifyNameActivity::class.java, bundle)
        }

        /**
         * 修改介绍
         */
        public fun onClickProfile() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // Requires loaded data, because the current summary, which may be null, is read from
            // the profile map and passed as value.
            val data = mViewModel.userInfoLD.value?.data
            if (data !is ZipData<*, *>) {
                return
            }
            val request = mapOf("scene" to "change_summary")
            val dc = RouterFacade.open(mContext, "/community/config", request)
            var disturb = false
            if (dc.isSuccess()) {
                val openFlag = dc.getParam("is_open")?.toString()
                if (TextUtils.equals(openFlag, "1.0")) {
                    disturb = true
                }
            }
            if (!disturb) {
                val msgStr = dc.getParam("msg")?.toString()
                if (!TextUtils.isEmpty(msgStr)) {
                    ToastUtils.showShort(msgStr)
                }
                return
            }
            val map = data.second as HashMap<String, Any>?
            if (map != null) {
                val summary = map["summary"]
                RouterFacade.open(mContext, "/community/userprofile/summary", mapOf("value" to summary))
            }
        }

        /**
         * 修改性别
         */
        public fun onClickSex() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // Unlike the other edits, this one skips the config check and just passes the current
            // sex code.
            RouterFacade.open(mContext, "/account/modify_sex", mapOf("extra_sex" to mViewModel.sex))
        }

        /**
         * 标签
         */
        public fun onClickTags() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // The red-dot flag is cleared, both in storage and on the badge, before the tag screen
            // opens, so the dot stays off even if the user backs out.
            MmkvStorage.putValue(KEY_COMMUNITY_CENTER_RED, "0")
            mRedTagBadge?.setBadgeNumber(0)
            Router.getInstance().routeAsync(
            mContext,
            RouterRequest.Builder()
                .path("/community/select_tag")
                .putParam("select_tags", mViewModel.selectTag?.toString())
                .putParam("is_save", "true")
                .build(),
            object : Callback2 {
                override fun onResponse(call: Call2, response: RouterResponse) {
                    // The callback can arrive after the activity has gone, so nothing is updated
                    // unless it is still alive.
                    if (!ActivityUtils.isActivityAlive(this@UserInfoActivity)) return
                    val select_tags = response.getString("select_tags")
                    mViewModel.selectTag = JSONArray(select_tags)
                    updateTagsInfo()
                }
            })
        }
    }

    /**
     * With no tags, tvTagName is hidden and tvTag shows a prompt. Otherwise tvTag is cleared and
     * the tag names are joined on tvTagName. Each name whose index is above 0 is preceded by a
     * space, a grey bar image and a space. For example, [A, B, C] renders as "A | B | C", and
     * entries with empty names are skipped.
     */
    fun updateTagsInfo() {
        val size = mViewModel.selectTag?.length() ?: 0
        mBinding.tvTagName.setVisibilityByFlag(size > 0)
        if (size <= 0) {
            mBinding.tvTag.text = "去填写"
            return
        }
        mBinding.tvTag.text = ""
        val spannableStringBuilder = SpanUtils.with(mBinding.tvTagName)
        for (i in 0 until size) {
            val tag = mViewModel.selectTag?.optJSONObject(i)?.optString("tag_name") ?: ""
            if (!TextUtils.isEmpty(tag)) {
                if (0 != i) {
                    val divider = DrawableCreator.Builder()
                        .setSizeWidth(ResourceUtils.getDimensionPixelSize(R.dimen.px_2).toFloat())
                        .setSizeHeight(ResourceUtils.getDimensionPixelSize(R.dimen.px_29).toFloat())
                        .setSolidColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                        .build()
                    spannableStringBuilder.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                    spannableStringBuilder.appendImage(divider, 2)
                    spannableStringBuilder.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                }
                spannableStringBuilder.append(tag)
            }

        }
        // create() builds the spans and writes the text into the tvTagName view given to
        // SpanUtils.with.
        spannableStringBuilder.create()
    }

    /**
     * A new badge view is bound on each call; the screen keeps and reuses the first one it
     * builds.
     */
    private fun buildBadgeView(view: View): Badge =
        QBadgeView(mContext).bindTarget(view).setBadgeTextSize(ResourceUtils.getDimension(R.dimen.px_26), false).setBadgeGravity(8388691).setShowShadow(false).apply {
            // Padding and background colour are set on the bound badge after the builder chain.
            this.setBadgePadding(ResourceUtils.getDimension(R.dimen.px_9), false)
            this.setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
        }
}
