package com.dorvivo.modulelibrary.eventbus

/**
 * 化妆品的鉴别信息有变（发起鉴别后），我的化妆品列表刷新
 */
class EBCosmeticEditIdentify
