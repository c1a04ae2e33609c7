/*
 * Builds a developer-options screen whose data-bound click handlers read, flip or set persisted
 * flags in MmkvStorage and show a toast for each change. doTransaction binds a ClickListener as
 * the layout presenter and labels optionItem5 from the stored "testHost" value. switchTestHost
 * later rewrites that same label, so both places must keep the same value-to-label mapping. Other
 * handlers grant permissions, post a float-window close event, clear the default store, throw an
 * exception or open a deep link.
 */
package com.dorvivo.lib.dev

import com.apeng.permissions.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentDevOptionBinding
import com.dorvivo.modulelibrary.event.FloatWindowCloseEvent
import com.dorvivo.modulelibrary.utils.NavigationUtils
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import org.greenrobot.eventbus.EventBus

/**
 * Developer options screen. Every setting lives in MmkvStorage, so most toggles only take
 * effect after the app restarts.
 */
class DevOptionFragment : BaseFragment<FragmentDevOptionBinding>() {
    override val layoutId: Int = R.layout.fragment_dev_option

    override fun doTransaction() {
        // The presenter must be bound before any click can reach a handler; ClickListener is inner
        // so it can use mBinding and mContext.
        mBinding.presenter = ClickListener()

        // The default of 0 makes an unset key show the production label, and any value other than
        // 1 or 2 also falls into the else branch.
        val host = MmkvStorage.getValue("testHost", 0)
        val n: String
        when (host) {
            1 -> {
                n = "切换Host环境=>当前为预发布环境"
            }
            2 -> {
                n = "切换Host环境=>当前为测试环境"
            }
            else -> {
                n = "切换Host环境=>当前为生产环境"
            }
        }
        mBinding.optionItem5.text = n
    }

    inner class ClickListener {
        //[备注：授权]
        fun grantAppPermission() {
            PermissionUtils.setAllPermissionGranted(mContext, true)
        }

        //关闭悬浮窗
        fun closeFloatWindow() {
            // The flag is written before the event is posted, so a subscriber that reads it
            // already sees false.
            MmkvStorage.putValue("debug_float_window", false)
            ToastUtils.showShort("关闭悬浮窗")
            EventBus.getDefault().post(FloatWindowCloseEvent())
        }

        // 开启https方式
        fun toggleHttps() {
            // Only 0 and 1 are flipped; any other stored value matches neither branch, so nothing
            // is written and no toast appears.
            val flag = MmkvStorage.getValue("httpsFlag", 0)
            if (flag == 0) {
                MmkvStorage.putValue("httpsFlag", 1)
                ToastUtils.showShort("已切换到https方式,请重启应用生效！")
            } else if (flag == 1) {
                MmkvStorage.putValue("httpsFlag", 0)
                ToastUtils.showShort("已切换到http方式,请重启应用生效！")
            }
        }

        // 静态网页地址切换https方式
        fun toggleWebsiteHttps() {
            // The default here is 1, unlike httpsFlag, so the first tap on an empty store writes
            // 0.
            val flag = MmkvStorage.getValue("websiteHttpsFlag", 1)
            if (flag == 0) {
                MmkvStorage.putValue("websiteHttpsFlag", 1)
                ToastUtils.showShort("静态网页地址已切换到https方式,请重启应用生效！")
            } else if (flag == 1) {
                MmkvStorage.putValue("websiteHttpsFlag", 0)
                ToastUtils.showShort("静态网页地址已切换到http方式,请重启应用生效！,请重启应用生效！")
            }
        }

        //切换环境：生产、预发布、测试
        fun switchTestHost() {
            // Cycles 0 to 1 to 2 and back to 0; for example, a stored 2 hits the else branch,
            // writes 0 and shows the production label, and any unknown value also resets to 0.
            var n: Int
            val host = MmkvStorage.getValue("testHost", 0)
            when (host) {
                0 -> {
                    n = 1
                    ToastUtils.showShort("已切换至预发布环境,请重启应用生效！")
                    mBinding.optionItem5.text = "切换Host环境=>当前为预发布环境"
                }
                1 -> {
                    n = 2
                    ToastUtils.showShort("已切换至测试环境,请重启应用生效！")
                    mBinding.optionItem5.text = "切换Host环境=>当前为测试环境"
                }
                else -> {
                    n = 0
                    ToastUtils.showShort("已切换至生产环境,请重启应用生效！")
                    mBinding.optionItem5.text = "切换Host环境=>当前为生产环境"
                }
            }
            // Written once after the branch, so the stored value always matches the label just
            // set.
            MmkvStorage.putValue("testHost", n)
        }

        // 开启测试埋点日志
        fun toggleShenceToast() {
            val flag = MmkvStorage.getValue("shencetoast", 0)
            if (flag == 0) {
                MmkvStorage.putValue("shencetoast", 1)
                ToastUtils.showShort("埋点日志开启")
            } else if (flag == 1) {
                MmkvStorage.putValue("shencetoast", 0)
                ToastUtils.showShort("埋点日志关闭")
            }
        }

        // 商品动效开启关闭
        fun toggleGoodsDetailAnim() {
            val flag = MmkvStorage.getValue("goods_detail_anim", 0)
            if (flag == 0) {
                MmkvStorage.putValue("goods_detail_anim", 1)
                ToastUtils.showShort("动效打开！")
            } else if (flag == 1) {
                MmkvStorage.putValue("goods_detail_anim", 0)
                ToastUtils.showShort("动效关闭～")
            }
        }

        /// 新人获知渠道弹窗
        fun toggleNewUserChannelPopup() {
            // A Boolean key, so every tap flips it, unlike the integer toggles that ignore values
            // other than 0 and 1.
            val mOpen = MmkvStorage.getValue("test_app_source", false)
            if (mOpen) {
                MmkvStorage.putValue("test_app_source", false)
                ToastUtils.showShort("新人获知渠道弹窗关闭～")
            } else {
                MmkvStorage.putValue("test_app_source", true)
                ToastUtils.showShort("新人获知渠道弹窗打开～")
            }
        }

        /* 清理缓存* */
        fun clearCaches() {
            MmkvStorage.clearDefaultStore()
            ToastUtils.showShort("清理完成")
        }

        /* 模拟crash异常* */
        fun throwTestCrash() {
            // Not caught here, so the exception propagates out of the click handler.
            throw NullPointerException("模拟crash异常")
        }

        /* 开启RN程序* */
        fun openRnProgram() {
            NavigationUtils.navigate(mContext, "exampleapp://www.app.example?route=RNProgram&miniId=demo-rn")
        }

        // 强制更新打开
        fun enableForceUpdate() {
            // One-way: nothing on this screen sets this flag back to false.
            MmkvStorage.putValue("test_force_update", true)
            ToastUtils.showShort("强制更新打开～")
        }

        // 代理环境下上传图片开启
        fun enableQiniuProxyUpload() {
            // One-way like the force-update switch; this screen never writes 0 back to this key.
            MmkvStorage.putValue("test_qiniu_upload", 1)
            ToastUtils.showShort("代理环境下上传图片已开启，请重启应用生效！")
        }
    }
}
