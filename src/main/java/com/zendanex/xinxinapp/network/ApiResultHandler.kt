/*
 * Turns network results into success or failure callbacks. dispatchResult checks a BaseBean's
 * status; for a banned user or missing phone it opens that screen before reporting failure, and
 * any other value goes straight to the success lambda. handleError reports and logs the throwable,
 * then maps its type to an ApiException for the failure lambda.
 */
package com.zendanex.xinxinapp.network

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.network.exception.ApiException
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.WebErrorReporter
import org.json.JSONException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 基础请求结果错误处理
 */
object ApiResultHandler {

    /**
     * 数据加载
     */
    fun <T> dispatchResult(data: T, q: (Int?, String, T) -> Unit, l: (T) -> Unit) {
        when (data) {
            is BaseBean<*> -> {
                // Checks run in this order: a bean that is ok is never treated as banned, and ban
                // wins over bind-phone.
                when {
                    data.isOk() -> l(data)
                    data.isUserBan() -> {
                        openBanPage(data.msg)
                        // The message is empty here because the ban text goes to the ban page
                        // instead.
                        q(data.status, "", data)
                    }
                    data.isUserBindPhone() -> {
                        openBindPhone()
                        q(data.status, "", data)
                    }
                    else -> q(data.status, data.msg ?: "请求失败", data)
                }
            }
            else -> l(data)
        }
    }

    /**
     * 错误处理
     */
    fun handleError(e: Throwable?, q: (Int?, String?, Any) -> Unit) {
        // 异常上报
        WebErrorReporter.getInstance().reportError(e)
        // 错误原因
        LogUtils.e("HTTP", "onError:" + (e?.toString() ?: ""))
        // 按异常类型转换为 ApiException
        val ex: ApiException = when (e) {
            is UnknownHostException -> {
                ApiException(-1, "请求失败")
            }
            is JSONException, is JsonParseException -> {
                ApiException(0, "请求失败")
            }
            // 链接失败
            is SocketException, is SocketTimeoutException -> {
                ApiException(-6, "请求超时")
            }
            else -> {
                ApiException(-5, "请求失败")
            }
        }
        // For example, a SocketTimeoutException gives status -6 with the timeout text, and a null
        // e falls to the else branch with -5.
        q(ex.status, ex.message, ex)
    }

    /**
     * 打开ban用户ban页面
     */
    private fun openBanPage(msg: String?) {
        Bundle().apply {
            putString("ban_msg", msg)
        }
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK; the
        // message travels as the ban_msg route parameter.
        RouterFacade.openWithAnimation(
            Utils.getApp(),
            "/account/user_ban",
            mapOf("ban_msg" to msg),
            null,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    /**
     * 打开绑定手机号页面
     */
    private fun openBindPhone() {
        RouterFacade.openWithAnimation(
            Utils.getApp(),
            "myapp://www.app.example?route=bindPhone",
            null,
            null,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }
}
