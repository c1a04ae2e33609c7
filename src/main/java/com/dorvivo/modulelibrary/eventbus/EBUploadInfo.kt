package com.dorvivo.modulelibrary.eventbus

/**
 * 用户信息更新（登录后），各页面据此重新加载
 */
class EBUploadInfo
