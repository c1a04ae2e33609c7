/*
 * Hands a friend-help request to another page and blocks the calling worker thread until that page
 * reports back by broadcast. The route parses the friend_help_info extra and opens its href with
 * the parsed object attached. It then waits on a one-shot latch, which the receiver releases after
 * storing status and msg. The receiver is registered before opening and unregistered after the
 * wait, and the broadcast's status decides the response code.
 */
package com.zendanex.xinxinapp.module.blindbox.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpInfo
import java.util.HashMap
import java.util.concurrent.CountDownLatch

/**
 * 好友助力
 */
@Route(path = "/blindbox/friend_help")
class FriendHelpAction : RouterProviderAction() {

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (ThreadUtils.isMainThread()) {
            // Refused on the main thread because the route blocks on latch.await until a broadcast
            // arrives.
            return RouterResponse.create(1, "不能在主线程")
        }

        // 需要参数：friend_help_info
        val value = request.extras.getString("friend_help_info")
        if (value == null || value.isEmpty()){
            return RouterResponse.create(1, "弹窗信息为空")
        } else{
            //解析数据对象
            var helpInfo: BoxHelpInfo? = null
            try {
                // Malformed JSON is ignored; helpInfo stays null, and the href check below then
                // rejects the request.
                helpInfo = GsonUtils.fromJson(value, BoxHelpInfo::class.java)
            }catch (e: Exception) {

            }

            val href = helpInfo?.href
            if (href == null || href.isEmpty()){
                return RouterResponse.create(1, "跳转路径为空")
            }else{
                val results = HashMap<String, String?>()
                // With count 1, the first matching broadcast releases the waiting thread; later
                // ones only overwrite results.
                val latch = CountDownLatch(1)
                val receiver: BroadcastReceiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            results["status"] = intent.getStringExtra("status")
                            results["msg"] = intent.getStringExtra("msg")
                            latch.countDown()
                        }
                    }

                //注册广播
                val intentFilter = IntentFilter()
                intentFilter.addAction("com.zendanex.xinxinapp.intent.FRIEND_HELP_ACTION")
                // On API 33 and later the receiver is registered as not exported, so broadcasts
                // from other apps are not delivered to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Utils.getApp().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    Utils.getApp().registerReceiver(receiver, intentFilter)
                }
                // The receiver is registered before this call, so a reply sent from the opened
                // page cannot be missed.
                RouterFacade.open(context, helpInfo!!.href, mapOf("friend_help_info" to helpInfo))
                try {
                    // Waits with no timeout; an interrupt ends the wait early, which can leave
                    // results empty and yield code 1.
                    latch.await()
                } catch (ignored: InterruptedException) {
                }
                Utils.getApp().unregisterReceiver(receiver)
                val status = results["status"]
                val msg = results["msg"] ?: ""
                // Example: status "0" gives code 8; "1", any other value or a missing status gives
                // 1, and msg defaults to an empty string.
                val code = if ("0" == status) 8 else 1
                return RouterResponse.Builder().code(code).msg(msg).build()
            }
        }
    }

    override fun getPath(): String {
        return "/blindbox/friend_help"
    }

}
