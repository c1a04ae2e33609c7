/*
 * Serializable notification payload whose tabs, list and open-notify flag may each be null.
 */
package com.zendanex.xinxinapp.module.community.bean

import java.io.Serializable

data class NotifyCenterList(
    val tabs: List<NotifyInfo>?,
    val list: List<NotifyInfo>?,
    val is_need_open_notify: String?
): Serializable
