package com.zendanex.xinxinapp.module.account.bean

/**
 * 红点未读消息 (app/red.dot.list): the unread counts by key.
 */
class UCenterUnreadMsg {
    var list: HashMap<String, String?>? = null
}
