/*
 * Fills a WebJockeyManager with the fixed table of message names the web page may send. The share
 * family maps to specific handler classes, and every other name maps to its own new
 * DefaultHandler. Each call uses the two-argument registerHandler, which replaces any list already
 * held under that name. Running register twice therefore still leaves one handler per name.
 */
package com.zendanex.xinxinapp.widget.web

import com.zendanex.xinxinapp.widget.web.payload.BypassHandler
import com.zendanex.xinxinapp.widget.web.payload.DefaultHandler
import com.zendanex.xinxinapp.widget.web.payload.EchoHandler
import com.zendanex.xinxinapp.widget.web.payload.IdentityHandler
import com.zendanex.xinxinapp.widget.web.payload.NoopHandler
import com.zendanex.xinxinapp.widget.web.payload.PassiveHandler
import com.zendanex.xinxinapp.widget.web.payload.PlainHandler
import com.zendanex.xinxinapp.widget.web.payload.RawPayloadHandler
import com.zendanex.xinxinapp.widget.web.payload.ShareHandler

class ShareHandlerRegister :JockeyHandlerRegister {
    override fun register(webJockeyManager: WebJockeyManager) {
        //分享相关
        webJockeyManager.registerHandler("share", ShareHandler())
        webJockeyManager.registerHandler("register:share",
            BypassHandler()
        )
        webJockeyManager.registerHandler(
            "share:timeline",
            PassiveHandler()
        )
        webJockeyManager.registerHandler("share:weixin",
            RawPayloadHandler()
        )
        webJockeyManager.registerHandler("share:weibo",
            PlainHandler()
        )
        webJockeyManager.registerHandler("share:qq",
            EchoHandler()
        )
        webJockeyManager.registerHandler("share:qzone",
            IdentityHandler()
        )
        webJockeyManager.registerHandler(
            "share:identify",
            NoopHandler()
        )
        // These two share names reuse DefaultHandler, but each registration creates a separate
        // instance.
        webJockeyManager.registerHandler(
            "share:weixin_mm",
            DefaultHandler()
        )
        webJockeyManager.registerHandler("share:timeline_image",
            DefaultHandler()
        )

        // From here on every name gets DefaultHandler. The order of these calls does not matter,
        // since each name is a distinct key.
        webJockeyManager.registerHandler("copy", DefaultHandler())

        webJockeyManager.registerHandler("login", DefaultHandler())

        webJockeyManager.registerHandler("pay", DefaultHandler())

        webJockeyManager.registerHandler("buy", DefaultHandler())

        webJockeyManager.registerHandler("go-shopping", DefaultHandler())

        webJockeyManager.registerHandler("active", DefaultHandler())

        webJockeyManager.registerHandler("images", DefaultHandler())

        webJockeyManager.registerHandler("subscribe", DefaultHandler())

        webJockeyManager.registerHandler("publish", DefaultHandler())

        webJockeyManager.registerHandler("request", DefaultHandler())

        //关闭webView
        webJockeyManager.registerHandler("windowClose",DefaultHandler())

        // Names are case-sensitive map keys, so "action" and "Action" would be two different
        // entries.
        webJockeyManager.registerHandler("action",DefaultHandler())

        webJockeyManager.registerHandler("device",DefaultHandler())


        webJockeyManager.registerHandler("localstorage", DefaultHandler())

        webJockeyManager.registerHandler("webviewBackClose", DefaultHandler())

        // "pickImage" and "pickImageWithCut" below are independent keys, and neither one triggers
        // the other's handler.
        webJockeyManager.registerHandler("pickImage",DefaultHandler())


        webJockeyManager.registerHandler("uploadImages", DefaultHandler())

        webJockeyManager.registerHandler("tracking", DefaultHandler())


        webJockeyManager.registerHandler("fetchData", DefaultHandler())


        webJockeyManager.registerHandler("video", DefaultHandler())

        webJockeyManager.registerHandler("webviewCancelRightBtn",DefaultHandler())

        webJockeyManager.registerHandler("qqLogin",DefaultHandler())

        webJockeyManager.registerHandler("wxLogin",DefaultHandler())

        // "wxLogin", "qqLogin" and "loginSuccess" do not reach the "login" handler, and the page
        // must send each of them in this exact spelling.
        webJockeyManager.registerHandler("fetchCookies",DefaultHandler())

        webJockeyManager.registerHandler("wxBindSuccess",DefaultHandler())

        webJockeyManager.registerHandler("webviewTipsLayer",DefaultHandler())

        webJockeyManager.registerHandler("loginSuccess",DefaultHandler())

        webJockeyManager.registerHandler("webviewSkipPass",DefaultHandler())

        webJockeyManager.registerHandler("webviewDefault",DefaultHandler())

        webJockeyManager.registerHandler("pickImageWithCut",DefaultHandler())

        webJockeyManager.registerHandler("updateUserInfo",DefaultHandler())

        webJockeyManager.registerHandler("title",DefaultHandler())


        webJockeyManager.registerHandler("identifyDone",DefaultHandler())

        // This is the last entry. A name missing from this table finds no list in callHandler,
        // which then posts nothing.
        webJockeyManager.registerHandler("pkglist",DefaultHandler())


    }
}
