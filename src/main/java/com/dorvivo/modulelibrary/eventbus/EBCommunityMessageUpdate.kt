package com.dorvivo.modulelibrary.eventbus

/**
 * 社区消息变动，消息提示重新获取
 */
class EBCommunityMessageUpdate
