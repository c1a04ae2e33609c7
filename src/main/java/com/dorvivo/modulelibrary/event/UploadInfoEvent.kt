package com.dorvivo.modulelibrary.event

/**
 * 用户信息已更新（个人中心重新加载）
 */
class UploadInfoEvent
